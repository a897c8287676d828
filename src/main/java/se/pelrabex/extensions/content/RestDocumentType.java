/*
 * Identifies a document type by numeric id and UUID, with a localized title.
 */
package se.pelrabex.extensions.content;

import se.pelrabex.mt.rest.RestLocale;

public interface RestDocumentType extends RestData {
    long getId();

    String getUuid();

    String getTitle(RestLocale locale);
}
