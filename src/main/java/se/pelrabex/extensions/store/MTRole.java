package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.List;

/**
 * Describes a user role in a repository.
 */
public interface MTRole {

    /** Get the role ID.
     *
     * @return the ID
     */
    long getID();

    /** Get the role UUID.
     *
     * @return the UUID
     */
    String getUUID();

    /** Get the role title.
     *
     * @return the title
     */
    String getTitle();

    /** Get the ID of the role's repository.
     *
     * @return the repository ID
     */
    long getRepositoryID();

    /** Set the role title. Need to be saved with {@link #save()} for change
     * to take effect.
     *
     * @param title the title
     */
    void setTitle(final String title);

    /** Add a user to the role. Need to be saved with {@link #save()} for change
     * to take effect.
     *
     * @param user the user to be added
     */
    void addUser(final MTUser user);

    /** Remove a user from the role. Need to be saved with {@link #save()} for
     * change to take effect.
     *
     * @param user the user to be removed
     */
    void removeUser(final MTUser user);

    /** Save role entry.
     *
     * @throws MTAccessException failed to save the role
     */
    void save() throws MTAccessException;

    /** Removes role from the repository.
     *
     */
    void remove();

    /**
     * Checks all the listed {@code privileges} against the role list
     * of privileges. If at least one is missing, method would return
     * {@code false}.
     * 
     * @param privileges the privileges to check
     * @return {@code true} if succeeded
     */
    boolean hasPrivileges(MTUserHeader.RepositoryPrivilege... privileges);
    
    /**
     * Checks all the listed {@code list} privileges against the role list
     * of privileges. If at least one is missing, method would return
     * {@code false}.
     * 
     * @param list the privileges that need to be checked
     * @return {@code true} if succeeded
     */
    boolean hasPrivileges(Collection<MTUserHeader.RepositoryPrivilege> list);

    /** 
     * Add single privilege to the role.
     * 
     * @param privilege the privilege to add 
     */
    void addPrivilege(MTUserHeader.RepositoryPrivilege privilege);
    
    /** 
     * Remove single privilege from the role.
     * 
     * @param privilege the privilege to remove 
     */
    void removePrivilege(MTUserHeader.RepositoryPrivilege privilege);

    /**
     * @return the list of user headers which are associated with the role.
     */
    List<MTUserHeader> findUserHeaders();
}
