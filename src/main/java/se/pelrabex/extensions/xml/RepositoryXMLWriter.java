/*
 * Writes repository entities to a StAX stream under its namespace, exposes a schema stream for
 * each entity class, and is configured through setHint using the HINT_ and VALUE_ strings declared
 * here.
 */
package se.pelrabex.extensions.xml;

import java.io.InputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public interface RepositoryXMLWriter {
    String HINT_WRITE_PLUGIN_DATA = "hintWritePluginData";
    String VALUE_WRITE_PLUGIN_DATA_TRUE = "hintWritePluginDataTrue";
    String VALUE_WRITE_PLUGIN_DATA_FALSE = "hintWritePluginDataFalse";

    String HINT_WRITE_EXTENSION_DOCUMENTS = "hintWriteExtensionDocuments";
    String VALUE_WRITE_EXTENSION_DOCUMENTS_TRUE = "hintWriteExtensionDocumentsTrue";
    String VALUE_WRITE_EXTENSION_DOCUMENTS_FALSE = "hintWriteExtensionDocumentsFalse";

    /**
     * Unlike the toggles above, this hint has no paired VALUE_ constants.
     */
    String HINT_CHANGED_TIMESTAMP = "hintChangedTimestamp";

    String getNamespaceURI();

    <T> InputStream getSchema(Class<T> type);

    <T> void writeEntity(XMLStreamWriter writer, Class<T> type, T entity) throws XMLStreamException;

    void setHint(String hintName, Object hintValue);
}
