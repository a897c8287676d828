package se.pelrabex.extensions.store;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.net.URL;
import java.util.Optional;
import java.util.Set;

/**
 * The title defaults below delegate to the symbol, so a vertex shows whatever title its symbol
 * has.
 */
public interface MTVertex extends MTVertexHeader, MTHistoryEnabled,
        MTNamedObject {

  /**
   * getSymbol() must not return null here, or both title defaults throw NullPointerException.
   */
  @Override
  default String getTitle() {
    return getSymbol().getTitle();
  }

  @Override
  default String getTitle(MTLanguageHeader lang) {
    return getSymbol().getTitle(lang);
  }

  MTSymbolHeader getSymbol();

  public void setSymbol(MTSymbol symbol);

  MTLayerHeader getLayer();

  MTColorTransformer getColorTransformer();

  void setSize(Dimension size);

  void setSize(Dimension size, boolean transferToLabel);

  void setBounds(Rectangle bounds);

  void setBounds(Rectangle bounds, boolean adjustLabelsAccordingly);

  /**
   * Changes default label bounds for this vertex, using
   * {@link MTLanguage#getNameProvider()} and
   * {@link MTNameProvider#getPreferredTextPosition(MTEntityDescriptor)}.
   */
  public void setDefaultLabelBounds();

  /**
   * Changes default label bounds for this vertex, using
   * {@link MTLanguage#getNameProvider()} and
   * {@link MTNameProvider#getPreferredTextPosition(MTEntityDescriptor)}.
   */
  public void setDefaultLabelBounds(MTLanguage language);

  /**
   * Changes default label bounds for this vertex. If direction is
   * {@link Optional#empty()}, values are fetched from
   * {@link MTLanguage#getNameProvider()} and
   * {@link MTNameProvider#getPreferredTextPosition(MTEntityDescriptor)}.
   * In this case some defaults will be controlled by the layer type.
   * <p>
   * If a direction value is supplied, only this direction will be controlled.
   * <p>
   * Using {@link Direction#NONE} will center the text, and {@link Direction#AUTO}
   * tries to avoid having the label on top of the vertex.
   */
  public void setDefaultLabelBounds(MTLanguage language,
          Optional<Direction> direction);

  void setLabelBounds(Rectangle labelBounds);

  void setLabelBounds(MTLanguageHeader lang, Rectangle labelBounds);

  void setLabelColor(Color labelColor);
  void setLabelFont(Font labelFont);
  void setCenterLabel(boolean centerLabel);
  void setHolder(boolean holder);
  void setFrozen(boolean frozen);
  void setLockedProportions(boolean lockedProportions);
  void setSizeRatio(float sizeRatio);
  void setZOrder(int zOrder);

  /**
   * Sets whether the label should be shown or not, without needing to modify
   * all the languages.
   */
  void setShowLabel(boolean showLabel);
  
  void setColorTransformer(MTColorTransformer colorTransformer);
  
  void setImageURL(URL imageURL);

  /**
   * Marks this vertex as the owning symbol of its model.
   * <p>
   * Works the same way as calling {@link #setOwningSymbol(boolean) setOwningSymbol(true)}.
   */
  default void setOwningSymbol() {
    setOwningSymbol(true);
  }
  void setOwningSymbol(boolean owningSymbol);
  
  public void queueSave(MTRemoteChangeHandler errorHandler);
  
  /**
   * The default always throws UnsupportedOperationException. Callers need an implementation that
   * overrides it, while queueSave and save are declared for every MTVertex.
   */
  public default MTEdit prepareSave(MTRemoteChangeHandler errorHandler) {
    throw new UnsupportedOperationException(
      "Operation not supported on this MTVertex implementation"
    );
  }

  public void save() throws MTAccessException, MTRemoteChangeException;
  
  public void setBorderColor(Color borderColor);
  public void setBorderStroke(BasicStroke borderStroke);
  
  public Set<String> getPropertyProviders();
  public Set<String> getPropertyKeys(String provider);
  public String getProperty(String provider, String key);
  /**
   * The value is passed as a JSON string. Properties are grouped by provider first, then by key
   * within that provider.
   */
  public void setProperty(String provider, String key, String json);
  public void removeProperty(String provider, String key);
}
