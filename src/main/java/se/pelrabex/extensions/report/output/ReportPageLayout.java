/*
 * Report output carrying a paper orientation, used both as a writer's default layout and as an
 * inline layout change.
 */
package se.pelrabex.extensions.report.output;

import se.pelrabex.mt.measurement.PaperOrientation;

public class ReportPageLayout implements ReportOutput {

    private final PaperOrientation orientation;

    public ReportPageLayout(final PaperOrientation orientation) {
        this.orientation = orientation;
    }

    public PaperOrientation getOrientation() {
        return orientation;
    }

}
