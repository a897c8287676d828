package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.List;

import se.pelrabex.extensions.store.plugin.MTDataProvider;
import se.pelrabex.extensions.type.ModelType;

/**
 * This interface is the implemented by store plugins for model headers
 * which contain the information required for filtering and retrieving models.
 *
 */

public interface MTModelHeader extends MTDataObject {

    /**
     * Period of time with maximum 5 minute lock
     */
    int LOCK_TIME_PERIOD = 5 * 60;

    /**
     * Get the repository ID for this model
     *
     * @return the repository ID
     */
    long getRepositoryID();

    /**
     * Get the workspace ID for this model
     *
     * @return the workspace ID
     */
    long getWorkspaceID();

    /**
     * Get the model type
     *
     * @return the type of the model.
     */
    @Override
    ModelType getType();

    /**
     * Get the group title of this model
     *
     * @return the group title
     */
    String getGroupTitle();

    /**
     * Get the revision information for this model
     *
     * @return the revision information
     */
    MTRevisionInfo getRevision();

    /**
     * Get workflow state of this revision
     *
     * @return the workflow state
     */
    WorkflowState getWorkflowState();

    /**
     * Check if the model should be included in notifications
     *
     * @return true if the model should be included in notifications,
     * false otherwise
     */
    boolean isNotify();

    /**
     * Gets the corresponding model as a model object
     *
     * @return the corresponding model as a model object
     * @throws MTAccessException on DB access exception
     */
    MTModel expand() throws MTAccessException;

    /**
     * Removes the corresponding model from the data store
     *
     * @return true if the model was removed
     * @throws MTAccessException on DB access exception
     */
    boolean remove() throws MTAccessException, MTRemoteChangeException;

    /**
     * Loads the complete model data into memory
     *
     * @return a MTCompleteModel instance with data
     * @throws MTAccessException on DB access exception
     */
    MTCompleteModel load() throws MTAccessException;

    /**
     * Locks the model for remote modifications and throws an exception if
     * it can not be locked
     *
     * @throws MTAccessException on DB access exception
     * @throws MTRemoteChangeException if the model is being changed by another
     * user
     */
    void lock() throws MTAccessException, MTRemoteChangeException;

    /**
     * Locks the model for remote modifications for the number of seconds indicated
     * and throws an exception if it can not be locked
     *
     * @param seconds number of seconds to lock, max LOCK_TIME_PERIOD
     * @throws MTAccessException on DB access exception
     * @throws MTRemoteChangeException if the model is being changed by another
     * user
     */
    void lock(long seconds) throws MTAccessException, MTRemoteChangeException;

    /**
     * Unlocks the model for remote modifications
     */
    void releaseLock();

    /**
     * Finds all table attributes related to the model
     *
     * @return the list of related attributes
     * @throws MTAccessException on DB access exception
     */
    List<MTAttribute> findAttributes() throws MTAccessException;

    /**
     * Finds an attribute related to the model with a specific type
     *
     * @param type the type of attribute to find
     * @return an attribute object or null if not found
     * @throws MTAccessException on DB access exception
     */
    MTAttribute findAttributeByType(String type)
            throws MTAccessException;

    /**
     * Finds the attribute headers related to the model
     *
     * @return the list of related attributes
     * @throws MTAccessException on DB access exception
     */
    List<MTAttributeHeader> findAttributeHeaders() throws MTAccessException;

    /**
     * Finds the IDs of all document sections related to the model
     *
     * @return the list of IDs of related document sections
     * @throws MTAccessException on DB access exception
     */
    List<Long> findDocumentIDs() throws MTAccessException;

    /**
     * Finds all document sections related to the model
     *
     * @return the list of related document sections
     * @throws MTAccessException on DB access exception
     */
    MTIterator<MTDocument> findDocuments() throws MTAccessException;

    /**
     * Finds all document section headers related to the model
     *
     * @return the list of related document section headers
     * @throws MTAccessException on DB access exception
     */
    MTIterator<MTDocumentHeader> findDocumentHeaders() throws MTAccessException;

    /**
     * Finds all extension documents related to the model
     *
     * @param type Document type
     * @return the list of related extension documents
     * @throws MTAccessException on DB access exception
     */
    List<MTExtensionDocument> findExtensionDocuments(String type) throws MTAccessException;

