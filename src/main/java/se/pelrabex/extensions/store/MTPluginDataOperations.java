/*
 * Bulk operations on plugin data, built on plain Data and Relation records that name entries by
 * UUID instead of holding MTPluginData objects.
 */
package se.pelrabex.extensions.store;

import java.util.List;
import java.util.Map;

/**
 * Bulk interface for data operations
 *
 */
public interface MTPluginDataOperations {

    MTIterator<MTPluginData> findPluginData();

    List<Relation> findRelations(Map<Long, String> dataIDsToUUID);

    Data copyData(MTPluginData pluginData);

    void removeData();

    /**
     * Returns a String-to-Long map, the same type that createRelations takes as idMap. Relation
     * records name their ends by UUID strings.
     */
    Map<String, Long> createData(List<Data> data);

    void createRelations(List<Relation> relations, Map<String, Long> idMap);

    void fireRefresh();

    /**
     * A content-only copy of a plugin data entry, of the kind copyData returns.
     */
    interface Data {

        String getUUID();

        String getProviderUUID();

        String getKey();

        byte[] getBinaryContent();

        String getTextContent();

        boolean isRoot();
    }

    /**
     * A link between two entries named by UUID, with a position and the strong flag that
     * MTPluginData.addRelation describes.
     */
    interface Relation {

        String getParentUUID();

        String getChildUUID();

        String getRelationType();

        int getPosition();

        boolean isStrong();
    }
}
