package se.pelrabex.extensions.ui.querybuilder;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.query.MTQuery;

/**
 * Interface for Query Builder that can be used by plugins.
 */
public interface QueryBuilder {

    /**
     * @return MTQuery object that represents current state of this Query Builder's UI
     */
    MTQuery getQuery();

    /**
     * Sets current Query Builder UI to reflect given MTQuery object.
     *
     * @param query MTQuery object to represent in current Query Builder UI.
     */
    void setQuery(MTQuery query);

    /**
     * @return Query Builder UI object.
     */
    JComponent getBuilderUI();

    /**
     * Disposes given Query Builder.
     */
    void dispose();

    /**
     * Adds the specified change listener to receive change events.
     * 
     * @param listener the listener to be added
     */
    void addChangeListener(ChangeListener listener);

    /**
     * Removes the specified change listener so it no longer receives change events.
     * 
     * @param listener the listener to be removed
     */
    void removeChangeListener(ChangeListener listener);
    
    /**
     * Identifies a row by a string, by a document id, or by neither. Both defaults are empty, so
     * implementers override only the form they have.
     */
    interface RowId {
        default Optional<String> string() {
            return Optional.empty();
        }
        
        default Optional<Document.DocumentID> documentId() {
            return Optional.empty();
        }
    }
    
    /**
     * The builder gets a Supplier, so the ids it sees depend on when it calls get, not on when it
     * was set.
     */
    void setRowIdSupplier(Supplier<Collection<RowId>> supplier);
    
    boolean isEditable();
    
}
