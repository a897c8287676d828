package se.pelrabex.extensions.attribute;

/**
 * Interface for a data type specific edit which can be used to return the edited, prepared attribute to the listening program
 * when a false has been corrected.
 */
public interface Edit {

   public PreparedAttribute getPreparedAttribute();

   /**
    * Takes the raw string; preparing and validating it is left to the implementation.
    */
   public void setValue(String v);

   /**
    * Carries the reason shown when the entered value is rejected.
    */
   public void setInvalid(String cause);

   /**
    * Signals when edit is active or inactive.
    * Default behavior is a no-op.
    *
    * @param editInProgress true if edit in progress, false if not
    */
   public default void setEditInProgress(final boolean editInProgress) {
      // default no-op
   }
}
