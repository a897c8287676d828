package se.pelrabex.extensions.documents;

import java.awt.Font;
import java.util.List;
import java.util.Optional;

import javax.swing.Icon;
import javax.swing.JComponent;

import se.pelrabex.extensions.store.query.FilterEditorType;

/**
 * Abstract super interface for all document filters. The most important method
 * here (for the document source to implement) is {@code isFiltering()}.
 */
public interface DocumentFilter {

	/**
	 * Returns the type of filter.
	 */
	DocumentFilterType getFilterType();

	/**
	 * A filter can have a string argument. It must never be {@code null}, but could be
	 * the empty string.
	 * The filter string must encode and store all state of the filter.
	 * When instanciating a filter from a filter type, the filter type is supplied with this
	 * string, in order to recreate the filter from a string representation (only).
	 */
	String getFilterString();

	/**
	 * The filter representation is what is shown in the user interface. It is typically more
	 * verbose and nicer than the filter string.
	 */
	String getFilterRepresentation();

	/**
	 * Returns if this filter has any current effect.
	 */
	boolean isFiltering();

	/**
	 * Chips can be removed by the user. However some chips should only be able to remove by pressing
	 * cancel in an advanced filter editor dialog.
	 */
	default boolean isRemovable() {
		return true;
	}

	/**
	 * A "quick filter" is presented as small pill-style chips - clickable in turn.
	 * By default, filters edited by selecting keys are quick filters.
	 */
	default boolean isQuickFilter() {
		// Follows getEditorType, so overriding that also changes this default.
		return getEditorType() == FilterEditorType.SELECTED_KEYS;
	}

	/**
	 * Here you can set how the editing of this filter should be done in the GUI.
	 */
	FilterEditorType getEditorType();

	/**
	 * When using FilterEditorType.CUSTOM editor an implementation of this method
	 * needs to be done.
	 */
	default FilterEditor createCustomEditor(Font defaultFont, Runnable onChange, Optional<Runnable> disposer) {
		// Must be overridden by any filter whose getEditorType returns CUSTOM, or opening its
		// editor throws.
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * For all filters that are used in an advanced filter dialog (ie are not quick filters), this
	 * method decides if the editor component should be hideable.
	 */
	default boolean isEditorHideable() {
		return true;
	}

	/**
	 * Returns the keys that can be selected; title and icon of each key are
	 * presented when selecting.
	 */
	default List<Object> getAvailableKeys() {
		// This and the four key methods below throw unless overridden; a filter whose keys are
		// used needs all of them.
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * Returns the title presented for a key.
	 */
	default String getTitle(Object key) {
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * Returns the icon presented for a key.
	 */
	default Icon getIcon(Object key) {
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * Returns the currently selected keys.
	 */
	default List<Object> getSelectedKeys() {
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * The list will contain only selected/checked objects.
	 */
	default void setSelectedKeys(List<Object> selectedKeys) {
		// selectedKeys holds only the checked keys; an empty list means none is selected.
		throw new IllegalStateException("Not implemented.");
	}

	/**
	 * Interface for filter components.
	 */
	interface FilterEditor {

		JComponent getEditorComponent();

		/**
		 * No-op by default, so editors only override it when hiding needs work.
		 */
		default void onHide() {}

	}

}
