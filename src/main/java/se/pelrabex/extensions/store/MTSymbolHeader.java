package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import se.pelrabex.extensions.documents.DocumentSymbol;
import se.pelrabex.extensions.store.plugin.MTDataProvider;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * This interface defines all the necessary methods for handling
 * MTSymbol from an abstract perspective.
 *
 *
 */
public interface MTSymbolHeader extends MTDataObject, DocumentSymbol {
    /**
     * The time it takes for a lock to expire (in seconds)
     */
    public static final int LOCK_TIME_PERIOD = 300;

    /**
     * The getType method will return the type entity object for this symbol
     * (header).
     *
     * @return the type entity object for the symbol (header)
     */
    @Override
    SymbolType getType();

    /**
     * The getSymbolVariant method will return the symbol variant entity object
     * for this symbol (header). Note that the symbol variant is the presentive
     * style[node/container}
     *
     * @return the symbol variant entity object for the symbol (header)
     */
    SymbolVariant getVariant();

    /**
     * This is the title of the symbol group (type) this symbol belongs to.
     * This is not the name/title of the symbol itself.
     * <p> Note: Will NOT be the language specific title in case of language
     * specialization as it is the symbol group which is language independent.
     *
     * @return the symbol group title.
     */
    String getGroupTitle();

    /**
     * The revision currently opened as extension symbol. The revision can be
     * changed to enable the user to change the document selected.
     *
     * @see MTSymbol#findRevisions()
     * @return the extension symbol revision, null if not remote.
     */
    MTRevisionInfo getRevision();

    /**
     * Make this object "complete"; only MTCompleteSymbol have all properties set
     * after retrieved from database. In order to e.g. take a MTSymbolHeader
     * object, set MTRepository (and revision if MTVRepository) and retrieve
     * properties for this symbol it must first be expanded. In case this is a
     * remote connection this is done with a call to the server, otherwise in a
     * method called from the local datastore.
     *
     * @throws MTAccessException
     * @return if already complete, this will be returned, otherwise an
     * MTCompleteSymbol corresponding to this MTSymbolHeader.
     */
    MTSymbol expand() throws MTAccessException;

    /**
     * Removes this symbol from the database.
     *
     * @return true if successful
     * @throws MTAccessException
     * @throws se.pelrabex.extensions.store.MTRemoteChangeException
     */
    boolean remove() throws MTAccessException, MTRemoteChangeException;

    /**
     * Default does nothing but return getID() boxed, so restore has no effect unless an
     * implementation overrides it.
     */
    default Long restore() {
        return getID();
    }

    /**
     * This method will secure the rights for the current user to change and
     * will lock symbol so that only the locking user can edit (and save) the
     * symbol.
     * <p> Lock for duration of
     * {@link MTSymbolHeader#LOCK_TIME_PERIOD convenience, MTSymbolHeader.LOCK_TIME_PERIOD} as set in MTSymbolHeader.
     *
     * @throws MTAccessException
     * @throws se.pelrabex.extensions.store.MTRemoteChangeException
     */
    void lock() throws MTAccessException, MTRemoteChangeException;

    /**
     * Releases the lock if present for this symbol header. If the symbol header
     * isn't owned by the same user that did the locking of the symbol it isn't
     * unlocked.
     */
    void releaseLock();

    /**
     * Language-specific form of getRawTitle(). The language is passed in rather than taken from
     * the current languages.
     */
    String getRawTitle(MTLanguageHeader language);

    /**
     * The title of the symbol in the current languages. Should be as unabridged
     * as possible.
     *
     * @return the title of the symbol
     * @see #getRawTitle(MTLanguageHeader)
     */
    String getRawTitle();

    /**
     * This method will return all the attributes the symbol has.
     *
     * @return all the attributes of the symbol
     * @throws MTAccessException
     */
    List<MTAttribute> findAttributes() throws MTAccessException;

    /**
     * This method will return the attribute with specified code of the symbol.
     *
     * @param code the code of the attribute type of the attribute to return
     * @return the attribute with code [code] or null if a attribute of that
     * type isn't found
     * @throws MTAccessException
     */
    MTAttribute findAttributeByType(String code) throws MTAccessException;

    /**
     * This method will return all the header attributes the symbol has.
     *
     * @return all the header attributes of the symbol
     * @throws MTAccessException
     */
    List<MTAttributeHeader> findAttributeHeaders() throws MTAccessException;

    /**
     * findBreakdowns will return all breakdowns associated to the symbol.
     *
     * @return list with models being breakdowns for the symbol
     * @throws MTAccessException
     */
    List<MTModel> findBreakdowns() throws MTAccessException;

    /**
     * findBreakdownHeaders will return all breakdowns associated to the symbol
     * in header form.
     *
     * @return list with models being breakdowns for the symbol in header form
     * @throws MTAccessException
     */
    List<MTModelHeader> findBreakdownHeaders() throws MTAccessException;

