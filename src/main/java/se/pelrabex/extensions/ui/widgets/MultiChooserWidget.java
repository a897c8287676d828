/*
 * Extends the single chooser with preselection of several values and retrieval of multiple chosen
 * values.
 */
package se.pelrabex.extensions.ui.widgets;

import java.util.Collection;

public interface MultiChooserWidget<T> extends ChooserWidget<T> {
    void findChosenValues(ChooserCallback<T> callback);

    void setPreselectedValues(Collection<T> preselectedValues);
}
