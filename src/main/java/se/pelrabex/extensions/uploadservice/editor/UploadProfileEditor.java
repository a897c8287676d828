/*
 * Swing panel for editing an upload profile, with change tracking and the int codes CLOSE, CANCEL
 * and SAVE.
 */
package se.pelrabex.extensions.uploadservice.editor;

import javax.swing.JPanel;

import se.pelrabex.extensions.uploadservice.UploadException;

public interface UploadProfileEditor {
	int CLOSE = 0;
	int CANCEL = 1;
	int SAVE = 2;

	JPanel getPanel();

	boolean isChanged();

	int close();

	int save() throws UploadException;
}
