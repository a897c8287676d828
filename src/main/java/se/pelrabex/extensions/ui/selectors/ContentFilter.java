/*
 * Contract for a Swing filter component that turns user input into an MTQuery, optionally narrowed
 * by a restriction query, and reports changes to ChangeListeners.
 */
package se.pelrabex.extensions.ui.selectors;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

import se.pelrabex.extensions.store.query.MTQuery;

public interface ContentFilter {
    public void addChangeListener(ChangeListener listener);

    public void removeChangeListener(ChangeListener listener);
    
    public JComponent getFilterComponent();
    
    public boolean isFiltering();
    
    /**
     * Defaults to false, so implementations without a search timer need not override it.
     */
    public default boolean isSearchTimerRunning(){
        return false;
    }
    
    public MTQuery filterContent();
    
    public MTQuery filterContent(MTQuery restriction);

    public void reset();

    public void setEditable(boolean editable);
    
    public void requestFocus();
}
