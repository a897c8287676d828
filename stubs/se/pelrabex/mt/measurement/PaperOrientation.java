// Stand-in for the host program's se.pelrabex.mt.measurement.PaperOrientation, which the SDK only names.
package se.pelrabex.mt.measurement;

public enum PaperOrientation {
    PORTRAIT,
    LANDSCAPE
}
