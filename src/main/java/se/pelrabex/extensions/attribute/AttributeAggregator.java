package se.pelrabex.extensions.attribute;

import java.util.List;

/**
 * Attribute aggregator aggregates attribute values.
 * It maps a list of PreparedAttributes to a single PreparedAttribute.
 */
public interface AttributeAggregator {

   /**
    *
    * @param dataType the attribute data type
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
    * The interface sets no rule for an empty list; each implementation decides what it returns
    * then.
    */
   public PreparedAttribute aggregate(List<PreparedAttribute> prepared);

   /**
    * Same contract as the widget prepare methods, but without a value holder UUID.
    */
   public PreparedAttribute prepare(String value, String refinement, AttributeDataType dataType);
}
