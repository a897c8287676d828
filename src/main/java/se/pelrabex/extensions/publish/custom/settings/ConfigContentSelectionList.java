package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

import se.pelrabex.extensions.documents.Document;

/**
 * Select all models, symbols and documents included in this selection
 */
public interface ConfigContentSelectionList extends ConfigContentSelection {
    /** Add a model to be part of the selection */
    void addModel(final String modelName);
    /** Add a symbol to be part of the selection */
    void addSymbol(final String symbolName);
    /** Add a document to be part of the selection */
    void addDocument(final Document.DocumentID documentID);

    /**
     * Models and symbols are chosen by name, documents by DocumentID; sets, so repeated adds keep
     * one entry.
     */
    Set<String> getModels();
    Set<String> getSymbols();
    Set<Document.DocumentID> getDocuments();
}
