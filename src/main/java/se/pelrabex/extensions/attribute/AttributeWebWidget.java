package se.pelrabex.extensions.attribute;

import java.util.Map;

/**
 * AttributeWebWidgets delivers a Javascript function for rendering.
 *
 */
public interface AttributeWebWidget extends AttributeWidget {

   /**
    * Creates the Javascript file which allows the web interface to render the web representation of
    * a certain attribute for a certain data type.
    *
    * @param widgetType the {@link WidgetType} in which the attribute shall be integrated
    * @param dataType the attribute data type
    * @param refinements Map of attribute UUIDs to the refinements of the dataType.
    * @return A string which contains the Javascript code for the web rendering of this attribute
    */
   public String getRenderer(final WidgetType widgetType, final AttributeDataType dataType, final Map<String, Refinement> refinements);
}
