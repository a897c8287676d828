package se.pelrabex.extensions.store.plugin;

import java.util.Collection;
import java.util.Optional;
import java.util.UUID;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteSymbol;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.store.MTDocument;
import se.pelrabex.extensions.store.MTPluginData;
import se.pelrabex.extensions.store.MTPluginDataOperations;
import se.pelrabex.extensions.store.MTRemoteChangeException;
import se.pelrabex.extensions.store.MTStore;

/**
 * This interface contains the methods which a developer can implement in
 * order to alter data Pelrabex, i.e. before it is sent to the user and
 * after it is received from the client.
 */
public interface MTDataProvider {

    /**
     * @return the identifier of this provider.
     */
    public abstract UUID getProviderUUID();

    /**
     * An MTDataProvider instance can be used to create multiple plugin data objects
     * with the createOrLoadData functions.
     * These objects will be saved in an MTRepository when saving the entity which represents
     * the Object passed as a parameter to the createOrLoadData method. The entity data
     * objects are stored as a blob together with the entities. In some implementations of
     * the MTRepository interface this means that an overhead occurs on every save operation.
     */
    public abstract void imported();

    /**
     * Invoked when binary plugin data is requested from Pelrabex.
     * Note that the calls to this method are using the AWT-event
     * thread and should execute in a reasonable time.
     *
     * @param localData - the locally cached copy of the binary data. May have
     * changed since the last call.
     * @param objectID - the object ID (if any).
     * @param dataID - the data ID (if any).
     *
     * @return the binary data to display, or null if no data could be provided.
     */
    public abstract byte[] replaceBinaryData(MTPluginDataOperations.Data localData, String objectID, String dataID);

    /**
     * Invoked when text plugin data is requested from Pelrabex.
     * Note that the calls to this method are using the GUI-event
     * thread and should execute in a reasonable time.
     *
     *
     * @param localData - the locally cached copy of the text data. May have
     * changed since the last call.
     * @param objectID - the object ID (if any).
     * @param dataID - the data ID (if any).
     *
     * @return the text data to display, or null if no data could be provided.
     */
    public abstract String replaceTextData(MTPluginDataOperations.Data localData, String objectID, String dataID);

    /**
     * Check if data already exists for a certain model.
     *
     * @param model the model to check for.
     * @return true only if data exists for this model for this provider.
     */
    public abstract boolean hasData(MTCompleteModel model);

    /**
     * Called when loading a model
     * <p>
     * This method is invoked also
     * when a model is copied or if a new variant is saved. Current implementation
     * should implement these cases as an update of the associated version to the
     * first one available for the copy.
     * </p>
     * <p>
     * When a data object identitied by an (objectID, objectType) pair does not exist
     * in the store, a new MTPluginData object is also created and added.
     * </p>
     * <p>
     * Note that calling this method when
     * an MTPluginData object already exists otherwise than for a model being loaded
     * from backup is undefined.
     * </p>
     *
     * @param store - the store belonging to the model.
     * @param model - the model being loaded.
     * @param loadedData - the plugin data already loaded. Note that a provider
     * may find out that it already has created an MTPluginData object, which is
     * included in this collection.
     * @return either the object ID (if it was null) or the generated object ID
     * (is the object ID was originally null).
     */
    public abstract Object createOrLoadData(MTStore store, MTCompleteModel model, Collection<MTPluginData> loadedData);

    /**
     * Check if an MTPluginData object already exists for a certain symbol.
     *
     * @param symbol the symbol to check for.
     * @return true only if data exists for this symbol for this provider.
     */
    public abstract boolean hasData(MTCompleteSymbol symbol);

    /**
     * Called when loading a symbol
     * <p>
     * When a data object identitied by an (objectID, objectType) pair does not exist
     * in the store, a new MTPluginData object is also created and added.
     * </p>
     * <p>
     * Note that calling this method when
     * an MTPluginData object already exists otherwise than for a model being loaded
     * from backup is undefined.
     * </p>
     *
     * @param store - the store belonging to the model.
     * @param symbol - the symbol being loaded.
     * @param loadedData - the plugin data already loaded. Note that a provider
     * may find out that it already has created an MTPluginData object, which is
     * included in this collection.
     * @return either the object ID (if it was null) or the generated object ID
     * (is the object ID was originally null).
     */
    public abstract Object createOrLoadData(MTStore store, MTCompleteSymbol symbol, Collection<MTPluginData> loadedData);

    /**
     * Check if an MTPluginData object already exists for a certain document.
     *
     * @param document the document to check for.
     * @return true only if data exists for this document for this provider.
     */
    public abstract boolean hasData(MTDocument document);

    /**
     * Called when loading a document
     * <p>
     * When a data object identitied by an (objectID, objectType) pair does not exist
     * in the store, a new MTPluginData object is also created and added.
     * </p>
     * <p>
     * Note that calling this method when
     * an MTPluginData object already exists otherwise than for a model being loaded
     * from backup is undefined.
     * </p>
     *
     * @param store - the store belonging to the model.
     * @param document - the document being loaded.
     * @param loadedData - the plugin data already loaded. Note that a provider
     * may find out that it already has created an MTPluginData object, which is
     * included in this collection.
     * @return either the object ID (if it was null) or the generated object ID
     * (is the object ID was originally null).
     */
    public abstract Object createOrLoadData(MTStore store, MTDocument document, Collection<MTPluginData> loadedData);

