/*
 * Describes an attribute definition by numeric id and UUID, with its data and input types, icon
 * and localized title and refinement.
 */
package se.pelrabex.extensions.content;

import se.pelrabex.mt.rest.RestLocale;

public interface RestAttribute extends RestData {
    long getId();

    String getUUID();

    String getDataType();

    String getInputType();

    String getIcon();

    String getTitle(RestLocale locale);

    String getRefinement(RestLocale locale);
}
