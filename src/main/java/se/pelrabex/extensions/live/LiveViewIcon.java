/*
 * Holds one icon's name, MIME content type and raw content bytes.
 */
package se.pelrabex.extensions.live;

public record LiveViewIcon(String name, String contentType, byte[] content) {
}
