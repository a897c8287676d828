/*
 * A permission group that carries an MTPermissions set, plus two built-in groups that are built on
 * demand. getDefault and getPrivate each return a new PredefinedGroup that pairs a fixed UUID and
 * title with the matching MTPermissions preset. Such groups report ID -1 and refuse permission
 * changes, saving and removal.
 */
package se.pelrabex.extensions.store;

import java.util.Objects;

public interface MTPermissionGroup extends MTGroup {
    String PRIVATE_GROUP_ID = "a7e97a36-6636-4adb-ae8b-af6d68857472";
    String PRIVATE_GROUP_NAME = "Private";

    MTPermissions getPermissions();

    void setPermissions(MTPermissions permissions);

    void save();

    void remove();

    /**
     * Does nothing unless an implementation overrides it, so calling it on a PredefinedGroup has
     * no effect.
     */
    default void updateContentPermissions() {

    }

    /**
     * True for any group whose ID is -1. Every PredefinedGroup returns -1, so groups from
     * getDefault and getPrivate both answer true.
     */
    default boolean isDefaultGroup() {
        return getID() == -1;
    }

    /**
     * Takes its UUID and title from constants inherited from MTGroup and uses
     * MTPermissions.getDefault for its permissions. Each call builds a new instance, so compare
     * groups with equals, not ==.
     */
    static MTPermissionGroup getDefault() {
        return new PredefinedGroup(DEFAULT_GROUP_ID, DEFAULT_GROUP_NAME, MTPermissions.getDefault());
    }

    static MTPermissionGroup getPrivate() {
        return new PredefinedGroup(PRIVATE_GROUP_ID, PRIVATE_GROUP_NAME, MTPermissions.getPrivate());
    }

    /**
     * A fixed in-memory group that is never stored, with equality decided by its UUID alone.
     */
    final class PredefinedGroup implements MTPermissionGroup {
        private String groupId;
        private String title;
        private MTPermissions permissions;

        public PredefinedGroup(String groupId, String title, MTPermissions permissions) {
            this.groupId = groupId;
            this.title = title;
            this.permissions = permissions;
        }

        @Override
        public long getID() {
            return -1L;
        }

        @Override
        public String getUUID() {
            return groupId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public MTPermissions getPermissions() {
            return permissions;
        }

        /**
         * Already complete in memory, so expanding returns the same instance without touching the
         * store.
         */
        @Override
        public MTGroup expand() throws MTAccessException {
            return this;
        }

        /**
         * Predefined groups are read-only: setPermissions, save and remove all throw
         * UnsupportedOperationException.
         */
        @Override
        public void setPermissions(MTPermissions permissions) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void save() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        /**
         * Equal only to another PredefinedGroup with the same UUID. Title and permissions are
         * ignored, so two separate getPrivate results are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            PredefinedGroup that = (PredefinedGroup) o;
            return groupId.equals(that.groupId);
        }

        /**
         * Hashes the UUID only, which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            return Objects.hash(groupId);
        }
    }
}
