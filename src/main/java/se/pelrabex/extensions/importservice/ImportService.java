package se.pelrabex.extensions.importservice;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;

import se.pelrabex.extensions.store.MTAccessException;
import se.pelrabex.extensions.ui.ProgressCallback;

/**
 * Provides an import service, implemented either internally or
 * as an extension.
 * <p>
 * Import services are expected to export their data into standard Metis XML
 * format as implemented in Pelrabex II, therefore their feature is expected
 * to implement something similar to Framework II export.
 * </p>
 *
 * @deprecated Start implementation of {@link MTImportService}
 * instead.
 */
@Deprecated
public interface ImportService {
	/**
	 * Returns the administration title (name) of this service, it is expected
	 * to be displayed in administration UI.
	 * 
	 * @return the service title
	 */
	public String getTitle();

	/**
	 * Returns the administration description of this service, it is expected
	 * to be displayed in administration UI.
	 * 
	 * @return the service description
	 */
	public String getDescription();

	/**
	 * Creates the default configuration of this service.
	 * 
	 * @return the default configuration
	 */
	public ImportConfig createConfig();

	/**
	 * Returns {@code true} if this service is configurable (i.e. configuration
	 * dialog is necessary)
	 *
	 * @return {@code true} if this service is configurable
	 */
	public boolean isEditable();

	/**
	 * Displays a modal configuration dialog.
	 * 
	 * @param oParent the parent window
	 * @param oConfig the initial configuration
	 */
	public void showImportDialog(JFrame oParent, ImportConfig oConfig);

	/**
	 * Starts the import back-end.
	 * 
	 * @param oConfig configuration that will be used
	 * @param oInputFile file with an input data to be imported
	 * @param oProgress callback to inform UI about the progress
	 * @throws IOException if an I/O error occurs
	 * @throws MTAccessException in case of access problems
	 */
	public void run(ImportConfig oConfig, File oInputFile, ProgressCallback oProgress) throws IOException, MTAccessException;
}
