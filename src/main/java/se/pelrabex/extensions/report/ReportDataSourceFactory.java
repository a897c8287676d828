/*
 * Creates report data sources, each factory identified by a string id.
 */
package se.pelrabex.extensions.report;

public interface ReportDataSourceFactory {

    String getId();

    ReportDataSource createDataSource();

}
