package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.List;

/**
 * This interface represent a plugin data entry in the repository. The only
 * requirement for plugin data to be persisted is that it is added to its parent
 * (another plugin data or a model header) and that an update operation is
 * performed. A call to this object's save method is done automatically if the
 * parent's save method is invoked (but only the parent's modifications will be
 * stored in that case). Modifications to plugin data can also be performed by
 * modifying the parent last. Remove is performed when the remove method is
 * called for the parent of this object instance. If this object has been set
 * in order to remove another plugin data object it will remove that one on
 * save operations as well.
 * <p>
 * Plugin data parents are either MTModelHeaders (models), MTSubscriber (users),
 * MTPluginData (any plugin data object). Currently no types of plugin data
 * can have more than one parent.
 *
 */
public interface MTPluginData {

    /**
     * Get the ID of the plugin data
     *
     * @return the ID
     */
    long getID();

    /**
     * Get the UUID of the plugin provider that has provided this data.
     *
     * @return the UUID of the plugin provider.
     */
    String getProviderUUID();

    /**
     * Get the root nature of the plugin data. Meaning it is not another plugin
     * data item that's the parent.
     *
     * @return true if the plugin data has no plugin data parent.
     */
    boolean isRoot();

    /**
     * Get persistance status of this plugin data object. A plugin data object
     * will not be possible to persist if it is neither the child of a root plugin
     * data or linked to any persisted entity in the data store heap.
     *
     * @return true if this object can be persisted or if it has been
     * persisted.
     */
    boolean isPersisted();

    /**
     * Get the UUID that identifies this data consistently over several
     * revisions. No vaues is returned if the object is not persisted.
     *
     * @return the UUID
     */
    String getUUID();

    /**
     * Sets the UUID of the plugin data object. Note that this property must
     * be unique for data in the repository.
     *
     * @param uuid the UUID.
     */
    void setUUID(String uuid);

    /**
     * Get the plugin data key (may be null).
     *
     * @return the plugin data key.
     */
    String getKey();

    /**
     * Set the plugin data key.
     *
     * @param key the plugin data key.
     */
    void setKey(String key);

    /**
     * Returns the binary content of the plugin data object. Only one type of
     * content (binary or textual) can be specified for each data record.
     *
     * @return the binary content or null if not set in binary format.
     */
    byte[] getBinaryContent();

    /**
     * Returns the textual content of this plugin data record. Only one type of
     * content (binary or textual) can be specified for each data record.
     *
     * @return the textual content.
     */
    String getTextContent();

    /**
     * Sets the content of this plugin data record using a binary format.
     * It is not recommended to use this as the normal way for setting the
     * content.
     *
     * @param content the binary content.
     */
    void setBinaryContent(byte[] content);

    /**
     * Sets the content of this plugin data record using a textual format.
     *
     * @param content the textual content.
     */
    void setTextContent(String content);

    /**
     * By declaring this plugin data as the source of a relation the relation
     * can be set. Relations are one-to-many so this plugin data element can be
     * the source of several relations.
     *
     * @param type the type of relation to set.
     * @param ref the plugin data object to add as a relation.
     * @param strong flag indicating if the relation is strong, i.e. if the
     * relation contains ownership indicating that the plugin data on the
     * receiving end of the relation should be removed along with this one
     * upon removal.
     */
    void addRelation(String type, MTPluginData ref, boolean strong);

    /**
     * By declaring this plugin data as the source of a relation the relation
     * can be set. Relations are one-to-many so this plugin data element can be
     * the source of several relations.
     *
     * @param type the type of relation to set.
     * @param refs the plugin data objects to add as a relations.
     * @param strong flag indicating if the relation is strong, i.e. if the
     * relation contains ownership indicating that the plugin data on the
     * receiving end of the relation should be removed along with this one
     * upon removal.
     */
    void addRelations(String type, Collection<MTPluginData> refs, boolean strong);

    /**
     * Set the order of a relation by sequencing the references and store them.
     *
     * @param type the type of relation to reorder
     * @param ordered the ordered collection of plugin data
     */
    void setRelationOrder(String type, List<MTPluginData> ordered);

    /**
     * Removes a relation of which this plugin data is the source.
     *
     * @param type the type of relation to remove.
     * @param ref the plugin data object to remove as a relation
     */
    void removeRelation(String type, MTPluginData ref);

    /**
     * Removes relations of which this plugin data is the source.
     *
     * @param type the type of relation to remove.
     * @param refs the plugin data objects to remove as a relation
     */
    void removeRelations(String type, Collection<MTPluginData> refs);

    /**
     * Updates the representation of this plugin data in the repository
     *
     * @throws MTAccessException
     * @throws MTRemoteChangeException
     */
    void save() throws MTAccessException, MTRemoteChangeException;

    /**
     * Removes the representation of this plugin data from the repository
     *
     * @throws MTRemoteChangeException
     */
    void remove() throws MTRemoteChangeException;

    /**
     * Finds all plugin data with ordered relation ship to the specific type
     * starting from this instance.
     *
     * @param relationType the type of RL relation to find
     * @return the list of mapped plugin data elements
     * @throws MTAccessException on DB access exception
     */
    List<MTPluginData> findRelations(
            String relationType) throws MTAccessException;

    /**
     * Finds all plugin data with ordered relation ship to the specific type
     * starting from this instance.
     *
     * @param relationType the type of RL relation to find IDs for
     * @return the list of IDs of mapped plugin data elements
     * @throws MTAccessException on DB access exception
     */
    List<Long> findRelationIDs(
            String relationType) throws MTAccessException;

    /**
     * Reloads the plugin data from the data store
     *
     * @return an overwritten reference to this object
     */
    MTPluginData reload();

    /**
     * Create a plugin data entry only in the memory heap
     *
     * @param key the key that identifies this data
     * @return a plugin data instance in the heap
     */
    MTPluginData createPluginData(String key);
}
