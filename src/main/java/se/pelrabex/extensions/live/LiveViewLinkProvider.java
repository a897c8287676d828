package se.pelrabex.extensions.live;

import java.util.List;
import java.util.UUID;

/**
 * Provides general URL links for one or more LiveView fields.
 */
public interface LiveViewLinkProvider {
	/**
	 * Unique provider id in the current Live View store/workspace.
	 *
	 * @return provider id
	 */
	UUID providerId();

	/**
	 * Unique provider id used to look up field values. Defaults to
	 * {@link #providerId()}.
	 *
	 * @return field provider id
	 */
	default UUID fieldProviderId() {
		// Field values are looked up under providerId() unless a provider overrides this to read
		// another id's fields.
		return providerId();
	}

	/**
	 * Returns model level field links for this provider.
	 *
	 * @param snapshot metadata for the current publication/context
	 * @param modelUuid UUID of the model where the element exists
	 * @return provider level field links for this provider
	 */
	default List<LiveViewLink> getModelLinks(LiveViewSnapshot snapshot, String modelUuid) {
		// Returns an immutable empty list, so a caller adding to the result gets
		// UnsupportedOperationException.
		return List.of();
	}

	/**
	 * Returns links for the specified element.
	 *
	 * @param snapshot metadata for the current publication/context
	 * @param modelUuid UUID of the model where the element exists
	 * @param elementUuid UUID of an element
	 * @return links for the given element
	 */
	default List<LiveViewLink> getObjectLinks(LiveViewSnapshot snapshot,
			String modelUuid,
			String elementUuid) {
		// Returns the same immutable empty list: no links for any element until overridden.
		return List.of();
	}
}
