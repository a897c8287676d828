package se.pelrabex.extensions.activation;

import java.awt.Window;

/**
 * Helper interface that provides utilities to show product activation 
 * information.
 */
public interface ActivationHelper {
    
    /**
     * Show activation dialog. It will display activation information in a pop-up
     * window.
     * 
     * @param root the root window
     */
    void showActivationDialog(Window root);
}
