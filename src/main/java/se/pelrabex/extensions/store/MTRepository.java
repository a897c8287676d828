package se.pelrabex.extensions.store;

import java.util.Date;

import se.pelrabex.extensions.store.plugin.MTDataProvider;

/**
 * Interface for repository data stores. A repository is a well
 * defined archive.
 *
 * A model store type specifies what kind of model store implementation
 * to use for a given repository. Repositories of several types may exist
 * under the same store depending on the implementation of the store.
 */
public interface MTRepository extends MTRepositoryHeader {
    boolean isLockedByAdmin();

    /**
     * Set the name of the repository. The name should be unique.
     *
     * @param name the name to set
     */
    void setTitle(String name);

    /**
     * Set the creation date of the repository
     *
     * @param created the date of creation
     */
    void setCreationDate(Date created);

    /**
     * Assign the given colour scheme with the repository.
     *
     * @param colorScheme the new repository colour scheme
     */
    void setColorScheme(MTColorSchemeHeader colorScheme);

    /**
     * Sets the parent directory for the repository. This is used to group
     * repositories and authorize users collectively.
     *
     * @param dir the parent directory. Set to null to remove from directory.
     */
    void setParentDirectory(MTDirectory dir);

    /**
     * Set if this repository is a template
     *
     * @param isTemplate true if the repository is a template, false otherwise
     */
    void setTemplate(boolean isTemplate);

    /**
     * Set the repository status
     *
     * @param status the repository status
     */
    void setStatus(String status);

    /**
     * Save changes to the repository
     *
     * @throws MTAccessException on DB access exception
     */
    void save() throws MTAccessException;

    /**
     * Remove the repository
     */
    void remove();

    /**
     * Returns a full MTColorScheme, while setColorScheme takes only a header.
     */
    MTColorScheme getCurrentColorScheme();

    /**
     * Get a plugin data object
     *
     * @param provider the data provider
     * @return a plugin data object or null if none can be found
     */
    Object getPluginData(MTDataProvider provider);

    /**
     * Set a plugin data object for a data provider
     *
     * @param provider the data provider
     * @param data the plugin data object
     */
    void setPluginData(MTDataProvider provider, Object data);

    void addUser(MTUser user);

    void removeUser(MTUser user);

    Long getModelCount();

    /**
     * Builds an access group in this repository from an existing MTGroup.
     */
    MTAccessGroup createAccessGroup(MTGroup group);

    /**
     * Returns the MTPermissionGroup type that MTModel.setGroup accepts. That group must exist
     * before it is assigned to a model.
     */
    MTPermissionGroup createPermissionGroup(MTGroup group);

    @Override
    boolean isDraft();

    
}
