package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Full symbol with setters, permissions, properties, documents and revision operations, on top of
 * MTSymbolHeader.
 */
public interface MTSymbol extends MTSymbolHeader, MTHistoryEnabled {

    /**
     * Provider and key constants for the provider/key pairs taken by getProperty and setProperty.
     */
    String WEB_COMPONENT_PROVIDER = "3e47e390-7b90-11df-8c4a-0800200c9a66";
    String WEB_COMPONENT_URL_PROPERTY = "WebComponent.url";
    String WEB_COMPONENT_CONTENT_TYPE_PROPERTY = "WebComponent.contentType";
    String WEB_COMPONENT_ON_CLICK_URL_PROPERTY = "WebComponent.onClickUrl";

    boolean canUserRead();

    boolean canUserWrite();

    MTUserHeader getOwner();

    MTPermissionGroup getGroup();

    MTUserHeader getLastModifiedBy();

    void setLastModifiedBy(MTUserHeader user);

    MTUserHeader getCreatedBy();

    void setCreatedBy(MTUserHeader user);

    /**
     * Object form of the permissions. The int overload of setPermissions takes the bitmapped form.
     */
    MTPermissions getPermissions();

    /**
     * Set the permissions
     *
     * @param permissions permissions object
     */
    void setPermissions(MTPermissions permissions);

    /**
     * @param permissions the bitmapped permissions
     * @see #getPermissions()
     */
    void setPermissions(int permissions);

    void setLastModified(Date lastModified);

    void setCreated(Date created);

    Set<String> getPropertyProviders();

    /**
     * Keys are scoped per provider ID. The same key under two providers is two separate
     * properties.
     */
    Set<String> getPropertyKeys(String providerID);

    String getProperty(String provider, String key);

    void setProperty(String provider, String key, String value);

    void removeProperty(String providerID, String key);

    /**
     * Filters attributes by the given predicate.
     */
    List<MTAttribute> getAttributes(Predicate<MTAttribute> predicate);

    /**
     * Declares IllegalArgumentException for the attribute type argument.
     */
    MTAttribute getAttribute(MTAttributeTypeHeader attributeType) throws IllegalArgumentException;

    /**
     * The smallest log entries (up to and including local revision log) are
     * stored in memory when lists are retrieved to optimize performance. These
     * smallest entries (revision as saved to DB, new revision, changed revision
     * and so on) should be stored there but the more relevant entries are
     * stored on the server and returned separately here as
     * <code>MTRevisionLogEntry</code>. These are all entries in the revision log not
     * above to and including local revision log entry (if local log exists).
     * <p>
     * These revision logs are loaded once on first method call and cached so
     * care must be taken when using this method.
     *
     * @return all log entries.
     */
    List<MTRevisionLogEntry> getRevisionLog();

    /**
     * Breakdowns are referenced by UUID strings here, whereas MTSymbolHeader.findBreakdowns
     * returns models.
     */
    Collection<String> getBreakdownUUIDs();

    void setBreakdownUUIDs(Collection<String> uuids);

    void setType(SymbolType type);

    void setTitle(String title);

    /**
     * Sets the title of this symbol in the given language.
     */
    void setTitle(MTLanguageHeader language, String title);

    /**
     * Sets the reference ID used to refer to this symbol.
     *
     * @param referenceID
     */
    void setReferenceID(String referenceID);

    /**
     * @param symbolVariant the symbolVariant to set
     */
    void setVariant(SymbolVariant symbolVariant);

    void setOwner(MTUserHeader user);

    void setGroup(MTPermissionGroup pg);

    /**
     * The translated flag is set per language.
     */
    void setTranslated(MTLanguage language, boolean translated);

    void setPrefix(String prefix);

    /**
     * Companion flag to setPrefix.
     */
    void setPrefixLocked(boolean prefixLocked);

    /**
     * Adding takes a full MTDocument, but removing takes only an MTDocumentHeader.
     */
    void addDocument(MTDocument document);

    void removeDocument(MTDocumentHeader header);


    /**
     * Outside of the legacy datastore, we need a way to handle symbol native
     * relation changes centrally.
     * <p>
     * This relation pattern is to plain old junction table.
     * <p>
     * This api by default, does nothing in the legacy datastore.
     * @param document document to connect
     */
    default void connectDocument(Document document){

    }
    /**
     * Outside of the legacy datastore, we need a way to handle symbol native
     * relation changes centrally.
     * <p>
     * This relation pattern is to plain old junction table.
     * <p>
     * This api by default, does nothing in the legacy datastore.
     * @param id ID of the document to connect
     */
    default void connectDocument(Document.DocumentID id){

    }

    /**
     *
     * Outside of the legacy datastore, we need a way to handle symbol native
     * relation changes centrally.
     * <p>
     * This relation pattern is to plain old junction table.
     * <p>
     * This api by default, does nothing in the legacy datastore.
     *
     * @param document document to disconnect
     */
    default void disconnectDocument(Document document){

    }


    /**
     * Outside of the legacy datastore, we need a way to handle symbol native
     * relation changes centrally.
     * <p>
     * This relation pattern is to plain old junction table.
     * <p>
     * This api by default, does nothing in the legacy datastore.
     *
     * @param id ID of the document to disconnect
     */
    default void disconnectDocument(Document.DocumentID id){

    }

    /**
     * Queue-based alternative to save(). It takes an MTRemoteChangeHandler instead of declaring
     * MTRemoteChangeException.
     */
    void queueSave(MTRemoteChangeHandler remoteChangeHandler) throws MTAccessException;

    void save() throws MTAccessException, MTRemoteChangeException;

    boolean hasPluginData();

    /**
     * Each returns an MTRevisionOperation, and MTRevisionOperation.OperationType has a matching
     * constant for each.
     */
    MTRevisionOperation lockRevision();

    MTRevisionOperation changeRevision();

    MTRevisionOperation createRevision();

    MTRevisionOperation revertToRevision(MTRevisionInfo revision);

}
