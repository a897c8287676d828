/*
 * Report output that asks for a table of contents with a given heading level.
 */
package se.pelrabex.extensions.report.output;

public class ReportTableOfContent implements ReportOutput {

    private final int level;

    public ReportTableOfContent(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
    
}
