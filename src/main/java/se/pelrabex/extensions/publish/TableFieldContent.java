/*
 * Table-shaped field content with the fixed content ID "table". Subclasses give the column and row
 * counts, column titles per language and cell values per language.
 */
package se.pelrabex.extensions.publish;

import se.pelrabex.extensions.store.MTLanguage;

public abstract class TableFieldContent implements FieldContent {
    
    public abstract int getColumnCount();
    
    public abstract String getColumnTitle(MTLanguage language, int column);
    
    public abstract int getRowCount();
    
    /**
     * A cell value is looked up by language, then row index, then column index.
     */
    public abstract String getValueAt(MTLanguage language, int row, int column);
    
    @Override
    public String getContentID() {
        return "table";
    }

}
