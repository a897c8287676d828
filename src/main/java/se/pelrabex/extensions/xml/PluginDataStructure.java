/*
 * Read view of plugin data as data entries, relations, a root and the content that owns it.
 */
package se.pelrabex.extensions.xml;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import se.pelrabex.extensions.store.MTPluginData;
import se.pelrabex.extensions.store.MTPluginDataOperations;

public interface PluginDataStructure {
    Set<MTPluginDataOperations.Data> getData();

    Set<MTPluginDataOperations.Relation> getRelations();

    MTPluginData getRoot();

    PluginContent getContent();

    /**
     * Returns a new empty HashSet on each call, so the default reports no entity references.
     */
    default Set<Map.Entry<Class, String>> getEntityReferences() {
        return new HashSet<>();
    }
}
