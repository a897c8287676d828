/*
 * Read-only view of a user: identity, names, enabled and admin flags, group memberships and
 * privilege checks, with expand yielding the full MTUser. Two nested enums name the privileges,
 * and each constant exposes a long through bit(), so several privileges can be combined into one
 * mask by OR-ing their bits. Repository privileges can be checked with no target, against a given
 * MTRepositoryHeader, or across any repository. Server privileges are checked through their own
 * pair of methods.
 */
package se.pelrabex.extensions.store;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public interface MTUserHeader {
  /**
   * Every constant except NONE owns a distinct power-of-two bit. For example, EXPORT_DATA is
   * 0B10000000 = 128 and PUBLISH is 256, so a mask of 384 holds exactly those two; NONE is 0 and
   * adds nothing to a mask.
   */
  public enum RepositoryPrivilege {
    NONE(0),
    THROW_OUT(0B1),
    SNAPSHOT_LOCK(0B10),
    LANGUAGE_EDIT(0B100),
    SNAPSHOT_CREATE(0B1000),
    MANAGE_USERS(0B10000),
    MANAGE_LAYERS(0B100000),
    MANAGE_LISTS(0B1000000),
    EXPORT_DATA(0B10000000, true),
    PUBLISH(0B100000000, true),
    MANAGE_FIELDS(0B1000000000, true),
    LOCK_PREFIX(0B10000000000),
    MANAGE_WORKFLOW(0B100000000000, true),
    EDIT_APPROVED(0B1000000000000);

    private long privilege;
    /**
     * Only EXPORT_DATA, PUBLISH, MANAGE_FIELDS and MANAGE_WORKFLOW set this to true; every other
     * constant goes through the one-argument constructor, which passes false.
     */
    private boolean inverted;

    RepositoryPrivilege(long priv) {
      this(priv, false);
    }
    RepositoryPrivilege(long priv, boolean inverted) {
      this.privilege = priv;
      this.inverted = inverted;
    }
    
    public long bit() {
      return privilege;
    }
    
    /**
     * Inverted privileges are allow by default and must be explicitly revoked.
     * E.g. exporting data is allowed by default, but a specific user's use of
     * the export capability can be revoked.
     */
    public boolean isInverted() {
      return inverted;
    }

    @Override
    public String toString() {
      // Each of the fourteen constants has its own case, so the default branch is never taken
      // today, but a switch statement still needs it for the method to return on every path.
      switch (this) {
        case NONE:
          return "None";
        case THROW_OUT:
          return "Throw out other users from repository";
        case SNAPSHOT_LOCK:
          return "Lock snapshot";
        case LANGUAGE_EDIT:
          return "Edit, add or remove languages";
        case SNAPSHOT_CREATE:
          return "Create snapshot";
        case MANAGE_USERS:
          return "Manage users in repository";
        case MANAGE_LAYERS:
          return "Manage layers in repository";
        case MANAGE_LISTS:
          return "Manage lists in repository";
        case EXPORT_DATA:
          return "Export data from repository";
        case PUBLISH:
          return "Publish data in repository";
        case MANAGE_FIELDS:
          return "Manage field types in repository";
        case LOCK_PREFIX:
          return "Lock/unlock prefix in repository";
        case MANAGE_WORKFLOW:
          return "Manage workflow and subscribers";
        case EDIT_APPROVED:
          return "Edit approved versions of models and objects";
        default:
          return "";
      }
    }

    /**
     * Returns a new fixed-size list from Arrays.asList holding the four inverted privileges plus
     * MANAGE_LISTS and MANAGE_LAYERS; set works on it, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<RepositoryPrivilege> getDefault() {
      return Arrays.asList(RepositoryPrivilege.MANAGE_LISTS,
        RepositoryPrivilege.MANAGE_LAYERS, RepositoryPrivilege.EXPORT_DATA,
        RepositoryPrivilege.PUBLISH,
        RepositoryPrivilege.MANAGE_FIELDS,
        RepositoryPrivilege.MANAGE_WORKFLOW);
    }
  }

  /**
   * NONE and MANAGE_REPOSITORIES are marked as admin privileges and ACCEPT_DRAFTS is not; the bits
   * follow the same single-bit scheme as the repository enum.
   */
  public enum ServerPrivilege {
    NONE(0, true),
    MANAGE_REPOSITORIES(0B1, true),
    ACCEPT_DRAFTS(0B10, false);
    
    private final long privilege;
    private final boolean adminPrivilege;
    
    ServerPrivilege(long priv, boolean adminPrivilege) {
      this.privilege = priv;
      this.adminPrivilege = adminPrivilege;
    }
    
    public boolean isAdminPrivilege() {
      return adminPrivilege;
    }
    
    public long bit() {
      return privilege;
    }

    @Override
    public String toString() {
      switch (this) {
        case NONE:
          return "None";
        case MANAGE_REPOSITORIES:
          return "Manage repositories";
        case ACCEPT_DRAFTS:
          return "Accept drafts";
        default:
          return "";
      }
    }
  }
  
  Optional<String> getGlobalID();

  String getUserId();

  String getFirstName();

  String getLastName();

  String getFullName();

  boolean isEnabled();

  boolean isAdmin();

  /**
   * Gets an immutable view of the user's group memberships.
   */
  Set<String> getGroups();

  /**
   * The default builds a new ImageIcon from the same fixed path on every call, so all users get
   * one generic picture unless an implementation overrides it.
   */
  default Icon getAvatar24() {
    return new ImageIcon("icon:o24/user.png");
  }

  boolean hasPrivileges(RepositoryPrivilege... privileges);

  boolean hasPrivilegesInAnyRepository(RepositoryPrivilege... privileges);

  boolean hasPrivileges(Collection<RepositoryPrivilege> privileges);

  boolean hasPrivileges(MTRepositoryHeader target,
          RepositoryPrivilege... privileges);

  boolean hasPrivileges(MTRepositoryHeader target,
          Collection<RepositoryPrivilege> privileges);
  
  boolean hasServerPrivileges(Collection<ServerPrivilege> privileges);
  
  boolean hasServerPrivileges(ServerPrivilege... privileges);

  /**
   * Returns the full MTUser for this header, or throws MTAccessException when it cannot be
   * obtained.
   */
  MTUser expand() throws MTAccessException;
}
