package se.pelrabex.extensions.attribute;

import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.swing.JComponent;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Attribute presenter which can prepare strings and display a swing representation
 * of Prepared Attributes.
 */
public interface AttributePresenter<T extends PreparedAttribute> extends AttributeWidget {

   /**
    * Receives the same refinement, language and data type as prepareBatch, so ordering can depend
    * on them. T lets an implementation compare its own prepared type without casting.
    */
   public Comparator<T> getComparator(String refinement, MTLanguage lang, AttributeDataType dataType);

   /**
    * Creates a component to display an attribute with the same data type as this widget supports.
    * <p>
    * Both cell and canvas components should be single line and are hence full width by nature and immutable in size.
    * <p>
    * If the method {@code isFullWidth} returns {@code false}, the widget can use the method {@code setMainColumnWidth} so set
    * the width of the attribute presenter in the widget type {@code windows}.
    * A component which supports rendering in every {@code WidgetType} must return {@code true} from {@code isFullWidth}.
    *
    * @param prepared the prepared attribute, e.g. output from prepare()
    * @param type the {@link WidgetType} determining this components place
    * @return a Swing component which displays the attribute
    */
   public JComponent createSwingPresenter(PreparedAttribute prepared, final WidgetType type);

   /**
    * Converts a prepared attribute value into its String presentation.
    * @return the String presentation of the prepared attribute.
    */
   public String stringPresentation(PreparedAttribute prepared);

   /**
    * Converts a String value into its prepared format.
    *
    * @param value the value string which should be prepared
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
      // This default matches AttributeEditor.prepareBatch, and lang is likewise unused. A class
      // implementing both interfaces inherits two defaults here, and for isFullWidth and
      // setMainColumnWidth. Java then requires that class to override all three. Entries are
      // collected into an identity-based set, so duplicates are kept. A null from prepare makes
      // the entry constructor throw and aborts the batch.
      return values.stream().map(val -> val.prepareWith(prepare(val.rawValue, refinement, dataType, val.valueHolderUUID))).collect(Collectors.toSet());
   }

   /**
    * Converts a prepared attribute value into its html presentation.
    * Determining if a widget provides a html presentation is optimistic.
    * @return optional html formatted string presentation of the prepared attribute.
    * Optional empty if no representation is possible.
    */
   public default Optional<String> htmlPresentation(PreparedAttribute prepared) {
      // Empty by default, so a widget offers no HTML form unless it overrides this.
      return Optional.empty();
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
      // A presenter that lists all widget types must keep this true, as required above.
      return true;
   }

   /**
    * Callback method for components which switch their size depending of the {@code isFullWidth} result,
    * but only in the {@code WidgetType.WINDOW} table component. In {@code WidgetType.CELL} and
    * {@code WidgetType.CANVAS)} the component is invoked when the user changes the audit columns size
    * in the UI manually to support block row rendering. This method will only be called if the corresponding
    * component returns {@code false} for {@code isFullWidth}.
    * <p>
    * The deault return value is {@code false}, which means that the component does not use the main
    * column width. This method must be overridden to return {@code true} if the component uses the main columnd
    * width.
    *
    * @param width the width of the component in the main column.
    * @param presenterComponent the component on which the width is set.
    * @return @{code true} if the component used the main column width, {@code false} otherwise.
    */
   public default boolean setMainColumnWidth(int width, JComponent presenterComponent) {
      return false;
   }
}
