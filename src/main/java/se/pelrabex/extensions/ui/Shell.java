package se.pelrabex.extensions.ui;

import java.awt.Component;
import java.awt.Point;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Future;
import java.util.function.Consumer;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTRevisionInfo;
import se.pelrabex.extensions.store.MTWorkspace;

/**
 * API against the application as a whole.
 */
public interface Shell {

    enum ShellState {
        MODELING,
        REPOSITORY_BROWSING;
    }

    interface StatusIcon {
        Icon getIcon();

        boolean isClickable();

        boolean isVisible();

        /**
         * @param util an instance that an extension may use to display a popup.
         */
        void setPopupUtil(PopupUtil util);

        /**
         * Called by the application when a user clicks on the status icon. {@link PopupUtil}
         * may be used to show a popup.
         */
        void clicked();

        /**
         * An empty result means the icon has no tooltip.
         */
        default Optional<String> getToolTipText() {
            return Optional.empty();
        }

        void addPropertyChangeListener(PropertyChangeListener l);

        void removePropertyChangeListener(PropertyChangeListener l);
    }

    /**
     * Utilities for an extension to display a popup.
     */
    interface PopupUtil {
        Component getComponent();

        Point getLocation();
    }

    interface StatusProgress {
        /**
         * A short human readable description of what is currently done.
         */
        String getText();

        /**
         * The progress of the operation expressed as a percentage. -1 signifies
         * indeterminate progress.
         */
        int getProgress();

        boolean isComplete();

        void addPropertyChangeListener(PropertyChangeListener l);

        void removePropertyChangeListener(PropertyChangeListener l);

        /**
         * Optional and may be null.
         *
         * @return an Action to run when the progress is clicked
         */
        default Action getOnClickAction() {
            // A null result means clicking the progress does nothing.
            return null;
        }

        /**
         * By default a progress cannot be aborted, and abort is a no-op.
         */
        default boolean isAbortable() {
            return false;
        }

        default void abort() {
        }
    }

    /**
     * Serves both sides of a task: the worker reports through the ProgressCallback methods from
     * any thread, and the shell reads state and listens through StatusProgress. Every state change
     * goes through edt, so listeners are notified on the event dispatch thread.
     */
    class SimpleStatusProgress implements StatusProgress, ProgressCallback {
        private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);
        private final boolean abortable;
        private String text = "";
        private int progress = -1;
        private boolean complete = false;
        /**
         * Volatile because abort is called from the UI while the worker polls isUserAborting from
         * its own thread. Aborting only sets this flag; the worker has to check it and stop
         * itself.
         */
        private volatile boolean aborting = false;

        public SimpleStatusProgress(final boolean abortable) {
            this.abortable = abortable;
        }

        @Override
        public void addPropertyChangeListener(final PropertyChangeListener l) {
            pcs.addPropertyChangeListener(l);
        }

        @Override
        public void removePropertyChangeListener(final PropertyChangeListener l) {
            pcs.removePropertyChangeListener(l);
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getProgress() {
            return progress;
        }

        @Override
        public boolean isComplete() {
            return complete;
        }

        @Override
        public void startStep(final int step, final String description, final boolean indeterminate) {
            // short pause before the new step is shown
            try {
                // Sleeps on the calling thread, so a call made on the event dispatch thread
                // freezes the UI for half a second.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                // Keeps the interrupt status set so the worker still sees it after the pause is
                // cut short.
                Thread.currentThread().interrupt();
            }

            // Text and progress are set in one runnable so listeners see the new step's
            // description and start value in the same turn. An indeterminate step uses -1; any
            // other step starts at 0.
            edt(() -> {
                setText(description);
                setProgress(indeterminate ? -1 : 0);
            });
        }

        @Override
        public void stepProgress(final int percent) {
            edt(() -> setProgress(percent));
        }

        @Override
        public void stepDescription(final String description) {
            edt(() -> setText(description));
        }

        @Override
        public void finished() {
            // Finished and aborted end in the same state, so listeners of "complete" cannot tell
            // them apart.
            edt(this::setComplete);
        }

        @Override
        public void aborted() {
            edt(this::setComplete);
        }

        @Override
        public boolean isAbortable() { return abortable; }

        /**
         * Ignored when the instance was created as not abortable.
         */
        @Override
        public void abort() { if (isAbortable()) aborting = true; }

        @Override
        public boolean isUserAborting() { return aborting; }

        /**
         * Fires only on the first call; complete never returns to false.
         */
        public void setComplete() {
            if (!complete) {
                complete = true;
                pcs.firePropertyChange("complete", false, true);
            }
        }

        public void setText(final String text) {
            // An event fires only when the value actually changes, so repeated reports cause no
            // extra repaints.
            if (!this.text.equals(text)) {
                final var old = this.text;
                this.text = text;
                pcs.firePropertyChange("text", old, text);
            }
        }

        public void setProgress(final int progress) {
            if (this.progress != progress) {
                final var old = this.progress;
                this.progress = progress;
                pcs.firePropertyChange("progress", old, progress);
            }
        }

        /**
         * Runs at once when already on the event dispatch thread. Otherwise the change is queued,
         * so a getter called right after a callback may still return the old value.
         */
        private void edt(final Runnable r) {
            if (SwingUtilities.isEventDispatchThread())
                r.run();
            else
                SwingUtilities.invokeLater(r);
        }
    }