    /**
     * Finds all vertices related to the model
     *
     * @return the list of related vertices
     * @throws MTAccessException on DB access exception
     */
    List<MTVertex> findVertices() throws MTAccessException;

    /**
     * Finds all vertex headers related to the model
     *
     * @return the list of related vertices
     * @throws MTAccessException on DB access exception
     */
    List<MTVertexHeader> findVertexHeaders() throws MTAccessException;

    /**
     * Finds all symbols related to the model
     *
     * @return the list of related symbols
     * @throws MTAccessException on DB access exception
     */
    List<MTSymbol> findSymbols() throws MTAccessException;

    /**
     * Finds all symbol headers related to the model
     *
     * @return the list of related symbols
     * @throws MTAccessException on DB access exception
     */
    List<MTSymbolHeader> findSymbolHeaders() throws MTAccessException;

    /**
     * Finds the edges related to the model
     *
     * @return the list of related edges
     * @throws MTAccessException on DB access exception
     */
    List<MTEdge> findEdges() throws MTAccessException;

    /**
     * Finds an edge with a given UUID
     *
     * @param uuid the UUID of the edge to find
     * @return the edge or null if not found
     * @throws MTAccessException on DB access exception
     */
    MTEdge findEdge(String uuid) throws MTAccessException;

    /**
     * Finds the edge headers related to the model
     *
     * @return the list of related edges
     * @throws MTAccessException on DB access exception
     */
    List<MTEdgeHeader> findEdgeHeaders() throws MTAccessException;

    /**
     * Finds the layers related to the model
     *
     * @return list of layers in the model
     * @throws MTAccessException on DB access exception
     */
    List<MTLayer> findLayers() throws MTAccessException;

    /**
     * Finds the layer headers related to the model
     *
     * @return list of layer headers in the model
     * @throws MTAccessException on DB access exception
     */
    List<MTLayerHeader> findLayerHeaders() throws MTAccessException;

    /**
     * Create a plugin data entry only in the memory heap
     *
     * @param provider the data provider that this data belong to
     * @param key the key that identifies this data
     * @return a plugin data instance in the heap
     */
    MTPluginData createPluginData(MTDataProvider provider, String key);

    /**
     * Finds free floating plugin data provided by a specific provider
     * with the key specified.
     *
     * @param provider the data provider
     * @param key the key that identifies the data
     * @return a collection of plugin data found
     * @throws MTAccessException on DB access exception
     */
    Collection<MTPluginData> findPluginData(MTDataProvider provider, String key) throws MTAccessException;

    /**
     * Find breakdowns of the model
     *
     * @return models that are breakdowns of this model
     * @throws MTAccessException on DB access exception
     */
    Collection<MTModelHeader> findBreakdowns() throws MTAccessException;

    /**
     * Find all revisions of this model
     *
     * @return the revisions of this model
     */
    List<MTRevisionInfo> findRevisions();

    /**
     * Get bulk operations allowing plugin data to be manipulated in bulk
     * @return an instance of MTPluginDataOperations interface with bulk operations
     */
    MTPluginDataOperations getPluginDataBulkOperations();

    /**
     * Get a list of the new plugin data added to the model
     *
     * @return list of new plugin data
     */
    List<MTPluginDataOperations.Data> getNewPluginData();

    /**
     * Set a list of the new plugin data added to the model
     *
     * @param data list of new plugin data
     */
    void setNewPluginData(List<MTPluginDataOperations.Data> data);

    /**
     * Get a list of the new plugin data relations added to the model
     *
     * @return list of new plugin data relations
     */
    List<MTPluginDataOperations.Relation> getNewPluginRelations();

    /**
     * Set a list of the new plugin data relations added to the model
     *
     * @param relations list of new plugin data relations
     */
    void setNewPluginRelations(List<MTPluginDataOperations.Relation> relations);

    /**
     * Restore to a new revision; by default the ID of this object is returned
     * @return the ID of the new restored revision object
     */
    default Long restore() {
        // The default creates no new revision and returns this object's own ID. Because getID()
        // returns a primitive long that is boxed here, the result is never null by default. A
        // caller cannot tell from the value alone whether a new revision object was made.
        return getID();
    }
}
