package se.pelrabex.extensions.type;

import java.awt.Dimension;

/**
 * A symbol type variation. Eg. Circular work or product part
 */
public interface SymbolVariant extends Type
{
  /**
   * The symbol representation of this variation displays for a given type
   */
  SymbolType getType();

  /**
   * A proposed width and height of the symbol
   */
  Dimension getDefaultSize();

  /**
   * Whether resizing is allowed or not
   */
  boolean isDefaultSizeEditable();

  /**
   * Proposed default dimensions for new content frames<br>
   * Defaults to 525x250
   */
  default Dimension getDefaultFrameSize()
  {
    // A new Dimension is created on each call, so a caller can change the returned value without
    // affecting other variants.
    return new Dimension(525, 250);
  }

  /**
   * Whether the frame size is editable. Defaults to true.<br><br>
   * Only applicable for frame symbols and box variants that can appear as frames.
   */
  default boolean isFrameSizeEditable()
  {
    // Frame size stays editable unless a variant overrides this.
    return true;
  }
}
