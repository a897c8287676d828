/*
 * Contract for an editor of how a symbol type is drawn, covering its fill as an
 * MTColorTransformer, its stroke shape, its stroke color and its label color. Callers set and read
 * these through paired setters and getters, embed the Component from getUI, and can save or reset
 * the edits.
 */
package se.pelrabex.extensions.ui.fielddrawables;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;

import se.pelrabex.extensions.store.MTColorTransformer;
import se.pelrabex.extensions.type.SymbolType;

public interface FieldDrawablesEditor {
    
    public void init(String PuidDB);
    
    public Component getUI();
    
    public void setSymbolType(SymbolType symbolType);
    
    public void save();
    
    public boolean isDecoratorActive();
    
    public boolean isDecoratorsAvailableFor(SymbolType symbolType);

    public void setFill(MTColorTransformer fill);

    public void setStroke(BasicStroke stroke);

    public void setStrokeColor(Color strokeColor);

    public void setLabelColor(Color labelColor);
    
    public MTColorTransformer getFill();

    public BasicStroke getStroke();

    public Color getStrokeColor();

    public MTColorTransformer getLabelColor();
    
    /**
     * A Runnable takes no arguments, so the listener has to call the getters itself to learn the
     * new state.
     */
    public void setDecoratorChangeListener(Runnable decoratorChangeListener);

    public void reset();
    
    public void updateColorProfileTitle(String oldTitle, String newTitle);
    
}
