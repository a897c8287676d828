/*
 * Text styles a paragraph may use, with NORMAL as the default.
 */
package se.pelrabex.extensions.report.output;

public enum ReportTextStyle {
    NORMAL,
    TITLE,
    SUBTITLE
}
