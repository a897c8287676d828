package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.type.ModelType;

/*
 * A model in the model store, with the functionality for reading and
 * changing its persisted data.
 */
public interface MTModel extends MTModelHeader, MTHistoryEnabled {
    /**
     * Check if current user can read this model
     *
     * @return true if the model can be read by the current user
     */
    boolean canUserRead();

    /**
     * Check if current user can write to this model
     *
     * @return true if the model can be changed by the current user
     */
    boolean canUserWrite();

    /**
     * Get the owner of this model
     *
     * @return owner user of model
     */
    MTUserHeader getOwner();

    /**
     * Set the owner of this model
     *
     * @param owner the user that should be the owner of this model
     */
    void setOwner(MTUserHeader owner);

    /**
     * Get user subscribers to this model
     *
     * @return a set of subscriber objects with details
     */
    Collection<MTSubscriber> getSubscribers();

    /**
     * Deprecated. MTModelStore.setSubscribers takes a map from model to subscriber set, so it can
     * update several models in one call.
     */
    @Deprecated
    void setSubscribers(Set<MTSubscriber> subscribers);

    /**
     * Get maintainters of this model
     *
     * @return a set of maintainers with details
     */
    Collection<MTUserHeader> getMaintainers();

    /**
     * Deprecated. MTModelStore.setMaintainers takes a map from model to user set and covers
     * several models in one call.
     */
    @Deprecated
    void setMaintainers(Set<MTUserHeader> maintainers);

    /**
     * Get approvers of this model
     *
     * @return a set of approvers with details
     */
    Collection<MTUserHeader> getApprovers();

    /**
     * Deprecated. MTModelStore.setApprovers takes a map from model to user set and covers several
     * models in one call.
     */
    @Deprecated
    void setApprovers(Set<MTUserHeader> approvers);

    /**
     * Get reviewers of this model
     *
     * @return a set of reviewers with details
     */
    Collection<MTUserHeader> getReviewers();

    /**
     * Deprecated. MTModelStore.setReviewers takes a map from model to user set and covers several
     * models in one call.
     */
    @Deprecated
    void setReviewers(Set<MTUserHeader> reviewers);

    /**
     * Get the permission group of this model
     *
     * @return the permission group of this model
     */
    MTPermissionGroup getGroup();

    /**
     * Set the permission group of this model. The group must exist.
     *
     * @param group the group
     */
    void setGroup(MTPermissionGroup group);

    /**
     * Get the user who last modified this model
     *
     * @return the user that has last modified this model
     */
    MTUserHeader getLastModifiedBy();

    /**
     * Set the user who last modified this model
     *
     * @param user the user who last modified this model
     */
    void setLastModifiedBy(MTUserHeader user);

    /**
     * Get the user who created this model
     *
     * @return the user that has created this model
     */
    MTUserHeader getCreatedBy();

    /**
     * Set the user who created this model
     *
     * @param user the user who created this model
     */
    void setCreatedBy(MTUserHeader user);

    /**
     * The instances built by MTPermissions' static factories do not override Object.equals.
     * Compare permissions with the static MTPermissions.equals, which checks all six flags.
     */
    MTPermissions getPermissions();

    /**
     * The int overload below takes a packed value. getValue() in MTPermissions weights the flags
     * 1, 2, 4, 8, 16 and 32, from owner read to all write.
     */
    void setPermissions(MTPermissions permissions);

    /**
     * Set the permissions for this model using unix style permissions in
     * decimal format
     *
     * @param permissions the permissions
     */
    void setPermissions(int permissions);

    /**
     * Get the users that previously have been subscribers, for whom any notifications
     * has been successful
     * @return a map where the key is the user UUID and the value is
     * displayString
     */
    Map<String, String> getRemovalHistory();

    /**
     * Add a user to the removal history of this model
     *
     * @param uuid the user's UUID
     * @param displayString the string to display for this user
     */
    void addToRemovalHistory(String uuid, String displayString);

    /**
     * Set the last modified date of this model
     *
     * @param lastModified
     */
    void setLastModified(Date lastModified);

    /**
     * Set the created date of this model
     *
     * @param created
     */
    void setCreated(Date created);

    /**
     * Get the UUID's of plugin data providers for which the model contains
     * data
     *
     * @return a set of UUID's of data providers that have data in this model
     */
    Set<String> getPropertyProviders();

    /**
     * Get the list of property keys for a particular data provider
     *
     * @param uuid the UUID of the data provider
     * @return list of all property keys associated with the provider
     */
    Set<String> getPropertyKeys(String uuid);