    /**
     * Called when a vertex has been added in the model. Note that any long-running code,
     * or model changes, within this method will affect the performance of
     * adding vertices, especially when adding multiple vertices simultaneously.
     * Any long-running code therefore needs to be scheduled as an {@link EventQueue#invokeLater(java.lang.Runnable) }
     * task.
     * Any thrown exceptions will not terminate the vertex creation.
     *
     * @param vertex the added vertex. Typically, an instance of {@link MTCompleteEntity}
     * or {@link MTCompleteEdge }
     */
    public abstract void vertexAdded(MTCompleteVertex vertex);

    /**
     * Called when a vertex has been removed in the model. Note that any long-running code,
     * or model changes, within this method will affect the performance of
     * removing vertices, especially when removing multiple vertices simultaneously.
     * Any long-running code therefore needs to be scheduled as an {@link EventQueue#invokeLater(java.lang.Runnable) }
     * task. Any thrown exceptions will not terminate the vertex removal.
     *
     * @param vertex the removed vertex. Typically, an instance of {@link MTCompleteEntity}
     * or {@link MTCompleteEdge }
     */
    public abstract void vertexRemoved(MTCompleteVertex vertex);

    /**
     * Called when an edge has been added in the model. Note that any long-running code,
     * or model changes, within this method will affect the performance of
     * adding edges, especially when adding multiple edges simultaneously.
     * Any long-running code therefore needs to be scheduled as an {@link EventQueue#invokeLater(java.lang.Runnable) }
     * task. Any thrown exceptions will not terminate the edge creation.
     *
     * @param edge the added edge.
     */
    public abstract void edgeAdded(MTCompleteEdge edge);

    /**
     * Called when an edge has been removed in the model. Note that any long-running code,
     * or model changes, within this method will affect the performance of
     * removing edges, especially when removing multiple edges simultaneously.
     * Any long-running code therefore needs to be scheduled as an {@link EventQueue#invokeLater(java.lang.Runnable) }
     * task. Any thrown exceptions will not terminate the edge removal.
     *
     * @param edge the removed edge.
     */
    public abstract void edgeRemoved(MTCompleteEdge edge);

    /**
     * Every MTDataProvider can optionally define an MTDataPresenter per data type that is served
     * by the provider. The data presenters are used by the client to allow a user to manage
     * data of that type, e.g. via the InterChange functionality. In case for example plugin
     * data of a certain type is created as part of a user macro, it might be useful to
     * provide a choosing dialog where the user can pick data of that type. In this case,
     * an MTDataPresenter should be provided. If the data type is not allowed to be
     * displayed to or manipulated by the user, no MTDataPresenter should be returned. In
     * this way plugin data can be used also if the user cannot directly manipulate the data.
     *
     * @return the data presenter offered, if any. Not null.
     */
    public default Optional<MTDataPresenter> getPresenter() {
        // The default offers no presenter, so the provider's data stays usable by plugins but
        // cannot be listed, picked or managed by the user. Implementations return an Optional,
        // never null. An empty Optional hides the data type, and a present one exposes it through
        // MTDataPresenter.
        return Optional.empty();
    }

    /**
     * Copying an existing model will first create a new, equal model. If this operation is done
     * remotely i.e. a user is copying a remote model, a new variant is however created. In this
     * case, all MTPluginData objects associated with the old variant are copied to the new model.
     * In case that the default behavior is not the one desired, this method can be implemented
     * by the MTDataProvider implementation to decide what actions to take when copying an
     * MTPluginData object. Note that this method is not called when a whole workspace is copied.
     * When copying an edge MTPluginData can be copied from the source and target vertices. This
     * copying is provided at the discretion of the plugin, if e.g. reference information is
     * desired to be kept. If no copying is done, no change to existing plugin data objects
     * should be performed. Note that if new MTPluginData objects are created, the createOrLoadData
     * method should be called to set the correct parameters of it.
     *
     * @param loaded the model to be copied (the originating).
     * @param copy the model being created. Any new MTPluginData objects should be added to this
     * model.
     * @throws MTRemoteChangeException - if a change was done remotely and no force was used.
     */
    public default void copyModelData(MTCompleteModel loaded, MTCompleteModel copy) throws MTRemoteChangeException {}

    /**
     * Copying an existing symbol will first create a new, equal symbol. If this operation is done
     * remotely i.e. a user is copying a remote symbol, a new variant is however created. In this
     * case, all MTPluginData objects associated with the old variant are copied to the new model.
     * In case that the default behavior is not the one desired, this method can be implemented
     * by the MTDataProvider implementation to decide what actions to take when copying an
     * MTPluginData object. Note that if new MTPluginData objects are created, the createOrLoadData
     * method should be called to set the correct parameters of it.
     *
     * @param loaded the symbol to be copied (the originating).
     * @param copy the symbol being created. Any new MTPluginData objects should be added to this
     * symbol.
     * @throws MTRemoteChangeException - if a change was done remotely and no force was used.
     */
    public default void copySymbolData(MTCompleteSymbol loaded, MTCompleteSymbol copy) throws MTRemoteChangeException {}
}
