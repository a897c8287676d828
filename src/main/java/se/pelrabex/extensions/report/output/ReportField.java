/*
 * A report output with an id that can expand into further outputs, per data row or overall.
 */
package se.pelrabex.extensions.report.output;

import java.util.ArrayList;
import java.util.List;

import se.pelrabex.extensions.content.RestData;

public interface ReportField extends ReportOutput {

    String getId();

    /**
     * Returns a new empty list on each call unless overridden.
     */
    default List<ReportOutput> getOutput(RestData row) {
        return new ArrayList<>();
    }

    default List<ReportOutput> getOutput() {
        return new ArrayList<>();
    }

    default void dispose() {
    }

}
