package se.pelrabex.extensions.store.query;

/**
 * Types of filter editors that an attribute filter for use within a
 * Inspector implementation of an MTQuery can have.
 */
public enum FilterEditorType {
    /**
     * The filter editor lets the user select among the available keys for the value in question.
     */
    SELECTED_KEYS,
    /**
     * A custom filter editor is implemented. Useful in case selected keys
     * do not cover the set to be filtered.
     */
    CUSTOM,
    /**
     * No specific filter editor is implemented. The value can still
     * be filtered on, but this has to be implemented by the underlying
     * {@link MTStore}.
     */
    NONE
}
