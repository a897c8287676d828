/*
 * Describes one kind of plugin data: its provider UUID and key, the structure class built from a
 * root MTPluginData, display names, and icon streams for the content and for individual data.
 */
package se.pelrabex.extensions.xml;

import java.io.InputStream;

import se.pelrabex.extensions.store.MTPluginData;

public interface PluginContent<T extends PluginDataStructure> {
    String getDataProviderUUID();

    String getDataKey();

    Class<T> getStructureType();

    T createPluginStructure(MTPluginData root);

    InputStream getContentIconStream(int size, int maxSize, boolean transformColors);

    InputStream getDataIconStream(MTPluginData data, int size, int maxSize, boolean transformColors);

    String getContentDisplayName();

    String getDataDisplayName(MTPluginData data);

    default boolean isWorkspaceData() {
        return false;
    }
}
