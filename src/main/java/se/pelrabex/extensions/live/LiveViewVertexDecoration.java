package se.pelrabex.extensions.live;

/**
 * Object representation for vertex decorator.
 *
 * @param id id of the decoration
 * @param image decoration image
 * @param contentType the MIME type of the image
 */
public record LiveViewVertexDecoration(String id,
		byte[] image,
		String contentType) {
}
