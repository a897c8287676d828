/*
 * Editor for one menu item. It exposes its Swing component and the key that is currently selected.
 */
package se.pelrabex.extensions.publish;

import java.beans.PropertyChangeListener;

import javax.swing.JComponent;

public interface MenuEditor {

    JComponent getEditorComponent();

    MenuProvider.MenuKey getSelectedKey();

    /**
     * Both listener methods do nothing by default, so property changes reach listeners only in
     * implementations that override them.
     */
    default void addPropertyListener(PropertyChangeListener listener) {
        
    }
    
    default void removePropertyListener(PropertyChangeListener listener) {
        
    }
    
}
