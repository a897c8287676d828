package se.pelrabex.extensions.attribute;

/**
 * PreparedAttribute contains the value, refinement and data type of an attribute.
 */
public interface PreparedAttribute {

   public String getValue();

   /**
    * The encoded refinement string, the same form that prepare receives.
    */
   public String getRefinement();

   public AttributeDataType getDataType();
}
