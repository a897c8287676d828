package se.pelrabex.extensions.importservice;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

/**
 * An export/import service, registered as a Java SPI.
 * <p>
 * This service is intended to fully support version independent export of data
 * and entities, an interface that can be extended with new functionality and
 * support for different formats and future data changes.
 * </p><p>
 * The ready implementations are supposed to be provided by Framework II, Mensa,
 * and Metis possibly with other backends.
 * </p><p>
 * Multi-purpose export/import stream is called here <i>XTR (cross transfer)</i>,
 * It is expected to be a ZIP file, containing <i>JSON</i> metadata with
 * <i>XML</i> content data.
 * </p>
 */
public interface MTImportService {
	/**
	 * A Metis timestamp type that is expected to simplify identification of
	 * a Metis timestamp imported through this API, for the purpose of checking
	 * which revision/update/export an imported object originated from.
	 */
	public static final String TIMESTAMP_TYPE = "mt-exp-imp";

	/**
	 * Creates a new import configuration from XTR file, file is parsed
	 * and validated.
	 * 
	 * @param oPackage input package
	 * @return the configuration object for the provided package
	 * @throws XMLStreamException if a parse error occurs in XML parsing
	 * @throws SAXException if the input stream is not suitable for this import
	 *         API
	 * @throws ZipException if there is a problem reading the archive
	 * @throws IOException if an I/O error occurs
	 */
	public MTImportConfig createConfig(final File oPackage) throws XMLStreamException, SAXException, ZipException, IOException;

	/**
	 * Creates a new import configuration from XTR file, file can be optionally
	 * checked.
	 * 
	 * @param oPackage the XTR file
	 * @param bValidate true to validate XML against schema, false to skip
	 * @return the configuration object for the provided stream
	 * @throws XMLStreamException if a parse error occurs in XML parsing
	 * @throws SAXException if the input stream is not suitable for this import
	 *         API
	 * @throws ZipException if there is a problem reading the archive
	 * @throws IOException if an I/O error occurs
	 */
	public MTImportConfig createConfig(final File oPackage, final boolean bValidate) throws XMLStreamException, SAXException, ZipException, IOException;

	/**
	 * Starts the import process.
	 * 
	 * @param oConfig configuration of the import
	 * @param oCallback callback to inform the UI about the progress
	 * @throws Exception if an exception was thrown when running the import
	 */
	public void runImport(MTImportConfig oConfig, MTImportCallback oCallback) throws Exception;
}
