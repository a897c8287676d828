/*
 * Immutable report output that carries raw HTML text exactly as given.
 */
package se.pelrabex.extensions.report.output;

public final class ReportHtml implements ReportOutput {

    private final String html;

    public ReportHtml(String html) {
        this.html = html;
    }

    public String getHtml() {
        return html;
    }

}
