package se.pelrabex.extensions.live;

import java.util.List;

/**
 * Provider of image decorators for vertices.
 */
public interface LiveViewVertexDecoratorProvider extends LiveViewExtension {
	
	/**
	 * A no-op, so decorator providers only need providerId(). Republish events are ignored unless
	 * overridden.
	 */
	@Override
	default void publicationUpdated(LiveViewSnapshot snapshot, boolean triggeredByUser) {
		// The default implementation does nothing.
	}

	/**
	 * Returns the list of decorators for the provided element.
	 * 
	 * @param snapshot metadata for the current publication/context
	 * @param oElement vertex the decoration is requested for
	 * @return the decorators for the given vertex
	 */
	default List<LiveViewVertexDecorator> getDecorators(LiveViewSnapshot snapshot, LiveViewVertex oElement) {
		// Returns an immutable empty list: no vertex gets a decoration until this is overridden.
		return List.of();
	}
}
