/*
 * Read-only entry in a revision log, recording the event type, time, user, revision and parent
 * revision numbers, and the workflow state as text.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTRevisionLogEntry {

    /**
     * Kinds of event an entry can record; getEventType returns one of them.
     */
    public enum LogEventType {
        LOCKED_SYMBOL_BY_USER,
        LOCKED_MODEL_BY_USER,
        LOCKED_SYMBOL_IN_MODEL,
        NEW_SYMBOL_BY_USER,
        NEW_MODEL_BY_USER,
        NEW_MODEL_CONTAINS_SYMBOL,
        NEW_MODEL_SYMBOL_RENAMED,
        CHANGES_IN_REVISION
    }

    long getID();

    String getMessage();

    LogEventType getEventType();

    Date getTimestamp();

    boolean isNewRevision();

    boolean isLockedRevision();

    boolean isChangeInRevision();

    MTUserHeader getUser();

    int getRevisionNumber();

    Integer getParentRevisionNumber();

    MTRevisionLogEntry getTrigger();

    String getWorkflowState();

}
