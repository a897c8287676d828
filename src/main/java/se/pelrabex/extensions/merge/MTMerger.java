/*
 * Contract for merging entities. Two histories are compared to get a verdict, the differences
 * between two entities are collected for the given languages, and a merge dialog is shown over
 * those differences, which reports whether the merge happened, was skipped or was aborted.
 */
package se.pelrabex.extensions.merge;

import java.awt.Window;
import java.util.Collection;

import se.pelrabex.extensions.store.MTHistory;
import se.pelrabex.extensions.store.MTLanguage;

public interface MTMerger {

    /**
     * Verdict from compareHistories: keep the existing entity, overwrite it, or report a conflict.
     */
    public enum CompareResult {
        KEEP_EXISTING,
        OVERWRITE_EXISTING,
        CONFLICT
    }
    
    public enum MergeResult {
        MERGED,
        SKIPPED,
        ABORTED
    }
    
    CompareResult compareHistories(MTHistory h1, MTHistory h2);
    
    <T> MergeDifferences<T> getDifferences(Class<T> type, T e1, T e2, Collection<MTLanguage> languages);
    
    <T> MergeResult showMergeUI(Window parent, Class<T> type, MergeDifferences<T> differences);
    
}
