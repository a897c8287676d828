package se.pelrabex.extensions.type;

import java.util.List;
import java.util.Optional;

/**
 * A symbol classification. Eg. Actor or productpart
 */
public interface SymbolType extends Type
{
  /**
   * The configured type of the group or model folder this type originates from.
   */
  SymbolType getGroupParent();

  /**
   * A list of all variants of the symbol
   */
  List<SymbolVariant> getVariants();

  /**
   * Return a description of the type
   */
  default Optional<String> getDescription()
  {
    // No description unless a symbol type overrides this.
    return Optional.empty();
  }

  /**
   * The list of model types that this symbol is preferred to break down into.
   */
  default List<ModelType> getPreferredBreakdownTypes()
  {
    // The default list is immutable and empty. Callers must copy it before adding entries.
    return List.of();
  }
}
