/*
 * Predicate over chooser elements, with an on/off filtering switch and a rule-filter flag.
 */
package se.pelrabex.extensions.ui.widgets;

public interface ChooserFilter<T> {
    boolean accept(T element);

    boolean isFilteringOn();

    void setFilteringOn(boolean filteringOn);

    boolean isRuleFilter();

    String getFilteredName();
}
