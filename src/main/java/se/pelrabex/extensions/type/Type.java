package se.pelrabex.extensions.type;

import java.util.Locale;

/**
 * Defines a type in Pelrabex
 */
public interface Type
{
  /**
   * A unique identifier for the type (required)
   */
  String getID();

  /**
   * A name used for displaying the type
   */
  String getName();

  /**
   * A name used for displaying the type
   */
  String getName(Locale locale);

  /**
   * Where the type is registered as a part of
   */
  ModelExtension definedBy();
}
