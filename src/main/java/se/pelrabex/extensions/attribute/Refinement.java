/*
 * Refinement of a data type, encoded as a string, split into table-like elements, with localized
 * name and description.
 */
package se.pelrabex.extensions.attribute;

import java.util.List;
import java.util.Locale;

/**
 * Representation of a refinement.
 *
 */
public interface Refinement {

   public String getRefinementString();

   public List<? extends RefinementElement> getElements();

   public String getID();

   public String getName(final Locale locale);

   public String getDescription(final Locale locale);
}
