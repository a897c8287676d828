package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.publish.MutablePublishProfile;
import se.pelrabex.extensions.store.plugin.MTDataProvider;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;

/**
 * Header view of a repository. The fields below can be read directly, and expand() is the route to
 * the full MTRepository.
 */
public interface MTRepositoryHeader {
    long getID();

    String getTitle();

    Date getCreationDate();

    Date getLastModifiedDate();

    String getUUID();

    String getStatus();

    boolean isTemplate();

    boolean isEnablePermissions();

    /**
     * Boxed Long, so a null result is possible. Check it before unboxing.
     */
    Long getDirectoryId();

    /**
     * Can fail with MTAccessException even though the header itself was already obtained.
     */
    MTRepository expand() throws MTAccessException;

    /**
     * Creates a new Variable inside the Repository
     *
     * @return the new variable
     */
    MTVariable createVariable(String key, String value);

    /**
     * Creates a new Timestamp variable. The variable's value will be changeable
     * but new variables of same type cant be created.
     *
     * @param key the variable key
     * @param value the variable value
     * @return the new timestamp
     */
    MTTimestamp createTimestamp(String key, String value);

    /**
     * Three overloads take a single filter, an array of filters, or no filter at all.
     */
    List<MTVariable> findVariables(String variableFilter) throws MTAccessException;

    List<MTVariable> findVariables(String[] variableFilter) throws MTAccessException;

    List<MTVariable> findVariables() throws MTAccessException;

    void createDefaultDescriptionType();

    /**
     * Return a new, empty, substitution.
     *
     * @return a new substitution
     */
    MTVariableSubstitution createVariableSubstitution() throws MTAccessException;

    /**
     * Counterparts of the no-argument form, for one query or an array of queries.
     */
    MTVariableSubstitution createVariableSubstitution(String query) throws MTAccessException;

    MTVariableSubstitution createVariableSubstitution(String[] queries) throws MTAccessException;

    MTImage findImage(String title) throws MTAccessException;

    Set<String> findImageUUIDs();

    /**
     * Creates a reference to an image (title) in this repository. This doesn't
     * verify that the image already exists, so it should be ensured by the
     * caller. The data passed to the image via
     * {@link MTImage#setBase64Data(java.lang.String)} or
     * {@link MTImage#setInputStream(java.io.InputStream)} must be OK or save
     * will fail.
     */
    MTImage createImage(String title);

    /**
     * Header and full-object variants come in pairs here and below. The header form returns
     * MTLanguageHeader rather than MTLanguage.
     */
    List<MTLanguageHeader> findLanguageHeaders() throws MTAccessException;

    List<MTLanguage> findLanguages() throws MTAccessException;

    List<MTWorkspaceHeader> findWorkspaceHeaders() throws MTAccessException;

    List<MTWorkspace> findWorkspaces() throws MTAccessException;

    /**
     * Counts are returned as long, and can throw MTAccessException like the find methods.
     */
    long findModelCount() throws MTAccessException;

    long findSymbolCount() throws MTAccessException;

    List<MTAttributeTypeHeader> findAttributeTypeHeaders() throws MTAccessException;

    List<MTAttributeType> findAttributeTypes() throws MTAccessException;

    /**
     * These overloads filter by SymbolType or ModelType, and unlike the no-argument form they
     * declare no MTAccessException.
     */
    List<MTAttributeType> findAttributeTypes(SymbolType type);

    List<MTAttributeType> findAttributeTypes(ModelType type);

    /**
     * Find an attribute type in the repository by name.
     *
     * @param attributeTypeName the attribute type name
     * @return the found attribute type or null if none was found.
     */
    MTAttributeType findAttributeType(String attributeTypeName) throws MTAccessException;

    MTAttributeType createAttributeType(String title, String code, String unit);

    /**
     * Find the attribute values of the attributes included in a specified type.
     * The values returned are the values of all attributes included in the type
     * irrespective of if the attribute is included in the query or not.
     *
     * @param attributeType the type to retrieve the included attributes' values
     * from.
     * @return the found attributes.
     * @see #findAttributes()
     */
    MTIterator<MTAttributeHeader> findAttributeHeaders(MTAttributeTypeHeader attributeType) throws MTAccessException;

    /**
     * Find all attribute values in this repository. The values returned are the
     * attributes owned by the returned symbols only. For realized attributes
     * use {@link #findAttributes() }.
     *
     * @return the found attributes.
     * @see #findAttributeHeaders(MTAttributeTypeHeader)
     */
    MTIterator<MTAttributeHeader> findAttributeHeaders() throws MTAccessException;

    MTIterator<MTAttribute> findAttributes() throws MTAccessException;

    /**
     * Finds <b>all</b> the documents in the specified language which title
     * starts with the string provided as first argument.
     *
     * @param title the start of the searchstring for the titles of the
     * documents
     * @param language search for documents in this language
     * @return an array of document IDs
     * @throws IllegalArgumentException if the language passed isn't in this
     * workspace
     */
    List<Long> findDocuments(String title, MTLanguage language) throws IllegalArgumentException;

    /**
     * Both matchCase and matchWhole are explicit flags. The languages may be any Collection of
     * MTLanguage subtypes.
     */
    List<Long> findDocumentsByName(String name, Collection<? extends MTLanguage> languages, boolean matchCase, boolean matchWhole);

