package se.pelrabex.extensions.store;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.net.URL;
import java.util.Collection;

import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Represents a reference to a model element that refers to a symbol. This is
 * thread safe, but might become detached (through an exception) if modified.
 */
public interface MTVertexHeader {
  SymbolType getType();
  SymbolVariant getVariant();
  
  long getID();
  String getUUID();
  long getSymbolID();
  /**
   * getBounds covers the vertex itself. Label bounds are kept separately and may be delegated to
   * the language, as described below.
   */
  Rectangle getBounds();

  /**
   * Returns the bounds that represent the native label bounds. Returns null
   * if label bounds are delegated to the language provider.
   */
  Rectangle getLabelBounds();

  /**
   * Returns the label bounds for this language. Depending on the language's
   * name provider, these may be a static value, a pointer in a direction or
   * a default or custom location. Cannot return null.
   */
  Rectangle getLabelBounds(MTLanguageHeader lang);

  Collection<MTLanguage> getLanguages();

  Color getLabelColor();
  boolean isManualLabelColor();
  Font getLabelFont();
  boolean isCenterLabel();
  boolean isHolder();
  boolean isFrozen();
  boolean isLockedProportions();
  float getSizeRatio();

  /**
   * {@return true if this vertex is not hidden by "hide titles" option}
   */
  boolean isShowLabel();
  
  int getZOrder();
  
  /**
   * {@return the URL, if this vertex is pegged to an external image}
   */
  URL getImageURL();
  
  boolean isBreakdownSymbol();

  /**
   * {@return border color or transparency, if enabled}
   */
  Color getBorderColor();

  /**
   * {@return border stroke, if it differs from the default}
   */
  BasicStroke getBorderStroke();

  /**
   * {@return this vertex is the owning symbol of its model}
   */
  boolean isOwningSymbol();

  /**
   * This is the ID of the model the vertex belongs to. isOwningSymbol marks the vertex as that
   * model's owning symbol.
   */
  long getModelID();
  
  /**
   * {@return a full implementation of this MTVertex}
   */
  MTVertex expand() throws MTAccessException;
}
