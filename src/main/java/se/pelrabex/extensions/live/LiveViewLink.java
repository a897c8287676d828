package se.pelrabex.extensions.live;

/**
 * Represents a generated hyperlink shown by LiveView.
 *
 * @param title title of the hyperlink
 * @param url destination of the hyperlink
 * @param icon optional icon identifier
 * @param openInNewWindow should open link in a new window
 * @param openInTop should open in view top frame (in cases the LiveView is loaded
 *                   in an iframe)
 */
public record LiveViewLink(String title, String url, String icon, boolean openInNewWindow, boolean openInTop) {
}
