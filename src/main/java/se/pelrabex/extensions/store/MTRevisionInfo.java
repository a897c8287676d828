package se.pelrabex.extensions.store;

public interface MTRevisionInfo {

    long getID();

    int getRevision();

    /**
     * Boxed Integer, so it can be null. Check it before unboxing.
     */
    Integer getParentRevision();

    boolean isLocked();

    /**
     * True if this is the first, original revision for this object.
     *
     * @return true if this is the first, original revision for this object.
     */
    default boolean isFirst() {
        // Based only on the revision number: revision 1 counts as first whatever getParentRevision
        // returns.
        return getRevision() == 1;
    }

    WorkflowState getWorkflowState();

}
