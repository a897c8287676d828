/*
 * Reads repository entities from a StAX event stream: getElementInfo yields an element's type,
 * UUID, timestamp and attributes, and readEntity fills a caller-supplied entity of the given
 * class. Reading is configured beforehand through setHint, using the HINT_ names declared here.
 */
package se.pelrabex.extensions.xml;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

public interface RepositoryXMLReader {
    /**
     * The paired VALUE_ constants are strings, not Booleans, and serve as the hint value for this
     * name.
     */
    String HINT_READ_PLUGIN_DATA = "hintReadPluginData";
    String VALUE_READ_PLUGIN_DATA_TRUE = "hintReadPluginDataTrue";
    String VALUE_READ_PLUGIN_DATA_FALSE = "hintReadPluginDataFalse";

    String HINT_READ_EXTENSION_DOCUMENTS = "hintReadExtensionDocuments";
    String VALUE_READ_EXTENSION_DOCUMENTS_TRUE = "hintReadExtensionDocumentsTrue";
    String VALUE_READ_EXTENSION_DOCUMENTS_FALSE = "hintReadExtensionDocumentsFalse";

    String HINT_TEXT_OBJECT_BORDER_COLORS = "hintTextObjectBorderColors";
    String HINT_TEXT_OBJECT_FILL_COLORS = "hintTextObjectFillColors";

    String HINT_COPY_MODELS_AND_OBJECTS = "hintCopyModelsAndObjects";
    String VALUE_COPY_MODELS_AND_OBJECTS_TRUE = "hintCopyModelsAndObjectsTrue";
    String VALUE_COPY_MODELS_AND_OBJECTS_FALSE = "hintCopyModelsAndObjectsFalse";

    /**
     * These two hints have no VALUE_ constants, so the value type is left to the implementation.
     */
    String HINT_STATUS_KEY_MAP = "hintStatusKeyMap";
    String HINT_CATEGORY_KEY_MAP = "hintCategoryKeyMap";

    String HINT_EXPORT_VERSION = "hintExportVersion";

    String HINT_COMPATIBILITY_LEVEL = "hintCompatibilityLevel";

    ElementInfo getElementInfo(XMLEventReader reader) throws XMLStreamException;

    <T> void readEntity(XMLEventReader reader, Class<T> type, T entity) throws XMLStreamException;

    void setHint(String hintName, Object hintValue);
}
