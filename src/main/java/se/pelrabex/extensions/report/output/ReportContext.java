/*
 * Gives report fields their data source, profile, locale and language lookup, with isTranslated
 * telling whether a key has a translation.
 */
package se.pelrabex.extensions.report.output;

import se.pelrabex.extensions.report.ReportDataSource;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.mt.rest.JsonData;

public interface ReportContext {

    ReportDataSource getDataSource();

    JsonData getProfile();

    String getLocale();

    boolean isTranslated(String key);

    String getTranslation(String key);

    MTLanguage getLanguage(String language);

}
