package se.pelrabex.extensions.imageexport;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;

import javax.swing.filechooser.FileNameExtensionFilter;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTLanguage;

/**
 * Interface for a simple export of a model to an image (nice SVG, for example).
 */
public interface ModelImageExporter {
	/**
	 * Returns true if this exporter should be visible in the UI.
	 * 
	 * @return true if this exporter should be visible in the UI.
	 */
	boolean isVisibleInUI();

	/**
	 * Returns the FileNameExtensionFilter file suffix filter recommended for
	 * output using this exporter.
	 * 
	 * @return the FileNameExtensionFilter to use for output
	 */
	FileNameExtensionFilter getFilter();

	/**
	 * Returns the mime type of the file that this exporter exports to
	 * 
	 * @return the mime type of the file that this exporter exports to
	 */
	String getMimeType();

	/**
	 * Writes the model as an image to the provided <tt>OutputStream</tt>.
	 * <p>Exporters:</p>
	 * <ul>
	 * <li>{@code ConceptsExportServiceImpl}
	 * <ul>
	 * <li><b>ExportExtensionParams
	 * {@link ExportExtensionParams.Configuration#MODEL_TEXT_COLOR}</b> for a
	 * string with the model text color (as hex-encoded RGB) to write the
	 * text in (default is black if nothing is specified)</li>
	 * <li><b>ExportExtensionParams
	 * {@link ExportExtensionParams.Configuration#CROP}</b> for a string with
	 * the boolean expression "true" or "false" to crop bounds radius of
	 * the model to the extent of the concepts in the model except for
	 * connections (default is false if nothing is specified)</li>
	 * <li><b>ExportExtensionParams
	 * {@link ExportExtensionParams.Configuration#INCLUDE_BOUNDS}</b> for a
	 * string with the boolean expression "true" or "false"
	 * to include the bounds rectangle if present in the model bounds radius
	 * (default is false if nothing is specified)</li>
	 * </ul>
	 * </ul>
	 * 
	 * @param oSrcModel the model to write
	 * @param oLang the language to use
	 * @param oOutput the {@link OutputStream} to write to
	 * @param oParams the map with params {@link String} values identified by
	 *        {@link String} keys.
	 * @throws IOException if writing fails
	 */
	void write(MTCompleteModel oSrcModel, MTLanguage oLang, OutputStream oOutput, Map<String, Object> oParams) throws IOException;

	/**
	 * Writes the model as an image to the provided <tt>OutputStream</tt>.
	 * <p>Default implementation returns immediately, this method must be
	 * overridden.
	 * 
	 * @param oSrcModel the model to write
	 * @param oLang the language to use
	 * @param oOutput the {@link OutputStream} to write to
	 * @param oProperties the properties to process {@link #write(MTCompleteModel, MTLanguage, OutputStream, Map)} call
	 * @throws IOException if writing fails
	 */
	default void write(MTCompleteModel oSrcModel, MTLanguage oLang, OutputStream oOutput, Properties oProperties) throws IOException {
	}
}