    /**
     * Get a model property value
     *
     * @param uuid the UUID of the data provider for which the property is
     * defined
     * @param key the property key
     * @return the property value or null if not defined
     */
    String getProperty(String uuid, String key);

    /**
     * Set a model property
     *
     * @param providerUUID the UUID of the data provider
     * @param key the property key
     * @param value the property value
     */
    void setProperty(String providerUUID, String key, String value);

    /**
     * Remove a model property
     *
     * @param providerUUID the UUID of the data provider
     * @param key the property key
     */
    void removeProperty(String providerUUID, String key);

    /**
     * Set the translation status of this model
     *
     * @param language translation language
     * @param translated true if the model has translations violating the
     * integrity
     */
    void setTranslated(MTLanguage language, boolean translated);

    /**
     * Set the model type of this model
     *
     * @param type the type of this model
     */
    void setType(ModelType type);

    /**
     * Get the revision log for this model
     *
     * @return a list of entries in the revision log
     */
    List<MTRevisionLogEntry> getRevisionLog();

    /**
     * Set the reference ID for this model
     *
     * @param referenceID
     */
    void setReferenceID(String referenceID);

    /*
     * Set the title of this model for model store.
     *
     * @param title the title
     */
    void setTitle(String title);

    /*
     * Set the title of this model in a specific language for model store.
     *
     * @param title the title
     */
    void setTitle(MTLanguageHeader language, String title);

    /**
     * Set the prefix of this model
     *
     * @param prefix the prefix
     */
    void setPrefix(String prefix);

    /**
     * Lock prefix to prohibit processes from changing it automatically
     *
     * @param locked true if the prefix should be locked
     */
    void setPrefixLocked(boolean locked);

    /**
     * Changes the workflow state of this model
     *
     * @param workflowState the new workflow state of the model
     */
    void setWorkflowState(WorkflowState workflowState);

    /**
     * Sets the notify status for the model
     *
     * @param notify true if the model should be included in notifications
     */
    void setNotify(boolean notify);

    /**
     * Gets the attributes of this model that corresponds to the given filter
     *
     * @param filter the attribute filter
     * that brings forth the attributes in the result
     * @return the attributes of this model that corresponds to the given filter
     */
    List<MTAttribute> getAttributes(Predicate<MTAttribute> filter);

    /**
     * Get an attribute of this model
     * with the given type
     *
     * @param type The type of attribute to get
     * @return an attribute object or null if not found
     */
    MTAttribute getAttribute(MTAttributeTypeHeader type);

    /**
     * Add a document to the model
     *
     * @param doc the document section object
     */
    void addDocument(MTDocumentHeader doc);

    /**
     * Remove a document reference from the model
     *
     * @param doc the document section object to remove
     */
    void removeDocument(MTDocumentHeader doc);

    /**
     * The default does nothing and reports no failure. On a model that does not override it,
     * connecting a document has no effect.
     */
    default void connectDocument(Document document) {
    }

    /**
     * The default is a no-op, like the Document overload. An unknown or absent ID is silently
     * ignored here.
     */
    default void connectDocument(Document.DocumentID documentID) {
    }

    /**
     * The default does nothing and reports no failure. On a model that does not override it,
     * disconnecting leaves nothing changed.
     */
    default void disconnectDocument(Document document) {
    }

    /**
     * The default is a no-op, like the Document overload. An unknown or absent ID is silently
     * ignored here.
     */
    default void disconnectDocument(Document.DocumentID documentID) {
    }

    /**
     * Save the data for this model
     *
     * @throws MTAccessException
     * @throws MTRemoteChangeException
     */
    void save() throws MTAccessException, MTRemoteChangeException;

    /**
     * Check if this model has data provided by a plugin
     *
     * @return true if the model has plugin data
     */
    boolean hasPluginData();

    /**
     * Lock the this model for further changes
     *
     * @return this instance as the lock revision
     */
    MTRevisionOperation lockRevision();

    /**
     * Change the current revision of this model
     *
     * @return this instance as the current revision
     */
    MTRevisionOperation changeRevision();

    /**
     * Create a new revision from this model which will be the head revision
     *
     * @return this instance as the new revision
     */
    MTRevisionOperation createRevision();

    /**
     * Revert to a revision in the revision log, i.e. make that revision
     * the head of the revision log.
     *
     * @param logEntry the revision to revert to, must be an ancestor
     * to the head revision
     * @return this instance as the reverted revision
     */
    MTRevisionOperation revertToRevision(MTRevisionInfo logEntry);
}