    void showIcon(StatusIcon comp);

    /**
     * Remove an icon from the shell.
     */
    void removeIcon(StatusIcon comp);

    void showProgress(StatusProgress progress);

    /**
     * @param progress the running task to monitor.
     * @param description a description of the task.
     */
    void showProgress(Future<?> progress, String description);

    /**
     * Runs the given task, giving the shell a chance to ask the user about unsaved changes first.
     *
     * @param proceedText to be displayed on the "Proceed"-button in the dialog.
     * @param r the Runnable to run
     */
    default void runWithCheckForUnsavedChanges(final String proceedText, final Runnable r) {
        // Default behavior is to not show a dialog.
        r.run();
    }

    void addNotification(ShellNotification notification);

    /**
     * Returns null if the shell does not track this history (which is the default).
     *
     * @return the models opened by the user prior to the current model or null
     */
    default List<MTModelHeader> getNavigationBackHistory() {
        // Null, not an empty list, means the shell does not track history, so callers must check
        // for null before iterating.
        return null;
    }

    /**
     * Returns null if the shell does not track this history (which is the default).
     *
     * @return the models opened by the user before jumping back to this model or null
     */
    default List<MTModelHeader> getNavigationForwardHistory() {
        return null;
    }

    /**
     * These defaults match the null histories above: a shell that keeps no history can navigate in
     * neither direction.
     */
    default boolean canNavigateBack() {
        return false;
    }

    default boolean canNavigateForward() {
        return false;
    }

    /**
     * No-ops unless the shell tracks history.
     */
    default void navigateBack() { }
    default void navigateForward() {}

    /**
     * Null means the shell provides no back or forward action.
     */
    default Action getBackAction() {
        return null;
    }

    default Action getForwardAction() {
        return null;
    }

    /**
     * The user navigated to a model.
     *
     * @param model the model the user navigated to
     */
    default void updateModelHistory(MTModelHeader model) { }

    /**
     * Opens a given revision.
     * @throws IllegalStateException
     */
    default void open(final MTRevisionInfo info) throws IllegalStateException { }

    void highlightComponent(JComponent component, String uri, Integer pageHash);

    /**
     * Open a model.
     * @throws IllegalStateException
     */
    void open(MTModelHeader proxy) throws IllegalStateException ;

    /**
     * Open a model in its own window (frame) instead of a tab.
     *
     * @param proxy The model to open
     */
    void openPageInNewWindow(MTModelHeader proxy);

    void open(Page<?> page) throws IllegalStateException ;

    /**
     * Convenience for {@link #edit(Object, int, int, String, Consumer)} without a consumer.
     */
    default void edit(final Object toEdit, final int x, final int y, final String requestedContext) {
        // Passes a no-op consumer so that implementations of the full method always receive a
        // non-null onSave.
        edit(toEdit, x, y, requestedContext, val -> { });
    }

    /**
     * Starts a nested editing session where the coords given define where the
     * editing starts.
     *
     * @param toEdit the object to show an editor for.
     * @param x The X coordinate of the originating component
     * @param y The Y coordinate of the originating component
     * @param requestedContext the extension-id of the requesting extension.
     * @param onSave called when the edit is saved.
     */
    void edit(Object toEdit, int x, int y, String requestedContext, Consumer<?> onSave);

    /**
     * Convenience for {@link #edit(Object, String, Consumer)} without a consumer.
     */
    default void edit(final Object toEdit, final String requestedContext) {
        // Passes a no-op consumer for the same reason as the positional overload.
        edit(toEdit, requestedContext, val -> { });
    }

    /**
     * Starts a nested editing session where an editor for the object passed is
     * displayed to the user.
     *
     * @param toEdit the object to show an editor for.
     * @param requestedContext the extension-id of the requesting extension.
     * @param onSave called when the edit is saved.
     */
    void edit(Object toEdit, String requestedContext, Consumer<?> onSave) ;

    /**
     * Open a dialog to change the properties of an opened model.
     * @throws IllegalStateException if model is not opened.
     */
    void editProperties(MTModelHeader proxy) throws IllegalStateException ;

    /**
     * @throws IllegalStateException if model is not opened.
     */
    void close(MTModelHeader proxy) throws IllegalStateException ;

    /**
     * @throws IllegalStateException if model (page.getModel()) is not opened.
     */
    void close(Page<?> page) throws IllegalStateException ;

    /**
     * @throws IllegalStateException
     * @return the current language.
     */
    MTLanguage getCurrentLanguage() throws IllegalStateException ;

    /**
     * @return the frame the shell is living in.
     * @throws IllegalStateException
     */
    JFrame getShellFrame() throws IllegalStateException ;

    boolean isBusy();

    /**
     * @param busy true will indicate a busy/working application.
     */
    void setBusy(boolean busy);

    /**
     * Like {@link #setBusy(boolean)} but locks the UI.
     *
     * @param isBusy true to lock the UI, false to release it.
     */
    default void lockUi(final boolean isBusy) {

    }

    /**
     * Switches to the given workspace.
     */
    void switchWorkspace(MTWorkspace w);

    /**
     * ShellState.MODELING and .REPOSITORY_BROWSING are the two states
     * a shell can be in => "is editing a model", "is browsing the repository".
     */
    ShellState getState();
}
