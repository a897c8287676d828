/*
 * Supplies report translations as a single JSON data value.
 */
package se.pelrabex.extensions.report;

import se.pelrabex.mt.rest.JsonData;

public interface ReportTranslations {

    JsonData getTranslations();

}
