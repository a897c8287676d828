package se.pelrabex.extensions.attribute;

import java.util.Locale;

public interface AttributeDataType {
   /**
    * These are only hints; how a locale change is actually propagated is left to the receiving
    * side.
    */
   enum LocalizationHint {
      FULLY, CONTENT, NONE
   }

   public String getID();

   public String getName(Locale locale);

   /**
    * Redeclared only for visibility; Object already supplies equals, so implementations are not
    * forced to override it, nor hashCode with it.
    */
   @Override
   public boolean equals(Object o);

   /**
    *
    * @return a hint how locale change events should be propagated.
    */
   public LocalizationHint getLocalizationHint();

   /**
   *
   * @return an instance of Refinement which corresponds to no refinement
   * may return null if the data type does not have any refinements.
   */
   public Refinement createDefaultRefinement();

   /**
    * Creates a refinement.
    *
    * @param refinement the refinement string
    * @return the refinement for this data type
    * may return null if the data type does not have any refinements.
    */
   public Refinement createRefinement(String refinement);

   /**
    * Attributes who's value is input by the user (ordinary data type, web links)
    * are to be treated as metadata. Attributes who's value depend on other
    * information (SHA1, MD5, Mime-type) are to be treated as derived.
    *
    * @return true if the attribute is a derived information attribute (mime/SHA1...)
    */
   public default boolean isDerivedInformation() {
      // Defaults to metadata, so derived types such as checksums must override this.
      return false;
   }
}
