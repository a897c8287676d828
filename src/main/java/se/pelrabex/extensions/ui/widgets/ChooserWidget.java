/*
 * Swing chooser contract that supplies a component, takes a preselection, filter and callback,
 * reports the chosen value and can be reset.
 */
package se.pelrabex.extensions.ui.widgets;

import javax.swing.JComponent;

public interface ChooserWidget<T> {
	void findChosenValue(ChooserCallback<T> callback);

	void setPreselectedValue(T preselected);

	void setCallback(ChooserCallback<T> callback);

	void setFilter(ChooserFilter<T> filter);

	JComponent getChooserComponent();

	void reset();
}
