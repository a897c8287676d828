/*
 * Runs a report: it reads from a data source using a profile, writes through an output writer and
 * reports progress to a callback.
 */
package se.pelrabex.extensions.report;

import java.io.IOException;

import se.pelrabex.extensions.report.output.ReportOutputWriter;
import se.pelrabex.extensions.ui.ProgressCallback;
import se.pelrabex.mt.rest.JsonData;

public interface ReportGenerator {

    void execute(ReportDataSource dataSource, JsonData profile, ReportOutputWriter writer, ProgressCallback callback) throws IOException;

}
