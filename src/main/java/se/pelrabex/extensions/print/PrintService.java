package se.pelrabex.extensions.print;

import java.awt.Frame;
import java.nio.file.Path;
import java.util.Map;

import se.pelrabex.extensions.ui.Page;

public interface PrintService {

    /**
     * Option flag controlling default behavior for shadows. Must be Boolean with
     * the value true to draw shadows by default.
     */
    public static final String OPTION_DRAW_SHADOWS = "use.shadows";

    void showPrintDialog(Frame parent);

    /**
     * By default the page, path and completion arguments are ignored and the plain dialog opens,
     * so onComplete never runs unless this is overridden.
     */
    default void showPrintDialog(Frame parent, Page page, Path path, boolean openWhenComplete, Runnable onComplete) {
        showPrintDialog(parent);
    }

    /**
     * By default the options are ignored, including OPTION_DRAW_SHADOWS.
     */
    default void showPrintDialog(Frame parent, Map<String, Object> options) {
        showPrintDialog(parent);
    }

}
