package se.pelrabex.extensions.store;

import java.awt.Color;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import se.pelrabex.mt.server.ServerVersion;

/**
 * Server-wide operations. Per-repository work goes through MTRepositoryHeader and MTRepository.
 */
public interface MTServer {

    /**
     * This method returns the UUID of this server instance.
     */
    String getServerID();

    ServerVersion getVersion();

    /**
     * This method returns the domain name for the current server. This is the
     * URI to the server WITHOUT protocol (http or https) so it couldn't
     * necessarily be used to create a connection, but could work as part of
     * building e.g. notification emails.
     *
     * @return the domain name without protocol or null if local MTStore
     */
    String getServerDomain();

    /**
     * The server's clock, as opposed to the local machine's time.
     */
    Date getServerTime();

    String getName();

    /**
     * Read side of setRepositoryTemplates below.
     */
    boolean isRepositoryTemplatesEnabled();

    void setRepositoryTemplates(boolean enabled);

    boolean isMailEnabled();

    /**
     * Create a MTUser
     */
    MTUser createUser(String name);

    /**
     * Both this and createSubscriberGroup return MTSubscriber. Tell them apart afterwards with
     * isUser() and isGroup().
     */
    MTSubscriber createSubscriber(String name);

    MTSubscriber createSubscriberGroup(String name);

    /**
     * Create a copy of a MTRepositoryTemplate
     *
     * @param name : the new name
     * @param templateId: the id of the MTRepositoryTemplate to copy
     * @param directoryId: the directory where the new repository should be
     * placed
     * @param groupIds: the permissiongroups which should get access to the
     * repository; if empty the repository will be accessible by everyone
     * @param draftWorkspaceUserId: the id of the user assigned to the draft
     * workspace (so only he can see the repository). Can be null in which case
     * everyone who has access to the repository can also access the draft.
     */
    void createRepository(String name, Long templateId, Long directoryId, Collection<Long> groupIds, Long draftWorkspaceUserId);

    /**
     * Parameter order differs from the five-argument overload: directoryId comes last here and
     * third there. Swapping the Long arguments compiles but targets the wrong ID.
     */
    void createRepository(String name, Long templateId, Collection<Long> templateDocPermissionGroupIds, Long directoryId);

    /**
     * Create a repository.
     *
     * @param title
     * @param isTemplate
     * @param directoryId database ID of the directory to add repository to. Can
     * be null in which case the repository will be added to the standard folder
     * (if this isn't a Community Edition of course).
     * @param uuid
     * @return a new, empty repository ready to populate
     */
    MTRepository createRepository(String title, boolean isTemplate, Long directoryId, String uuid);

    /**
     * Create a repository. <b>Should not be used as it can lead to
     * repositories appearing outside of the intended directories in MTServer
     * community mode.</b>
     *
     * @param title
     * @param isTemplate
     * @param uuid
     * @return a new, empty repository ready to populate
     */
    MTRepository createRepository(String title, boolean isTemplate, String uuid);

    /**
     * Create a directory in the server. Only supported if server is in
     * Enterprise mode.
     *
     * @param directoryName
     * @param parentDirectoryId directory to create the new directory in. Can be
     * null if the new directory is to be added as a top level directory.
     */
    MTDirectory createDirectory(String directoryName, Long parentDirectoryId);

    /**
     * Create a directory in the server. Only supported if server is in
     * Enterprise mode.
     *
     * This call is shorthand for createDirectory(name, null).
     *
     * @param directoryName
     */
    MTDirectory createDirectory(String directoryName);

    /**
     * Return the system default color scheme. The default color scheme cannot
     * be modified.
     *
     * @return the default color scheme.
     */
    MTColorScheme getDefaultColorScheme();

    /**
     * Looked up per extension string.
     */
    MTPublishTemplate getDefaultPublishTemplate(String extension);

    /**
     * Create a new color scheme object. The scheme can be saved to the server
     * using {@link MTColorScheme#save() } method.
     *
     * @return the new color scheme.
     */
    MTColorScheme createColorScheme() throws MTAccessException;

    /**
     * Creates a new RGB color transformer object. Transformers can be included
     * in themes, so when the calling user part of a (permission) group for
     * which the color is part of a theme this color transformer will be used
     * for coloring symbols and models.
     *
     * @param c the RGB color
     * @return a RGB transformer using passed color.
     */
    MTRgbColorTransformer createRgbColorTransformer(Color c);

    /**
     * Creates a new HSB (hue-saturation-brightness) color transformer object.
     * Transformers can be included in themes, so when the calling user part of
     * a (permission) group for which the color is part of a theme this color
     * transformer will be used for coloring symbols and models if color scheme
     * background uses Theme color.
     *
     * @param hue the hue
     * @param saturation the saturation
     * @param brightness the brightness/intensity
     * @return the HSB transformer with values passed.
     */
    MTHsbColorTransformer createHsbColorTransformer(float hue, float saturation, float brightness);

    /**
     * Get MTColorTransformer from String before contained in symbols/models.
     */
    MTColorTransformer colorTransformerFromString(String string);

    /**
     * Find all color scheme headers available on server. Described scheme can
     * be retrieved with {@link MTColorSchemeHeader#expand() } .
     *
     * @return a list with headers for all color schemes.
     */
    List<MTColorSchemeHeader> findColorSchemes() throws MTAccessException;

    /**
     * Find a color scheme in the server by name.
     *
     * @param name the name of the color scheme to find.
     * @return the color scheme or null if not found.
     */
    MTColorSchemeHeader findColorScheme(String name) throws MTAccessException;

