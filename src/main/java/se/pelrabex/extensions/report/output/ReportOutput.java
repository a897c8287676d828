package se.pelrabex.extensions.report.output;

/**
 * A placeholder for any data created by a ReportField.
 */
public interface ReportOutput {
}
