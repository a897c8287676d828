package se.pelrabex.extensions.live;

/**
 * Specifies the position at which the specified decorator image should be placed.
 * <p>Default implementation return {@link #TOP_RIGHT} as decoration placement
 */
public enum LiveViewDecoratorPlacement {
	/**
	 * TOP_RIGHT is the placement used by the one-argument LiveViewVertexDecorator constructor.
	 */
	TOP_RIGHT,
	BOTTOM_RIGHT,
	TOP_LEFT,
	BOTTOM_LEFT
}
