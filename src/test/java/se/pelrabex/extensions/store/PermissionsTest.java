/*
 * Checks the permission model from both ends: the predefined groups and MTPermissions presets,
 * their six-letter strings and numeric values, equality that looks only at the six read/write
 * flags, refusal to change predefined groups, and the bit layout of the repository and server
 * privilege enums. The local Flags class feeds any flag combination into the same static helpers,
 * so presets can be compared with plain instances.
 */
package se.pelrabex.extensions.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.store.MTUserHeader.RepositoryPrivilege;
import se.pelrabex.extensions.store.MTUserHeader.ServerPrivilege;

class PermissionsTest {

    /**
     * Both predefined groups report isDefaultGroup, and expand() returns the very same group
     * object. Each getDefault() call yields a group equal to the first, with an equal hash code,
     * while the private group differs from it.
     */
    @Test
    void predefinedGroupsCarryTheirPermissions() throws Exception {
        MTPermissionGroup all = MTPermissionGroup.getDefault();
        MTPermissionGroup own = MTPermissionGroup.getPrivate();

        assertEquals(MTGroup.DEFAULT_GROUP_ID, all.getUUID());
        assertEquals(MTGroup.DEFAULT_GROUP_NAME, all.getTitle());
        assertEquals("rwrwr-", all.getPermissions().permissionString());
        assertEquals(MTPermissionGroup.PRIVATE_GROUP_NAME, own.getTitle());
        assertEquals("rw----", own.getPermissions().permissionString());
        assertTrue(all.isDefaultGroup() && own.isDefaultGroup());
        assertSame(all, all.expand());
        assertEquals(MTPermissionGroup.getDefault(), all);
        assertEquals(MTPermissionGroup.getDefault().hashCode(), all.hashCode());
        assertNotEquals(own, all);
    }

    /**
     * The expected numbers fit a bit sum of the string positions from left to right: owner read 1,
     * owner write 2, group read 4, group write 8, all read 16, all write 32. For example rwrwr-
     * gives 1+2+4+8+16 = 31 and -w-w-w gives 2+8+32 = 42.
     */
    @Test
    void eachPresetHasItsStringAndValue() {
        assertEquals("rwrwr- 31", describe(MTPermissions.getDefault()));
        assertEquals("rw---- 3", describe(MTPermissions.getPrivate()));
        assertEquals("rwrwr- 31", describe(MTPermissions.getGroupWrite()));
        assertEquals("rwrw-- 15", describe(MTPermissions.getGroupPrivate()));
        assertEquals("rwrwrw 63", describe(MTPermissions.getNoAccessControl()));
        assertEquals("--r-r- 20", describe(new Flags(false, false, true, false, true, false)));
        assertEquals("-w-w-w 42", describe(new Flags(false, true, false, true, false, true)));
    }

    /**
     * The static MTPermissions.equals matches a plain Flags instance to a preset when all six
     * flags agree, so the implementing class does not matter. A single differing flag, such as
     * missing owner read, makes them unequal.
     */
    @Test
    void permissionsAreEqualWhenEveryFlagIs() {
        assertTrue(MTPermissions.equals(MTPermissions.getDefault(), MTPermissions.getGroupWrite()));
        assertTrue(MTPermissions.equals(new Flags(true, true, false, false, false, false), MTPermissions.getPrivate()));
        assertFalse(MTPermissions.equals(MTPermissions.getDefault(), MTPermissions.getNoAccessControl()));
        assertFalse(MTPermissions.equals(MTPermissions.getGroupPrivate(), MTPermissions.getDefault()));
        assertFalse(MTPermissions.equals(new Flags(false, true, false, false, false, false), MTPermissions.getPrivate()));
    }

    /**
     * Changing the permissions, saving and removing are each refused on a predefined group.
     */
    @Test
    void predefinedGroupCannotBeChanged() {
        MTPermissionGroup group = MTPermissionGroup.getPrivate();

        assertThrows(UnsupportedOperationException.class, () -> group.setPermissions(MTPermissions.getDefault()));
        assertThrows(UnsupportedOperationException.class, group::save);
        assertThrows(UnsupportedOperationException.class, group::remove);
    }

    /**
     * Apart from NONE, whose bit is zero, every privilege holds exactly one bit. The OR of all of
     * them has as many set bits as there are privileges, which proves that no two share a bit.
     */
    @Test
    void privilegesAreSingleBitsAndSomeAreInverted() {
        List<RepositoryPrivilege> granted = Arrays.stream(RepositoryPrivilege.values()).filter(p -> p != RepositoryPrivilege.NONE).toList();
        long union = granted.stream().mapToLong(RepositoryPrivilege::bit).reduce(0, (a, b) -> a | b);

        assertEquals(0, RepositoryPrivilege.NONE.bit());
        assertTrue(granted.stream().allMatch(p -> Long.bitCount(p.bit()) == 1));
        assertEquals(granted.size(), Long.bitCount(union));
        // The inverted privileges are expected in enum declaration order, since the stream keeps
        // the order of values().
        assertEquals(List.of(RepositoryPrivilege.EXPORT_DATA, RepositoryPrivilege.PUBLISH, RepositoryPrivilege.MANAGE_FIELDS,
            RepositoryPrivilege.MANAGE_WORKFLOW), Arrays.stream(RepositoryPrivilege.values()).filter(RepositoryPrivilege::isInverted).toList());
        assertTrue(RepositoryPrivilege.getDefault().containsAll(List.of(RepositoryPrivilege.MANAGE_LISTS, RepositoryPrivilege.PUBLISH)));
        assertFalse(RepositoryPrivilege.getDefault().contains(RepositoryPrivilege.MANAGE_USERS));
        assertEquals("Export data from repository", RepositoryPrivilege.EXPORT_DATA.toString());

        // NONE counts as an admin privilege along with MANAGE_REPOSITORIES.
        assertEquals(List.of(ServerPrivilege.NONE, ServerPrivilege.MANAGE_REPOSITORIES),
            Arrays.stream(ServerPrivilege.values()).filter(ServerPrivilege::isAdminPrivilege).toList());
        assertEquals(2, ServerPrivilege.ACCEPT_DRAFTS.bit());
        assertEquals("Accept drafts", ServerPrivilege.ACCEPT_DRAFTS.toString());
    }

    /**
     * Joins the flag string and the numeric value so that one assertion checks both, e.g. "rw----
     * 3".
     */
    private static String describe(MTPermissions permissions) {
        return permissions.permissionString() + " " + permissions.getValue();
    }

    /** Permissions as the host hands them, read through the is*() flags. */
    private static final class Flags implements MTPermissions {
        /**
         * Positions 0 to 5 hold owner read, owner write, group read, group write, all read and all
         * write. With fewer than six values the later getters throw
         * ArrayIndexOutOfBoundsException.
         */
        private final boolean[] flags;

        Flags(boolean... flags) {
            // The varargs array is kept as given, not copied.
            this.flags = flags;
        }

        @Override
        public boolean isOwnerRead() {
            return flags[0];
        }

        @Override
        public boolean isOwnerWrite() {
            return flags[1];
        }

        @Override
        public boolean isGroupRead() {
            return flags[2];
        }

        @Override
        public boolean isGroupWrite() {
            return flags[3];
        }

        @Override
        public boolean isAllRead() {
            return flags[4];
        }

        @Override
        public boolean isAllWrite() {
            return flags[5];
        }
    }
}
