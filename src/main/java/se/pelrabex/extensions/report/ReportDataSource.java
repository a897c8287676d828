/*
 * Supplies report rows built from a JSON profile.
 */
package se.pelrabex.extensions.report;

import java.util.List;
import java.util.Optional;

import se.pelrabex.extensions.content.RestData;
import se.pelrabex.mt.rest.JsonData;

public interface ReportDataSource {

    List<? extends RestData> generateContent(JsonData profile);

    /**
     * By default no model filters are declared, so callers get an empty Optional, never null.
     */
    default Optional<List<String>> getModelFilters() {
        return Optional.empty();
    }

    /**
     * Object filters default to empty in the same way.
     */
    default Optional<List<String>> getObjectFilters() {
        return Optional.empty();
    }

}
