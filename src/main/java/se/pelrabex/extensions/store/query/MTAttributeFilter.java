package se.pelrabex.extensions.store.query;

import java.awt.Font;
import java.util.List;
import java.util.Optional;

import javax.swing.Icon;
import javax.swing.JComponent;

import se.pelrabex.extensions.store.MTAttribute;
import se.pelrabex.extensions.store.MTAttributeType;
import se.pelrabex.extensions.store.MTLanguage;

/**
 * This interface is the base interface for all attribute filters. It
 * may or may not be located on a server, and may or may not have a
 * graphical editor.
 */
public interface MTAttributeFilter {

    /**
     * @return the filter type for this filter.
     */
    public MTAttributeFilterType getFilterType();

    /**
     * @return the attribute type being filtered on.
     */
    public MTAttributeType getAttributeType();

    /**
     * @return the filter string for this type of filter.
     */
    public String getFilterString();

    /**
     * @return the filter string representation for this type of filter.
     * Labels of components may be included.
     */
    public String getFilterRepresentation();

    /**
     * @return true if the filter is filtering on something, e.g. does
     * NOT have an empty filter.
     */
    public boolean isFiltering();

    /**
     * Checks whether an attribute (value + translations)
     * should be included in the result set.
     *
     * @param attribute the attribute to check.
     * @param language the language to use in case the attribute
     * cannot be used as is. The same language must be used throughout
     * the search.
     * @return true if the attribute should be used as a result.
     */
    public boolean match(MTAttribute attribute, MTLanguage language);

    /**
     * @return true if entities with empty attribute values should be included
     * in the search.
     */
    public default boolean matchEmpty() {
        // By default, entities whose attribute value is empty are left out of the results.
        return false;
    }

    /**
     * @return the type of editor that is implemented.
     */
    public FilterEditorType getEditorType();

    /**
     * Creates a custom editor for this filter. This method should
     * only be presented in case {@link MTAttributeFilter#getEditorType()}
     * returns CUSTOM.
     *
     * @param font - the default font to apply.
     * @param editorPaneChange - the method that is invoked whenever this editor pane
     * has triggered a request for all panes to be updated.
     * @param editorDisposer optional method to call when the returned object should be
     * disposed.
     * @return the custom editor pane that can be used
     * to edit this filter. Should not return null.
     */
    public default JComponent createCustomEditor(Font font, Runnable editorPaneChange, Optional<Runnable> editorDisposer) {
        // This is only meant to be called when getEditorType() returns CUSTOM. Any other filter
        // that is asked for a custom editor throws here.
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * @return true if the editor can be reset, e.g. marked
     * as have empty filter.
     */
    public default boolean isEditorHideable() {
        // By default the editor counts as resettable to an empty filter. Return false to keep the
        // filter's editor from being cleared.
        return true;
    }

    /**
     * @return the available keys that can be presented in a UI.
     * In case of editor type selected keys, this list should contain
     * all keys that are operated on.
     */
    public default List<Object> getAvailableKeys() {
        // This belongs to the group of methods used when getEditorType() returns SELECTED_KEYS:
        // getAvailableKeys, getTitle, getIcon, getSelectedKeys and setSelectedKeys. Every default
        // throws, so a selected-keys filter must override all of them.
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * @param key - the key to get the title for.
     * @return the title for this key (typically called to be shown
     * in a table).
     */
    public default String getTitle(Object key) {
        // This throws unless overridden. A selected-keys editor calls it once for each available
        // key to label it.
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * @param key - the key to get the icon for.
     * @return the icon for this key (typically called to be shown
     * in a table).
     */
    public default Icon getIcon(Object key) {
        // This throws unless overridden. A selected-keys editor calls it once for each available
        // key.
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * @return the selected keys in this attribute filter.
     */
    public default List<Object> getSelectedKeys() {
        // This throws unless overridden, so reading the selection of a filter that is not
        // selected-keys fails.
        throw new IllegalStateException("Not implemented.");
    }

    /**
     * Sets the current selected keys in this attribute filter.
     *
     * @param selectedKeys - the keys to set.
     */
    public default void setSelectedKeys(List<Object> selectedKeys) {
        // This throws unless overridden. Together with getSelectedKeys it keeps the filter's
        // selection and the editor in step.
        throw new IllegalStateException("Not implemented.");
    }
}
