package se.pelrabex.extensions.ui.widgets;

import java.util.List;

/**
 * Dialog variant of the callback, adding cancelled() alongside done() for dismissable dialogs.
 */
public interface ChooserDialogCallback<T> extends ChooserCallback<T> {
    @Override
    void done(List<T> chosen);

    /**
     * Called when the dialog was cancelled.
     */
    void cancelled();
}
