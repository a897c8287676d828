package se.pelrabex.extensions.type;

import java.util.Locale;
import java.util.Optional;

/**
 * A type of relation between symbols.
 */
public interface EdgeType extends Type
{
  /**
   * A name that makes sense when the relation is traversed in the forward direction.
   */
  String getForwardName();

  /**
   * A name that makes sense when the relation is traversed in the forward direction.
   */
  String getForwardName(Locale locale);

  /**
   * A name that makes sense when the relation is traversed in the reverse direction.
   */
  String getReverseName();

  /**
   * A name that makes sense when the relation is traversed in the reverse direction.
   */
  String getReverseName(Locale locale);

  /**
   * The type of the relation if it should be connected from the target with the present
   * type in the source.<br><br>
   * eg. <i>Component --uses--> Use Case</i> vs. <i>Use Case --uses--> Component</i>
   */
  EdgeType getReverseType();

  /**
   * Return a description of the type
   */
  default Optional<String> getDescription()
  {
    // Implementations that give no description return this empty result, so callers must handle an
    // absent description rather than expect a string.
    return Optional.empty();
  }
}
