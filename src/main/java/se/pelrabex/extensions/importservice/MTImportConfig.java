package se.pelrabex.extensions.importservice;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import javax.xml.stream.XMLStreamException;

import org.xml.sax.SAXException;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTLayerType;

/**
 * Configuration of an import that influences validation and execution.
 */
public interface MTImportConfig {
	/**
	 * Returns true if the import file is supported.
	 * 
	 * @return true if the import file is supported.
	 */
	boolean isCompatibleVersion();

	/**
	 * Returns true if overwrites, if a stored object is dated before the same
	 * object in the import file, will always overwrite the stored object in the
	 * repository with the object from the import file.
	 * <p>
	 * Objects are identified by <i>uuid</i> which allows for comparing even
	 * across time periods and different repositories.
	 * </p>
	 * 
	 * @return true if overwrites occur at date conflicts, false if a
	 *         {@link MergeResult} will be specified manually
	 */
	boolean isAlwaysOverwrite();

	/**
	 * Defines if overwrites, if a stored object is dated before the same object
	 * in the import file, will always overwrite the stored object in the
	 * repository with the object from the import file.
	 * <p>
	 * Objects are identified by <i>uuid</i> which allows for comparing even
	 * across time periods and different repositories.
	 * </p>
	 * 
	 * @param alwaysOverwrite true if overwrites will always overwrite on date
	 *        conflicts, false if you need to do the conflict handling manually
	 */
	void setAlwaysOverwrite(boolean alwaysOverwrite);

	/**
	 * Defines whether to import copies of objects (can be created by copying a
	 * model, for example) as separate non-linked objects.
	 * <p>
	 * Default value is false.
	 * </p>
	 * 
	 * @param importCopies true if copies should be imported, false otherwise
	 */
	void setImportCopies(boolean importCopies);

	/**
	 * Returns whether to import copies of objects (can be created by copying a
	 * model, for example) as separate non-linked objects.
	 * 
	 * @return true if copies should be imported, false otherwise
	 */
	boolean isImportCopies();

	/**
	 * Defines whether to create revisions of an object when modifying an
	 * existing object in the system.
	 * <p>
	 * Default value is false.
	 * </p>
	 * @param createRevision true if revisions should be created for overwrites
	 */
	void setCreateRevisions(boolean createRevision);

	/**
	 * Returns whether to create revisions of an object when modifying an
	 * existing object in the system.
	 * <p>
	 * Default value is false.
	 * </p>
	 * @return true if revisions should be created for overwrites
	 */
	boolean isCreateRevisions();

	/**
	 * Defines whether to import and override users from the import file with
	 * matching names in the target system.
	 * <p>
	 * Default is false, if false users named in the import file with matches in
	 * the target system needs mapping.
	 * </p>
	 * 
	 * @param keepUsers true if users from the import file should be imported
	 *        and possible conflicts resolved when importing, false to keep to
	 *        user as in target system
	 */
	void setKeepUsersFromImportFile(boolean keepUsers);

	/**
	 * Returns true if users from the import file with matches in the target
	 * system should be imported.
	 * 
	 * @return true if users from the import file should be imported and
	 *         possible conflicts resolved, false if not
	 */
	boolean isKeepUsersFromImportFile();

	/**
	 * Returns the name of the timestamp that will be used for new objects in
	 * the selected repository.
	 * 
	 * @return the timestamp name
	 */
	String getNewTimestampName();
	
	/**
	 * Defines the name of the timestamp that will be used for new objects in
	 * the selected repository.
	 * 
	 * @param name name of the timestamp to use
	 */
	void setNewTimestampName(String name);

	/**
	 * Returns the title of the default color scheme in the import files,
	 * necessary as a join-point to colors in models and thus need to be
	 * explicitly dealt with.
	 *
	 * @return the title of the default color scheme
	 */
	String getDefaultColorSchemeTitle();

	/**
	 * Returns all languages used in objects to be imported.
	 *
	 * @return the language codes for the languages present in the import file.
	 */
	List<MTLanguage> getImportFileLanguages();

	/**
	 * Defines mapping of languages from language codes (and country codes)
	 * encountered in the import file with language codes (and country codes)
	 * defined in the selected repository.
	 *
	 * @param mapping the mapping of language codes from the import file to the
	 *        equivalent language (including country) code in the selected
	 *        repository
	 */
	void setLanguageMapping(Map<String, MTLanguage> mapping);

	/**
	 * Returns all layer types used in objects to be imported.
	 *
	 * @return the layer types present in the import file.
	 */
	List<MTLayerType> getImportFileLayerTypes() throws XMLStreamException, IOException;

	/**
	 * Defines mapping of layer types from layer type strings encountered in the
	 * import file with layer type representations known to the selected
	 * repository.
	 *
	 * @param mapping the mapping of layer type strings from the import file to
	 *        the equivalent layer type representations known to the selected
	 *        repository
	 */
	void setLayerTypeMapping(Map<String, MTLayerType> mapping);

	/**
	 * Validates XML files in the archive that do not have an equivalent JSON
	 * file. This operation will cause deserialization of all objects, so it can
	 * take some time for large imports. Reporting of progress is not performed.
	 *
	 * @throws SAXException if XSD validation failed for any XML
	 * @throws XMLStreamException if a parse error occurs during processing of an XML
	 * @throws IOException if any I/O problem occurs during processing of an XML
	 */
	default void validateXMLFiles() throws SAXException, XMLStreamException, IOException {
		// Passes a no-op consumer, so every percentage from 0 to 100 is discarded. The work and
		// checked exceptions are the same as with the callback variant: all XML files without a
		// JSON equivalent are still deserialized and validated. Implementations only need the
		// one-argument method, since this overload delegates to it. Overriding this one separately
		// would let the two entry points behave differently.
		validateXMLFiles(percentage -> {});
	}

	/**
	 * Validates XML files in the archive that do not have an equivalent JSON
	 * file. This operation will cause deserialization of all objects, so it can
	 * take some time for large imports. A progress callback is provided to
	 * report the progress in the process to the caller.
	 *
	 * @param progress call back that accepts the percentage completed
	 *        (0-100) to report the progress
	 * @throws SAXException if XSD validation failed for any XML
	 * @throws XMLStreamException if a parse error occurs during processing of an XML
	 * @throws IOException if any I/O problem occurs during processing of an XML
	 */
	void validateXMLFiles(Consumer<Integer> progress) throws SAXException, XMLStreamException, IOException;

	/**
	 * Returns the number of model files in the configured archive.
	 *
	 * @return the number of model files found in the archive.
	 */
	default Optional<Integer> getModelCount() {
		// An empty Optional means the count is unknown, not that the archive holds no models.
		// Callers must not treat empty as zero. A present Optional.of(0) is the only way to report
		// an archive without model files. Implementations that can count the models should
		// override this.
		return Optional.empty();
	}
}
