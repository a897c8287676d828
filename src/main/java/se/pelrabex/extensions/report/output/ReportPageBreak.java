/*
 * Stateless marker output that requests a hard page break.
 */
package se.pelrabex.extensions.report.output;

public final class ReportPageBreak implements ReportOutput {
}
