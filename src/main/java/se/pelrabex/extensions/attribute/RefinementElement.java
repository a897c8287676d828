package se.pelrabex.extensions.attribute;

import java.util.List;
import java.util.Locale;
import java.util.Optional;

public interface RefinementElement {

   public enum Type {
      BYTE, SHORT, INTEGER, LONG, FLOAT, DOUBLE, STRING, BOOLEAN
   }

   public Type getType(int column);

   public String getColumnName(int column, Locale locale);

   public String getID();

   public String getColumnID(int column);

   /**
    * The counterpart of getColumnID, mapping a column ID back to its index.
    */
   public int getColumnIndex(final String id);

   /** Allows to return a human readable description of the table */
   public String getDescription(final Locale locale);

   public int getRowSize();

   public int getColumnSize();

   public String getValueAt(int row, int column);

   public List<RefinementOption> getOptions(int column);

   /**
    * Check canRemoveAt first; getRemoveHint explains a refusal.
    */
   public void remove(final int row);

   /**
    * Only meaningful when canAdd returns true.
    */
   public void add();

   /**
    * Pass the same allowKeyViolations as to canSetAt and getCause, so the check matches the write.
    */
   public void setValueAt(int row, int column, String value, final boolean allowKeyViolations);

   public String getCause(int row, int column, String value, final boolean allowKeyViolations, final Locale locale);

   /**
    * Tells if a cell can be updated in terms of the value and column.
    */
   public boolean canSetAt(int row, int col, String value, final boolean allowKeyViolations);

   /** Whether elements can be added */
   public boolean canAdd();

   /** Whether a row at a certain index can be removed */
   public boolean canRemoveAt(final int row);

   /**
    * String describing the possible cause for the fact that a row cannot be removed.
    *
    * @param row
    * @return  the String of the cause; if the element can be removed an empty string should be returned
    */
   public String getRemoveHint(final int row);

   /** Whether the elements in the table can be reordered */
   public boolean canReorder();

   /**
    * Only meaningful when canReorder returns true.
    */
   public void setRowOrder(final int fromIndex, final int toIndex);

   /**
    * An empty Optional means no dependency for the given column.
    */
   public Optional<String> isDependent(final String fromColumnID);

   public Optional<String> hasDependent(final String toColumnID);

   public ColumnMapper dependencyMapper(final String fromColumnID, final String toColumnID);

   @FunctionalInterface
   public interface ColumnMapper {

      /**
       * Also receives the current target value, so the mapper can keep it instead of overwriting
       * it.
       */
      public String map(final String fromValue, final String currentToValue);

   }
}
