/*
 * Tests shell notifications and the simple status progress. ShellNotificationHTML builds message
 * markup whose link ids carry a per-instance unique suffix, and it runs link handlers on the event
 * thread. ShellNotification wraps a category, title and message with defaults, and withId keeps
 * all of them. The progress tests keep the event thread busy while the progress changes, then
 * flush it before reading which changes the listener recorded.
 */
package se.pelrabex.extensions.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ShellNotificationTest {

    /**
     * Waits until every runnable queued earlier on the event thread has run, since the queue is
     * processed in order.
     */
    private static void flushEventThread() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
        });
    }

    /** Keeps the event thread running and busy until the returned latch is counted down. */
    private static CountDownLatch holdEventThread() {
        // Blocks the event thread inside a queued runnable. If the wait is interrupted, the
        // interrupt flag is restored.
        CountDownLatch release = new CountDownLatch(1);
        SwingUtilities.invokeLater(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return release;
    }

    @Test
    void notificationWithLinksRunsTheirHandlers() throws Exception {
        List<String> handled = new ArrayList<>();
        // Each link adds an anchor whose id is the link number, a dash and the instance's unique
        // value.
        ShellNotificationHTML html = ShellNotificationHTML.create("Export done.")
            .paragraph("12 models written.")
            .link("Open", 1, id -> handled.add("open " + id + " " + SwingUtilities.isEventDispatchThread()))
            .link("Undo", 2, id -> handled.add("undo " + id));
        ShellNotification notification = ShellNotification.newShellNotification(ShellNotification.Category.INFO, "Export", html);

        String u = html.getUnique();
        // The expected markup is the text, then the paragraph in <p> tags, then one anchor per
        // link in the order the links were added.
        assertEquals("Export done.<p>12 models written.</p><a href='' id='1-" + u + "'>Open</a><a href='' id='2-" + u + "'>Undo</a>",
            notification.getMessage().build());
        // Link 3 has no handler and is ignored. Link 1's handler runs on the event thread, so the
        // list is read only after that thread has been flushed.
        notification.getMessage().handleLink(1);
        notification.getMessage().handleLink(3);
        flushEventThread();
        assertEquals(List.of("open 1 true"), handled);
        // Without explicit values, a notification shows as unread and uses DEFAULT_DURATION.
        assertTrue(notification.isShowAsUnread());
        assertEquals(ShellNotification.DEFAULT_DURATION, notification.getDuration());
    }

    @Test
    void linksAreAddedToACopy() throws Exception {
        List<Integer> handled = new ArrayList<>();
        ShellNotificationHTML plain = ShellNotificationHTML.create();
        // link returns a new instance that has the link and the same unique value. plain stays
        // without it, so clicking 1 on plain runs nothing and plain still builds to an empty
        // string.
        ShellNotificationHTML linked = plain.link("Open", 1, handled::add);

        plain.handleLink(1);
        flushEventThread();
        assertTrue(handled.isEmpty());
        assertEquals("", plain.build());
        assertEquals(plain.getUnique(), linked.getUnique());
        // Each create() call draws a fresh unique value.
        assertNotEquals(ShellNotificationHTML.create().getUnique(), plain.getUnique());
    }

    @Test
    void linkNeedsTextAndHandler() {
        ShellNotificationHTML html = ShellNotificationHTML.create();

        // Blank text, null text and a null handler are each refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> html.link(" ", 1, id -> { }));
        assertThrows(IllegalArgumentException.class, () -> html.link(null, 1, id -> { }));
        assertThrows(IllegalArgumentException.class, () -> html.link("Open", 1, null));
    }

    @Test
    void notificationWithAnIdKeepsEverythingElse() {
        // The last two arguments set show-as-unread to false and the duration to 500.
        ShellNotification notification = ShellNotification.newShellNotification(ShellNotification.Category.WARN, "Disk", "Almost full", false, 500);
        ShellNotification withId = notification.withId("disk-1");

        assertEquals("disk-1", withId.getId());
        // getId returns the same value on repeated calls, and two notifications created separately
        // get different ids.
        assertEquals(notification.getId(), notification.getId());
        assertNotEquals(notification.getId(), ShellNotification.newShellNotification(ShellNotification.Category.WARN, "Disk", "Almost full").getId());
        assertEquals(ShellNotification.Category.WARN, withId.getCategory());
        assertEquals("Disk", withId.getTitle());
        assertEquals("Almost full", withId.getMessage().build());
        // withId keeps the very same date object, not an equal copy.
        assertSame(notification.getDate(), withId.getDate());
        assertFalse(withId.isShowAsUnread());
        assertEquals(500, withId.getDuration());
    }

    @Test
    void progressReportsChangesToItsListeners() throws Exception {
        Shell.SimpleStatusProgress progress = new Shell.SimpleStatusProgress(false);
        List<String> events = new ArrayList<>();
        progress.addPropertyChangeListener((PropertyChangeEvent e) -> events.add(e.getPropertyName() + "=" + e.getNewValue()));

        // The event thread is kept busy while the progress is changed, and the listener's record
        // is read only after the thread has been released and flushed.
        CountDownLatch release = holdEventThread();
        progress.stepDescription("Reading");
        progress.stepProgress(40);
        progress.stepProgress(40);
        progress.finished();
        progress.aborted();
        release.countDown();
        flushEventThread();

        // Setting progress to 40 a second time adds no event, and aborted() after finished()
        // reports nothing, so only three changes appear.
        assertEquals(List.of("text=Reading", "progress=40", "complete=true"), events);
        assertEquals("Reading", progress.getText());
        assertEquals(40, progress.getProgress());
        assertTrue(progress.isComplete());
    }

    @Test
    void interruptDuringTheStepPauseIsKept() throws Exception {
        // The progress is abortable, and startStep is called while the thread is already
        // interrupted.
        Shell.SimpleStatusProgress progress = new Shell.SimpleStatusProgress(true);

        CountDownLatch release = holdEventThread();
        Thread.currentThread().interrupt();
        // The interrupt flag is still set after startStep returns. Thread.interrupted both reads
        // and clears the flag, so later tests start with it cleared.
        progress.startStep(1, "Writing", false);
        boolean interrupted = Thread.interrupted();
        release.countDown();
        flushEventThread();
        assertTrue(interrupted);
        assertEquals("Writing", progress.getText());
    }

    @Test
    void onlyAnAbortableProgressCanBeAborted() {
        Shell.SimpleStatusProgress fixed = new Shell.SimpleStatusProgress(false);
        Shell.SimpleStatusProgress abortable = new Shell.SimpleStatusProgress(true);

        // abort() on a progress that is not abortable is ignored.
        fixed.abort();
        abortable.abort();

        assertFalse(fixed.isUserAborting());
        assertTrue(abortable.isUserAborting());
    }
}
