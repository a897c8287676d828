/*
 * Exposes a symbol type's width, height and whether its size may be edited.
 */
package se.pelrabex.extensions.repoconfig;

public interface SymbolSize {

    public String getSymbolType();

    public int getHeight();

    public int getWidth();

    public boolean isEditable();

}
