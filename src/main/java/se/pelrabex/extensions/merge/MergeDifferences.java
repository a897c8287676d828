/*
 * Groups the differences between an existing and a new entity. It offers ways to update the
 * existing entity or its plugin data, to mark every difference for overwrite, and to check whether
 * any difference is still unresolved.
 */
package se.pelrabex.extensions.merge;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import se.pelrabex.extensions.store.MTBulkOperations;
import se.pelrabex.extensions.store.MTPluginDataOperations;

public interface MergeDifferences<T> {

    List<Difference<T>> getDifferences();

    T getExistingEntity();

    T getNewEntity();

    void updateExistingEntity(MTBulkOperations bulkOps, Consumer<T> updater);

    /**
     * The updater takes the current plugin data and returns the data to use in its place.
     */
    void updatePluginData(Function<MTPluginDataOperations.Data, MTPluginDataOperations.Data> updater);

    void setToOverwriteAll();

    boolean hasUnresolvedDifferences();
}
