/*
 * Builds notification HTML as a chain of immutable steps: paragraph and link each return a new
 * instance with more markup and the same unique string. link copies the handler map before adding
 * to it, so earlier instances keep their own handlers. paragraph passes the existing map on
 * unchanged. handleLink finds a handler by its numeric id and runs it later on the Swing event
 * thread.
 */
package se.pelrabex.extensions.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

/**
 * HTML content of a notification, built from paragraphs and links. Each link
 * is tagged with an id and the unique string, and its handler is looked up
 * by id in {@link #handleLink(int)}.
 */
public final class ShellNotificationHTML {

    private final String html;
    private final Map<Integer, Consumer<Integer>> linkHandlers;
    private final String unique;

    public static ShellNotificationHTML create() {
        return new ShellNotificationHTML("", new HashMap<>(),
                UUID.randomUUID().toString());
    }

    public static ShellNotificationHTML create(final String text) {
        return new ShellNotificationHTML(text, new HashMap<>(),
                UUID.randomUUID().toString());
    }

    private ShellNotificationHTML(final String html,
            final Map<Integer, Consumer<Integer>> linkHandlers,
            final String unique) {
        this.html = html;
        this.linkHandlers = linkHandlers;
        this.unique = unique;
    }

    public ShellNotificationHTML paragraph(final String text) {
        return new ShellNotificationHTML(html + "<p>" + text + "</p>",
                linkHandlers, unique);
    }

    public ShellNotificationHTML link(final String text, final int id,
            final Consumer<Integer> linkHandler) {
        // The id is not checked. Reusing an id replaces the earlier handler in the copied map,
        // while both anchors stay in the markup.
        if (linkHandler == null || text == null || text.trim().isEmpty()) {
            throw new IllegalArgumentException(
                    "Argument is null (or empty string).");
        }

        final var handlers = new HashMap<Integer, Consumer<Integer>>(
                linkHandlers);
        handlers.put(id, linkHandler);

        // The anchor id joins the link id and the unique string; for example, id 3 gives "3-"
        // followed by the UUID.
        return new ShellNotificationHTML(
                html + "<a href='' id='" + id + "-" + unique + "'>" + text + "</a>",
                handlers, unique);
    }

    public String build() {
        return html;
    }

    public String getUnique() {
        return unique;
    }

    public void handleLink(final int id) {
        // An unknown id does nothing, and the handler receives the same id it is stored under.
        Optional.ofNullable(linkHandlers.get(id))
                .ifPresent(l -> SwingUtilities.invokeLater(() -> l.accept(id)));
    }

    @Override
    public String toString() {
        return build();
    }
}
