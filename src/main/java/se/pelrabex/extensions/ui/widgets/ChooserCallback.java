/*
 * Callback interface that receives the list of values a chooser produced.
 */
package se.pelrabex.extensions.ui.widgets;

import java.util.List;

public interface ChooserCallback<T> {
    void done(List<T> chosen);
}
