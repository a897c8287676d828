/*
 * One selectable choice for a refinement column: icon, localized label, stored value.
 */
package se.pelrabex.extensions.attribute;

import java.util.Locale;

import javax.swing.Icon;

public interface RefinementOption {

   public Icon getIcon();

   public String getLabel(Locale locale);

   public String getValue();
}
