package se.pelrabex.extensions.attribute;

import java.util.Set;

/**
 * Interface for Attribute Widget plugins which are able to render a Swing component in the canvas and as cell renderer.
 */
public interface AttributeWidget {

   /**
    * This enumeration describes the various place in which the {@link se.pelrabex.extensions.attribute.AttributeEditor} can be added.
    * <p>
    * The {@code CANVAS} type is the attribute panel located in the canvas view of the UI.
    * <p>
    * The {@code CELL} type is the table cell of the table view and the attribute table tab value column.
    * The height of a cell is defined by the height of the different elements in the cell view.
    *
    * @see WidgetType.WINDOW
    */
   public enum WidgetType {
      /**
       * WINDOW has no description above. Per the editor and presenter docs, it is the only type
       * where narrow components receive setMainColumnWidth. A widget listing every type must
       * report full width. Anything that stores or switches on these names depends on them staying
       * the same.
       */
      CELL, CANVAS, WINDOW
   }

   /**
    * the attribute data type
    *
    * @param dataType the data type to be checked
    * @return true if the data type is supported by this attribute
    */
   public boolean isSupported(AttributeDataType dataType);

   /**
    * Gets the user-friendly name of the attribute.
    *
    * @return the user-friendly name
    */
   public String getName();

   /**
    * Gets the unique identifier of the attribute.
    *
    * @return the unique identifier
    */
   public String getID();

   /**
   * Return the list of types this editor is able to render. By default this method must return {@link se.pelrabex.extensions.attribute.AttributeEditor.WidgetType.WINDOW} and
   * {@link se.pelrabex.extensions.attribute.AttributeEditor.WidgetType.CANVAS}.
   * <p>
   * If the attribute editor supports a sort of rendering in the audit column, the set must also contains {@link se.pelrabex.extensions.attribute.AttributeEditor.WidgetType.CELL}.
   */
   public Set<WidgetType> getSupportedWidgetTypes();
}
