package se.pelrabex.extensions.live;

import java.util.UUID;

/**
 * Base interface for LiveView related extension points.
 */
public interface LiveViewExtension {

	/**
	 * Serves as an identifier of a provider so that it can be provided with
	 * configuration. As some providers can compute their own ids, this API
	 * provides it explicitly. 
	 *
	 * @return the id of this provider
	 */
	UUID providerId();

	/**
	 * Called to notify the provider that the current publication payload has
	 * been republished at the given snapshot.
	 *
	 * @param snapshot metadata for the newly published payload
	 * @param triggeredByUser {@code true} if the update was initiated through
	 *        the administration UI
	 */
	void publicationUpdated(LiveViewSnapshot snapshot, boolean triggeredByUser);
}
