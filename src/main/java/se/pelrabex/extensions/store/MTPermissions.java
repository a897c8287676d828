/*
 * Six read and write flags for owner, group and everyone, with ready-made presets, a comparison
 * helper and two encodings. The setters do nothing by default, so only implementations that
 * override them can change. The anonymous presets here never change. permissionString and getValue
 * both read the flags in owner, group, all order.
 */
package se.pelrabex.extensions.store;

public interface MTPermissions {

    /**
     * Compares the six flags one by one rather than by identity, so two separate preset instances
     * with the same flags count as equal. Being static, it does not replace Object.equals. Both
     * arguments are dereferenced, so neither may be null.
     */
    static boolean equals(MTPermissions a, MTPermissions b) {
        return a.isOwnerRead() == b.isOwnerRead()
                && a.isOwnerWrite() == b.isOwnerWrite()
                && a.isGroupRead() == b.isGroupRead()
                && a.isGroupWrite() == b.isGroupWrite()
                && a.isAllRead() == b.isAllRead()
                && a.isAllWrite() == b.isAllWrite();
    }

    /**
     * rwrwr-: everyone may read, but only owner and group may write, so getValue gives 31. Each
     * call returns a new instance.
     */
    static MTPermissions getDefault() {
        return new MTPermissions() {

            @Override
            public boolean isOwnerRead() {
                return true;
            }

            @Override
            public boolean isOwnerWrite() {
                return true;
            }

            @Override
            public boolean isGroupRead() {
                return true;
            }

            @Override
            public boolean isGroupWrite() {
                return true;
            }

            @Override
            public boolean isAllRead() {
                return true;
            }

            @Override
            public boolean isAllWrite() {
                return false;
            }
        };
    }

    /**
     * rw----: only the owner may read or write, so getValue gives 3.
     */
    static MTPermissions getPrivate() {
        return new MTPermissions() {

            @Override
            public boolean isOwnerRead() {
                return true;
            }

            @Override
            public boolean isOwnerWrite() {
                return true;
            }

            @Override
            public boolean isGroupRead() {
                return false;
            }

            @Override
            public boolean isGroupWrite() {
                return false;
            }

            @Override
            public boolean isAllRead() {
                return false;
            }

            @Override
            public boolean isAllWrite() {
                return false;
            }
        };
    }

    /**
     * Has the same flags as getDefault, rwrwr-, with value 31.
     */
    static MTPermissions getGroupWrite() {
        return new MTPermissions() {

            @Override
            public boolean isOwnerRead() {
                return true;
            }

            @Override
            public boolean isOwnerWrite() {
                return true;
            }

            @Override
            public boolean isGroupRead() {
                return true;
            }

            @Override
            public boolean isGroupWrite() {
                return true;
            }

            @Override
            public boolean isAllRead() {
                return true;
            }

            @Override
            public boolean isAllWrite() {
                return false;
            }
        };
    }

    /**
     * rwrw--: the owner and the group have full access and others have none, so the value is 15.
     */
    static MTPermissions getGroupPrivate() {
        return new MTPermissions() {

            @Override
            public boolean isOwnerRead() {
                return true;
            }

            @Override
            public boolean isOwnerWrite() {
                return true;
            }

            @Override
            public boolean isGroupRead() {
                return true;
            }

            @Override
            public boolean isGroupWrite() {
                return true;
            }

            @Override
            public boolean isAllRead() {
                return false;
            }

            @Override
            public boolean isAllWrite() {
                return false;
            }
        };
    }

    /**
     * rwrwrw: every flag is set, so the value is 63.
     */
    static MTPermissions getNoAccessControl() {
        return new MTPermissions() {

            @Override
            public boolean isOwnerRead() {
                return true;
            }

            @Override
            public boolean isOwnerWrite() {
                return true;
            }

            @Override
            public boolean isGroupRead() {
                return true;
            }

            @Override
            public boolean isGroupWrite() {
                return true;
            }

            @Override
            public boolean isAllRead() {
                return true;
            }

            @Override
            public boolean isAllWrite() {
                return true;
            }
        };
    }

    boolean isOwnerRead();

    boolean isOwnerWrite();

    boolean isGroupRead();

    boolean isGroupWrite();

    boolean isAllRead();

    boolean isAllWrite();

    /**
     * These setters do nothing unless overridden, so calling them on a preset leaves it unchanged.
     * Read the getters back to confirm that a change took effect.
     */
    default void setOwnerRead(boolean read) {
    }

    default void setOwnerWrite(boolean write) {
    }

    default void setGroupRead(boolean read) {
    }

    default void setGroupWrite(boolean write) {
    }

    default void setAllRead(boolean read) {
    }

    default void setAllWrite(boolean write) {
    }

    /**
     * Builds six characters, one r or w for each granted flag and - for each denied one. For
     * example, getPrivate yields rw----.
     */
    default String permissionString() {
        StringBuilder sb = new StringBuilder();
        sb.append(isOwnerRead() ? "r" : "-");
        sb.append(isOwnerWrite() ? "w" : "-");
        sb.append(isGroupRead() ? "r" : "-");
        sb.append(isGroupWrite() ? "w" : "-");
        sb.append(isAllRead() ? "r" : "-");
        sb.append(isAllWrite() ? "w" : "-");
        return sb.toString();
    }

    /**
     * Packs the flags into a bit mask from 0 to 63, weighting owner read as 1, owner write 2,
     * group read 4, group write 8, all read 16 and all write 32. For example, rwrw-- gives 1+2+4+8
     * = 15.
     */
    default int getValue() {
        int result = 0;
        result += isOwnerRead() ? 1 : 0;
        result += isOwnerWrite() ? 2 : 0;
        result += isGroupRead() ? 4 : 0;
        result += isGroupWrite() ? 8 : 0;
        result += isAllRead() ? 16 : 0;
        result += isAllWrite() ? 32 : 0;
        return result;
    }
}
