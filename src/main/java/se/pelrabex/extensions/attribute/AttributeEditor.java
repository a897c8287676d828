package se.pelrabex.extensions.attribute;

import java.util.Collection;
import java.util.stream.Collectors;

import javax.swing.JComponent;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Attribute editor which can prepare strings and display a swing representation
 * of Prepared Attributes.
 */
public interface AttributeEditor extends AttributeWidget {

   /**
    * Creates a component which can be added to a swing user interface and which can edit prepared attributes of the data type this widget supports.
    * <p>
    * Both cell and canvas components should be single line and are hence full width by nature and immutable in size.
    * <p>
    * If the method {@code isFullWidth} returns {@code false}, the  widget can use the method {@code setMainColumnWidth} so set
    * the width of the attribute editor in the widget type {@code windows}.
    * A component which supports rendering in every {@code WidgetType} must return {@code true} from {@code isFullWidth}.
    *
    * @param edit the edit to set the input on.
    * @param callback callback for editor events
    * @param type the type of the used widget
    * @return the swing editor component
    */
   public JComponent createSwingEditor(Edit edit, EditCallback callback, WidgetType type);

   /**
    * Converts a String value into its prepared format.
    *
    * @param value raw representation of an attribute.
    * @param refinement encoded refinement values
    * @param dataType the data type of the attribute
    * @param valueHolderUUID UUID of the value holder
    * @return the value string in its prepared format
    */
   public PreparedAttribute prepare(String value, String refinement, AttributeDataType dataType, String valueHolderUUID);

   /**
    * Convert a Collection of attributes into its prepared format.
    *
    * @param values set of strings containing value and context
    * @param lang the language of all contexts
    * @param refinement encoded refinement values
    * @param dataType the data type of all entries
    * @return a Collection of prepared batch entries
    */
   public default Collection<PreparedBatchEntry> prepareBatch(Collection<AttributeValue> values, MTLanguage lang, String refinement, AttributeDataType dataType) {
      // The lang argument is unused here. Each value is prepared on its own with its own UUID. An
      // empty input gives an empty set. If prepare returns null, the PreparedBatchEntry
      // constructor throws and the whole batch fails. PreparedBatchEntry does not override equals,
      // so the set compares by identity: duplicate input values still give separate entries. The
      // result has no defined order.
      return values.stream().map(val -> val.prepareWith(prepare(val.rawValue, refinement, dataType, val.valueHolderUUID))).collect(Collectors.toSet());
   }

   /**
    * Define if that attribute is editable or not.
    * By default, the return value is set to {@code true}.
    * <p>
    * If the value is {@code false}, the attribute will be displayed in a basic swing component. If the value is set to {@code true},
    * the editor will propose this editor to an attribute
    *
    * @return {@code true} if the attribute can be edited, {@code false} otherwise.
    */
   public default boolean isEditable() {
      return true;
   }

   /**
    * Returns {@code true} if the created component can stretch over the full table width.
    * Returns {@code false} if the created component can fit into a ratio narrow column, similar to a 24x24 image
    * <p>
    * The default value is {@code true}.
    * @param preparedAttribute the prepared attribute this component shall be displayed for.
    * @return {@code true} if the created component can stretch over the full table width.
    */
   public default boolean isFullWidth(PreparedAttribute preparedAttribute) {
      // Returning false means this editor must also handle setMainColumnWidth, since only narrow
      // components receive that call.
      return true;
   }

   /**
    * Callback method for components which switch their size depending of the {@code isFullWidth} result,
    * but only in the {@code WidgetType.WINDOW} table component. In {@code WidgetType.CELL} and
    * {@code WidgetType.CANVAS)} the component is invoked when the user changes the audit columns size
    * in the UI manually to support block row rendering. This method will only be called if the corresponding
    * component returns {@code false} for {@code isFullWidth}.
    * <p>
    * The default return value is {@code false}, which means that the component does not use the main
    * column width. This method must be overridden to return {@code true} if the component uses the main columnd
    * width.
    *
    * @param width the width of the component in the main column.
    * @param editor the component on which the width is set.
    * @return @{code true} if the component used the main column width, {@code false} otherwise.
    */
   public default boolean setMainColumnWidth(final int width, JComponent editor) {
      return false;
   }
}
