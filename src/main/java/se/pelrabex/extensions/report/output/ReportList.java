/*
 * Final class implementing ReportOutput, with no members of its own.
 */
package se.pelrabex.extensions.report.output;

public final class ReportList implements ReportOutput {
}
