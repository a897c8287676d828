/*
 * Defines a notification with a category, title, HTML message, date, id, unread flag and popup
 * duration, plus static factories to build one. The factories that take a plain string wrap it
 * with ShellNotificationHTML.create and pass it on to the five-argument factory. That factory
 * records the creation time and a random id once, so later getter calls return the same values.
 * The static withId wraps an existing notification and forwards every getter except getId, which
 * returns the new id.
 */
package se.pelrabex.extensions.ui;

import java.time.ZonedDateTime;
import java.util.UUID;

/**
 * A message with a title and a date.
 */
public interface ShellNotification {

    enum Category { INFO, WARN, ERROR }

    /**
     * Interface fields are implicitly static and final, so this is a shared constant of 16000 ms
     * (8000 * 2). It is used by the default getDuration and by the three-argument factory.
     */
    final int DEFAULT_DURATION = 8000 * 2;

    Category getCategory();
    String   getTitle();
    ShellNotificationHTML getMessage();

    ZonedDateTime getDate();

    /**
     * Each call makes a fresh random UUID, so an implementation that keeps this default has no
     * stable id. The factories and withId override it.
     */
    default String getId() { return UUID.randomUUID().toString(); }

    /**
     * @param id to use
     * @return a wrapper of the notification with the given id.
     */
    default ShellNotification withId(final String id) {
        // Passes this notification to the static withId, so the wrapper reads its category, title,
        // message, date, unread flag and duration from this instance.
        return ShellNotification.withId(this, id);
    }

    /**
     * @return true if the notification is to be shown as unread.
     */
    default boolean isShowAsUnread() { return true; }

    /**
     * @return the duration in ms that the popup is to be displayed for.
     */
    default long getDuration() { return DEFAULT_DURATION; }

    static ShellNotification newShellNotification(final Category c, final String title,
            final String message) {
        return newShellNotification(c, title, ShellNotificationHTML.create(message));
    }

    static ShellNotification newShellNotification(final Category c, final String title,
            final String message,
            final boolean showAsUnread, final long duration) {
        return newShellNotification(c, title, ShellNotificationHTML.create(message),
                showAsUnread, duration);
    }

    static ShellNotification newShellNotification(final Category c, final String title,
            final ShellNotificationHTML html) {
        // The defaults are: shown as unread, and displayed for DEFAULT_DURATION, which is 16000
        // ms.
        return newShellNotification(c, title, html, true, DEFAULT_DURATION);
    }

    static ShellNotification newShellNotification(final Category c, final String title,
            final ShellNotificationHTML html,
            final boolean showAsUnread, final long duration) {
        // The time and id are taken once here and captured by the anonymous class, so getDate and
        // getId stay the same on every call.
        final ZonedDateTime t = ZonedDateTime.now();
        final String id = UUID.randomUUID().toString();

        return new ShellNotification() {
            @Override
            public ShellNotification.Category getCategory() { return c; }

            @Override
            public String getTitle() { return title; }

            @Override
            public ShellNotificationHTML getMessage() { return html; }

            @Override
            public ZonedDateTime getDate() { return t; }

            @Override
            public String getId() { return id; }

            @Override
            public long getDuration() { return duration; }

            @Override
            public boolean isShowAsUnread() { return showAsUnread; }
        };
    }

    static ShellNotification withId(final ShellNotification notification,
            final String id) {
        return new ShellNotification() {
            @Override
            public ShellNotification.Category getCategory() {
                return notification.getCategory();
            }

            @Override
            public String getTitle() { return notification.getTitle(); }

            @Override
            public ShellNotificationHTML getMessage() {
                return notification.getMessage();
            }

            @Override
            public ZonedDateTime getDate() { return notification.getDate(); }

            @Override
            public String getId() { return id; }

            @Override
            public boolean isShowAsUnread() {
                return notification.isShowAsUnread();
            }

            @Override
            public long getDuration() {
                return notification.getDuration();
            }
        };
    }
}
