/*
 * Single-method callback that receives the Selection whenever it changes.
 */
package se.pelrabex.extensions.ui.modeling;

public interface SelectionListener {
    public void selectionChanged(Selection selection);
}