    /**
     * Turns a list of database IDs, such as those returned by the ID-returning finders, into
     * document headers.
     */
    List<MTDocumentHeader> findDocuments(List<Long> ids);

    MTDocument findDocument(String uuid) throws MTAccessException;

    /**
     * Returns a Document, not an MTDocument, and declares no MTAccessException, unlike the UUID
     * lookup above.
     */
    Document findDocument(Document.DocumentID id);

    /**
     * Finds <b>all</b> documents in this workspace
     *
     * @return an array of document IDs
     */
    List<Long> findDocumentIDs() throws MTAccessException;

    /**
     * Finds <b>all</b> documents in this workspace
     *
     * @return an iterator of document headers
     */
    MTIterator<MTDocumentHeader> findDocumentHeaders() throws MTAccessException;

    /**
     * Finds <b>all</b> documents in this workspace
     *
     * @return an iterator of documents
     */
    MTIterator<MTDocument> findDocuments() throws MTAccessException;

    /**
     * Looks up by a list of UUIDs and yields an MTIterator rather than a List.
     */
    MTIterator<MTDocument> findDocumentsByUUID(List<String> uuids) throws MTAccessException;

    MTDocumentType findDocumentType(String uuid) throws MTAccessException;

    List<Long> findDocumentTypeIDs() throws MTAccessException;

    MTIterator<MTDocumentType> findDocumentTypes() throws MTAccessException;

    MTIterator<MTDocumentTypeHeader> findDocumentTypeHeaders() throws MTAccessException;

    List<MTUser> findUsers();

    /**
     * Separate from findUsers(), which takes no access flag.
     */
    List<MTUser> findAllUsersWithAccess();

    List<MTAccessGroup> findAccessGroups();

    List<MTPermissionGroup> findPermissionGroups();

    Collection<MutablePublishProfile> findPublishProfiles() throws MTAccessException;

    List<MTList> findLists();

    MTList findList(String listName);

    List<MTList> findListsFor(String listName);

    List<MTList> findStaticLists();

    List<MTList> findRelativeLists();

    /**
     * Creates plugin data under the given provider and namespace. The same pair is used to read it
     * back with findPluginData.
     */
    MTPluginData createPluginData(MTDataProvider provider, String namespace);

    /**
     * Gets a Collection of all the MTPluginData objects for this repository.
     *
     * @param provider the owner of the plugin data that should be returned
     * @param namespace the namespace where the plugin data is stored
     * @return a collection of the plugin data for this repository
     * @throws MTAccessException
     */
    Collection<MTPluginData> findPluginData(MTDataProvider provider, String namespace) throws MTAccessException;

    MutablePublishProfile createPublishProfile(String name);

    /**
     * The isStatic flag comes first, before the name.
     */
    MTList createList(boolean isStatic, String name);

    MTCachedList createCachedList(MTList list, boolean includeDeleted, boolean readOnly);

    /**
     * Shorthand for createCachedList(list, false, false): deleted entries are not included and the
     * list is not read-only.
     */
    default MTCachedList createCachedList(MTList list) {
        return createCachedList(list, false, false);
    }

    MTLayerType createLayerType(String title);

    MTDocument createDocument(String referenceID);

    /**
     * Seven positional arguments, including two adjacent String-like groups. Keep the order title,
     * contentType, fileName, autofill when calling.
     */
    MTExtensionDocument createExtensionDocument(String title,
            String contentType,
            String fileName,
            String autofill,
            Date lastModifiedDate,
            boolean updateAutofillOnly,
            byte[] data);

    List<MTLayerTypeHeader> findLayerTypeHeaders(ModelType modelType) throws MTAccessException;

    List<MTLayerType> findLayerTypes(ModelType modelType) throws MTAccessException;

    List<MTLayerTypeHeader> findLayerTypeHeaders() throws MTAccessException;

    List<MTLayerType> findLayerTypes() throws MTAccessException;

    MTColorSchemeHeader findColorScheme() throws MTAccessException;

    MTLanguage createLanguage();

    MTDocumentType createDocumentType(String title);

    MTPluginDataOperations getPluginDataBulkOperations();

    /**
     * Lock the operation.
     * <p/>
     * <p/>
     * If already locked by this user, the existing lock ID is returned. If the
     * operation isn't locked, the operation is locked and a new & unique lock
     * ID (>0) is returned. If the lock is owned by another user the return
     * value is 0.
     * <p/>
     * The lock can only be successfully claimed when the repository is in NEW
     * state.
     *
     * @param operation the name of the operation to lock
     * @return lock ID if the lock was claimed or the existing lock ID, if
     * already locked by same user, 0 if not lockable
     * @see MTTimestamp
     */
    Short lock(String operation);

    /**
     * Releases the lock. If the lockID is correct the lock is released and the
     * operation now owned by no one. Otherwise the lock remains.
     *
     * @param lockID the ID of the lock to release
     * @return true if the lock was released, false otherwise.
     */
    boolean unlock(short lockID);

    /**
     * Lookup by prefix, returning a single MTDocument.
     */
    MTDocument findDocumentByPrefix(String prefix);

    /**
     * Finds all images in the repository. Titles and UUIDs are included in the
     * returned map; keys are titles, values are UUIDs. Uses a potentially
     * faster route to find all images than findImageUUIDs() method.
     *
     *
     * @see #findImageUUIDs()
     */
    Map<String, String> findImages();

    /**
     * Draft status of the repository as a plain flag.
     */
    boolean isDraft();

}
