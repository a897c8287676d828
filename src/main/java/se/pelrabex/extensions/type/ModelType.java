package se.pelrabex.extensions.type;

import java.util.Optional;

/**
 * A model classification. Eg. Use Case or productcomponent
 */
public interface ModelType extends Type
{
  /**
   * The family this belongs to
   */
  ModelFamily getFamily();

  /**
   * Return a description of the type
   */
  default Optional<String> getDescription()
  {
    // No description unless a model type overrides this, so callers must handle an empty Optional.
    return Optional.empty();
  }
}
