package se.pelrabex.extensions.live;

/**
 * Specifies images that will be used as decoration of the specified vertex.
 * 
 * @param iconName name of icon returned by a corresponding {@link LiveViewIconProvider}
 * @param placement position of the decorator image
 */
public record LiveViewVertexDecorator(String iconName, LiveViewDecoratorPlacement placement) {

	/**
	 * Creates decorator on default position ({@link LiveViewDecoratorPlacement#TOP_RIGHT}).
	 * @param iconName - name of icon returned by a corresponding {@link LiveViewIconProvider}
	 */
	public LiveViewVertexDecorator(String iconName) {
		// Delegates with TOP_RIGHT, so placement is non-null on this path. The canonical
		// constructor does no null check.
		this(iconName, LiveViewDecoratorPlacement.TOP_RIGHT);
	}
}
