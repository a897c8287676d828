package se.pelrabex.extensions.store;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import se.pelrabex.extensions.store.connection.MTConnection;
import se.pelrabex.extensions.store.connection.MTRepositoryConnection;
import se.pelrabex.extensions.store.connection.MTServerConnection;
import se.pelrabex.extensions.store.event.MTAttributeTypeListener;
import se.pelrabex.extensions.store.event.MTDocumentListener;
import se.pelrabex.extensions.store.event.MTDocumentTypeListener;
import se.pelrabex.extensions.store.event.MTLanguageListener;
import se.pelrabex.extensions.store.event.MTListListener;
import se.pelrabex.extensions.store.event.MTRepositoryStateListener;
import se.pelrabex.extensions.store.event.MTSubscriberListener;
import se.pelrabex.extensions.store.event.MTVariableListener;

/**
 * Entry point for the current user, repository, workspace and language, plus the sub-stores and
 * listener registration.
 */
public interface MTStore {

    /**
     * The getCurrentUser method will return the MTUser object for the current
     * logged user. This isn't the same as the instantiator of the MTRepository
     * since that user can be another user.
     *
     * @return the current user
     */
    MTUser getCurrentUser();

    MTPermissionGroup getCurrentPermissionGroup();

    /**
     * Default does nothing, so implementations that do not override it silently ignore the call.
     */
    default void setCurrentPermissionGroup(MTPermissionGroup group) {
    }

    /**
     * Default returns the raw, immutable Collections.EMPTY_SET. Adding to the result throws
     * UnsupportedOperationException, and assignment involves an unchecked conversion.
     */
    default Set<MTPermissionGroup> getCurrentPermissionGroups() {
        return Collections.EMPTY_SET;
    }

    /**
     * <p>
     * This method will return the current repository the store is working with.
     * Most methods in the interface will use the current repository for
     * transactions but there are also methods to change the current repository.
     * This is quite useful to let several (sub) modules share an MTStore
     * instance but still maintaining the segregation of the repositories.
     * </p>
     * <p>
     * A repository is a container. Everything in the repository is encapsulated
     * from the outside.
     * </p>
     *
     * @return the current repository
     */
    MTRepository getCurrentRepository();

    /**
     * This method will return the current workspace from the current
     * repository.
     *
     * @return the current workspace
     */
    MTWorkspace getCurrentWorkspace();

    /**
     * This method will return the current language of the current workspace and
     * repository.
     *
     * @return the current language
     */
    MTLanguage getCurrentLanguage();

    void setCurrentLanguage(MTLanguage language);

    /**
     * This method will return the language with the specified code from the
     * current workspace and repository.
     *
     * @param code the code to the language that will be returned
     * @return Language with this code
     * @throws IllegalArgumentException if language with this code isn't found
     */
    MTLanguage getLanguage(String code);

    /**
     * Plural form of getCurrentLanguage(), returning a List.
     */
    List<MTLanguage> getCurrentLanguages();

    /**
     * Each sub-store groups operations for one area: models, notifications, users, documents and
     * symbols.
     */
    MTModelStore getModelStore();

    MTNotificationStore getNotificationStore();

    MTUserStore getUserStore();

    MTDocumentStore getDocumentStore();

    MTSymbolStore getSymbolStore();

    /**
     * Creates a new batch iterator from a list of Long IDs.
     *
     * @param entityClass the entity class of the result.
     * @param ids the list of IDs to fetch.
     * @return a new iterator of the desired entity class.
     */
    MTIterator createBatchIterator(Class entityClass, List<Long> ids);

    /**
     * Separate checks; callers should not infer one from the other without the implementation.
     */
    boolean isLocal();

    boolean isRemote();

    boolean isConnected();

    MTServer getServer();

    /*
     * Event handling
     */
    void addRepositoryStateListener(MTRepositoryStateListener listener);

    /**
     * Each add method has a matching remove. Pass the same listener instance to remove it.
     */
    void removeRepositoryStateListener(MTRepositoryStateListener listener);

    void addLanguageListener(MTLanguageListener listener);

    void removeLanguageListener(MTLanguageListener listener);

    void addListListener(MTListListener listener);

    void removeListListener(MTListListener listener);

    void addMTDocumentListener(MTDocumentListener listener);

    void removeMTDocumentListener(MTDocumentListener listener);

    void addMTDocumentTypeListener(MTDocumentTypeListener listener);

    void removeMTDocumentTypeListener(MTDocumentTypeListener listener);

    void addMTAttributeTypeListener(MTAttributeTypeListener listener);

    void removeMTAttributeTypeListener(MTAttributeTypeListener listener);

    void addVariableListener(MTVariableListener listener);

    void removeVariableListener(MTVariableListener listener);

    void addSubscriberListener(MTSubscriberListener listener);

    void removeSubscriberListener(MTSubscriberListener listener);

    /**
     * This method will return the specified repository.
     * <p>Will ONLY access repositories that the logged in user has
     * access to.</p>
     *
     * @param repositoryID the repository ID of the repository to return
     * @return the specified repository if existing and accessible.
     */
    MTRepository findRepository(long repositoryID);

    /**
     * Run (potentially destructive) SQL statement and return a result list of
     * returned rows from executing the statement. This method can only be
     * executed by Admin and the database connection must be allowed to execute
     * such statement (typically not allowed without elevated privileges).
     * <p>
     * Note that a query (SELECT xxx...) can be executed but no result list will
     * be available, only query success/failure as boolean.
     *
     * @param sql the statement to execute
     * @return the result as a list of rows or an empty list.
     */
    List runUnsafeSQL(String sql);

    MTConnection getConnection();

    MTRepositoryConnection getRepositoryConnection();

    MTServerConnection getServerConnection();

    /**
     * Setter counterpart of getConnection().
     */
    void setDataSourceConnection(MTConnection connection);

    /**
     * Deprecated. rest() below is the other service accessor.
     */
    @Deprecated
    <T> T service(Class<T> serviceClass);

    /**
     * Default throws UnsupportedOperationException, so only stores that override it support REST.
     */
    default <T> T rest(Class<T> service) {
        throw new UnsupportedOperationException("This store has no REST implementation.");
    }

    void updateColorScheme();

    /**
     * The LinkedHashSet keeps edits in insertion order and holds each equal edit only once. The
     * default throws UnsupportedOperationException.
     */
    default void queueEdits(LinkedHashSet<MTEdit> edits) {
        throw new UnsupportedOperationException("Operation not supported on this MTStore implementation");
    }

}
