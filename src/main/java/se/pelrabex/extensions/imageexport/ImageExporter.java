/*
 * Contract for exporters that write a model in a given language to an output stream, and describe
 * their output by a file-name filter and a MIME type.
 */
package se.pelrabex.extensions.imageexport;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import javax.swing.filechooser.FileNameExtensionFilter;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTLanguage;

public interface ImageExporter {
	
	/**
	 * If true, this exporter is offered in the user interface.
	 */
	public boolean isVisibleInUI();
	
	public FileNameExtensionFilter getFilter();
	
	public String getMimeType();
	
	/**
	 * Writes to os and may throw IOException; params carries extra settings as key-value
	 * properties.
	 */
	public void write(MTCompleteModel model, MTLanguage language, OutputStream os, Properties params) throws IOException;

}
