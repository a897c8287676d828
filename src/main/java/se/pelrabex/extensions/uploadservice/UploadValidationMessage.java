/*
 * Validation feedback shown in a window, typed as WARNING or ERROR.
 */
package se.pelrabex.extensions.uploadservice;

import java.awt.Window;

public interface UploadValidationMessage {
    int WARNING = 0;
    int ERROR = 1;

    boolean showMessage(Window window);
    int getType();
}