    /**
     * Lookup key is the email address, not a login name as in findUser.
     */
    MTSubscriber findSubscriber(String email) throws MTAccessException;

    /**
     * Find a user in the server by login name. Only a header is returned,
     * {@link MTUserHeader#expand() } can be used to populate all user fields.
     *
     * @param loginName the name/login of the user to find.
     * @return the user or null if none was found with passed login name..
     */
    MTUserHeader findUser(String loginName) throws MTAccessException;

    /**
     * Find all users which are part of the server. If the current MTStore is in
     * community mode only the logged in user will be returned. If the server is
     * in group/enterprise mode the logged in user will have access to all users
     * on the server. It is strongly recommended to use headers only but when
     * needed full users (expanded headers) can be performed by calling
     * {@link MTUserHeader#expand()}.
     *
     * @param includePending return pending users or not
     * @return list of all users (or just the logged in in community mode).
     * @see #findUserHeaders(boolean)
     */
    List<MTUser> findUsers(boolean includePending) throws MTAccessException;

    /**
     * Find headers for all users which are part of the server. Headers
     * should(!) be used when only a user's email or name is of interest. If the
     * current MTStore is in community mode only the logged in user will be
     * returned. If the server is in group/enterprise mode the logged in user
     * will have access to all users on the server.
     *
     * @param includePending return pending users or not
     * @return list of all users (or just the logged in in community mode).
     * @see #findUser(java.lang.String)
     */
    List<MTUserHeader> findUserHeaders(boolean includePending) throws MTAccessException;

    List<MTGroup> findGroups();

    /**
     * Header form of findRepositories(). Use expand() on a header when the full repository is
     * needed.
     */
    List<MTRepositoryHeader> findRepositoryHeaders() throws MTAccessException;

    /**
     * Find all repositories in the server. A default repository is created if
     * running against a local store.
     *
     * @return local: the current repository remote: all repositories on server
     */
    List<MTRepository> findRepositories() throws MTAccessException;

    /**
     * Overload that controls whether templates are part of the result.
     */
    List<MTRepository> findRepositories(boolean includeTemplates) throws MTAccessException;

    /**
     * Takes a boxed Long, while MTStore.findRepository takes a primitive long.
     */
    MTRepository findRepository(Long id) throws MTAccessException;

    /**
     * Headers for template repositories only, as used for the templateId arguments of
     * createRepository.
     */
    List<MTRepositoryHeader> findRepositoryTemplateHeaders() throws MTAccessException;

    /**
     * Return default repository. Will call database to find all repositories
     * and return one with uuid MTRepository.LITE_REPOSITORY_UUID.
     */
    MTRepository findLiteRepository();

    /**
     * Find all directories in the server. Only in enterprise mode.
     *
     * @return local: null - no directories are supported remote: all
     * directories on server
     */
    List<MTDirectory> findDirectories() throws MTAccessException;

    /**
     * Takes a boxed Long ID, like findRepository above.
     */
    MTDirectory findDirectory(Long id) throws MTAccessException;

    /**
     * Return complete server.log file if server was started in listen mode. The
     * returned String is limited to maximum 1 MB though so if the server has
     * been listening for very long this string will be cropped.
     *
     * @return the log file (max 1 MB) or null if not started in listening mode
     */
    String getServerLog();

    /**
     * Returns the models ready for approval, review or that are maintained by
     * the logged in user, sorted per revision state.
     */
    Map<WorkflowState, List<? extends ModelReference>> findDashboardModels();

    /**
     * Returns a list of models "ready for approval" where the logged in user is
     * an approver.
     *
     * @return a list of all models ready for approval where the logged in user
     * is an approver.
     */
    List<? extends ModelReference> findModelsByApprover();

    /**
     * Returns a list of models (not ready for approval) where the logged in
     * user is a reviewer.
     *
     * @return a list of all models (not ready for approval) where the logged in
     * user is a reviewer.
     */
    List<? extends ModelReference> findModelsByReviewer();

    /**
     * Returns a list of models where the logged in user is a maintainer.
     *
     * @return a list of models where the logged in user is a maintainer.
     */
    List<? extends ModelReference> findModelsByMaintainer();

    /**
     * Reverse lookups of findModelsByApprover, findModelsByReviewer and findModelsByMaintainer,
     * keyed by model database ID.
     */
    List<? extends UserReference> findApproversByModel(long modelId);

    List<? extends UserReference> findReviewersByModel(long modelId);

    List<? extends UserReference> findMaintainersByModel(long modelId);

    /**
     * Archive the draft workspace (i.e. effectively the repository) and remove
     * it. A new archived repository will show up in the same directory as the
     * draft it was created from with an OK from XXX revision message, where XXX
     * is replaced with the (static) name of the user who approved the draft.
     *
     * @param draftId the draft (repository) that is to be accepted
     * @param okMess an optional message, will be put in repositorylog
     */
    void archiveDraft(long draftId, String okMess);

    /**
     * Reject the draft; no message to the draft developers and just sets status
     * to 'Rejected'.
     *
     * @param draftId the draft (repository) that is to be rejected (set status
     * to Rejected)
     * @param refuseMess an optional message, will be put in repositorylog
     */
    void rejectDraft(long draftId, String refuseMess);

    /**
     * Find the draft workspace with a specific name.
     * @param name the name of the draft workspace
     * @return the draft or null if none was found
     */
    MTCompleteModel findDraft(String name);
}
