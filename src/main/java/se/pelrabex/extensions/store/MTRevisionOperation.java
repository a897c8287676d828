/*
 * A pending revision action on a set of models and symbols, tagged with its OperationType and
 * carried out by calling performOperation with a comment.
 */
package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.function.Consumer;

public interface MTRevisionOperation {

    OperationType getOperationType();

    boolean hasLocks();

    Collection<MTModel> getModels();

    Collection<MTSymbol> getSymbols();

    void performOperation(String comment) throws MTRemoteChangeException;

    void performOperation(String comment, Consumer<Runnable> backgroundThreadExecutor) throws MTRemoteChangeException;

    enum OperationType {
        LOCK_REVISION, CREATE_REVISION, CHANGE_REVISION, REVERT_TO_REVISION
    }

}