    /**
     * IDs only, as a List. findDocuments and findDocumentHeaders below iterate over the objects
     * themselves.
     */
    List<Long> findDocumentIDs() throws MTAccessException;

    /**
     * findDocuments will iterate over found documents for the symbol and
     * thus it is safe to have many found documents to iterate over.
     *
     * @return Iterator of found documents for this symbol
     * @throws MTAccessException
     */
    MTIterator<MTDocument> findDocuments() throws MTAccessException;

    /**
     * findDocumentHeaders will iterate over found documents for the symbol
     * and thus it is safe to have many found documents to iterate over.
     *
     * @return Iterator of found document headers for this symbol
     * @throws MTAccessException
     */
    MTIterator<MTDocumentHeader> findDocumentHeaders() throws MTAccessException;

    /**
     * This method will return all the extension documents of the symbol.
     *
     * @return all the extension documents of the symbol
     * @throws MTAccessException
     */
    List<MTExtensionDocument> findExtensionDocuments(String type) throws MTAccessException;

    /**
     * findVertices will iterate over found vertices for the symbol and thus it
     * is safe to have many found vertices to iterate over. The vertices fetched
     * will be representations, i.e. vertices as the symbol is presented when
     * participating in models, connections between the MTVertex and MTSymbol
     * will be valid.
     *
     * @return Iterator of found vertices for this symbol
     * @throws MTAccessException
     */
    MTIterator<MTVertex> findVertices() throws MTAccessException;

    /**
     * findVertexHeaders will iterate over found vertices for the symbol and
     * thus it is safe to have many found vertices to iterate over. The vertices
     * fetched will be representations, i.e. vertices as the symbol is presented
     * when participating in models, connections between the MTVertexHeader and
     * MTSymbolHeader will be valid.
     *
     * @return Iterator of found vertex headers for this symbol
     * @throws MTAccessException
     */
    MTIterator<MTVertexHeader> findVertexHeaders() throws MTAccessException;

    /**
     * findParticipatesInModelIDs returns all models the symbol is part of. This
     * result will be a mapping where key is the model ID
     * {@link MTModelHeader#getID()} and value is a boolean indicating whether
     * the symbol is linked to the model.
     *
     * @return map of all model IDs the symbol is (linked) part of
     * @throws MTAccessException
     */
    Map<Long, Boolean> findParticipatesInModelIDs() throws MTAccessException;

    /**
     * This method will return all the model headers the symbol belongs to or is
     * linked to. The model headers that the symbol is linked to are marked as
     * such.
     *
     * @return all headers with the symbol as part of or with a link to
     * @throws MTAccessException
     */
    Map<MTModelHeader, Boolean> findParticipatesInModels() throws MTAccessException;

    /**
     * findEdgeIDs will return all IDs for the edges linked to the symbol.
     *
     * @return a list with the IDs of all edges linked to the symbol
     * @throws MTAccessException
     */
    List<Long> findEdgeIDs() throws MTAccessException;

    /**
     * This method will return all the document IDs for the documents made
     * result in the symbol.
     *
     * @return all IDs for the documents made result in the symbol
     * @throws MTAccessException
     */
    List<Long> findResponsibleForDocumentIDs() throws MTAccessException;

    /**
     * Creates a new plugin data object for the symbol.
     *
     * @param provider the owner of the new plugin data
     * @param namespace the namespace where the new plugin data should be stored
     * @return the new plugin data object
     */
    MTPluginData createPluginData(MTDataProvider provider, String namespace);

    /**
     * Gets a Collection of all the MTPluginData objects for this symbol.
     *
     * @param provider the owner of the plugin data that should be returned
     * @param namespace the namespace where the plugin data is stored
     * @return a collection of the plugin data for this symbol
     * @throws MTAccessException
     */
    Collection<MTPluginData> findPluginData(MTDataProvider provider, String namespace) throws MTAccessException;

    /**
     * Unlike most finders here, it declares no MTAccessException.
     */
    List<MTRevisionInfo> findRevisions();

    /**
     * Returns MTCompleteSymbol and declares no exception, whereas expand() returns MTSymbol and
     * declares MTAccessException.
     */
    MTCompleteSymbol load();

    MTPluginDataOperations getPluginDataBulkOperations();

    /**
     * Getter and setter pairs for plugin data and relations held on the header, separate from
     * createPluginData and findPluginData.
     */
    List<MTPluginDataOperations.Data> getNewPluginData();

    void setNewPluginData(List<MTPluginDataOperations.Data> data);

    List<MTPluginDataOperations.Relation> getNewPluginRelations();

    void setNewPluginRelations(List<MTPluginDataOperations.Relation> relations);

}
