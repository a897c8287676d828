package se.pelrabex.extensions.store.query;

import se.pelrabex.extensions.store.MTAttributeType;

/**
 * The MTAttributeFilterType interface is used as the identifier of and
 * as a factory for an attribute filters.
 */
public interface MTAttributeFilterType {

    /**
     * The ID for this type of filter. This can be used
     * in connection with the factory to recreate the
     * correct filter from a filter string.
     *
     * @return the ID of this filter type.
     */
    public String getFilterTypeID();

    /**
     * @param attributeType the type of attribute to check.
     * @return true if the result of
     * {@link MTAttributeType#getAttributeTypeID() }
     * is the same as the type of attribute that is of the correct value.
     */
    public boolean isApplicable(MTAttributeType attributeType);

    /**
     * Creates a new, empty filter of this type. This method
     * should be implemented.
     *
     * @param attributeType the attribute type to use the filter for.
     * @return a new attribute filter.
     */
    public MTAttributeFilter createFilter(MTAttributeType attributeType);

    /**
     * Creates a new filter of this type with a certain
     * filter string. This method should be implemented in case
     * the filter types value field is saved with the corresponding
     * entity value.
     *
     * @param attributeType the attribute type to use the filter for.
     * @param filterString the filter string to initialize the filter with.
     * @return a new attribute filter.
     */
    public MTAttributeFilter createFilter(MTAttributeType attributeType, String filterString);
}
