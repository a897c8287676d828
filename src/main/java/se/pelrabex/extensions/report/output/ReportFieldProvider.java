/*
 * Creates report fields for a context and profile, with isCompatible saying whether a context is
 * supported.
 */
package se.pelrabex.extensions.report.output;

import se.pelrabex.mt.rest.JsonData;

public interface ReportFieldProvider {

    String getId();

    boolean isCompatible(ReportContext context);

    ReportField createField(ReportContext context, JsonData reportProfile);

}
