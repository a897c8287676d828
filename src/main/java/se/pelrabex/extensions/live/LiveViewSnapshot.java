package se.pelrabex.extensions.live;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import javax.sql.DataSource;

/**
 * Snapshot payload for one logical Live View publication state.
 * Provides a {@link DataSource} over the corresponding view schema.
 */
public interface LiveViewSnapshot {
	/**
	 * Gets the public web context root of the Live View site.
	 *
	 * @return context root
	 */
	String getContextRoot();

	/**
	 * Returns the live view configuration entity uuid. This identifies
	 * the configuration entity in the Metis configuration tree.
	 *
	 * @return live view configuration entity uuid
	 * @throws UnsupportedOperationException if the live view configuration uuid is unavailable
	 */
	default UUID liveConfigurationUuid() {
		// Most defaults here throw instead of returning null, so a snapshot that lacks a value
		// fails at the call. Callers reading optional metadata must be ready for
		// UnsupportedOperationException.
		throw new UnsupportedOperationException("LiveView site UUID is not available");
	}

	/**
	 * Returns live configuration children uuid and display name relationship
	 * entries for a specific data key.
	 *
	 * @param dataKey the data key of the wanted configuration children
	 * @return mapped children of the site configuration
	 * @throws UnsupportedOperationException if reading site configuration is unavailable
	 */
	default Map<UUID, String> getConfigurationEntries(String dataKey) {
		throw new UnsupportedOperationException("Configuration identities are not available");
	}

	/**
	 * Returns the LiveViewConfiguration uuid requested by the current Live View
	 * request.
	 *
	 * @return live view configuration entity uuid for the request
	 */
	default Optional<UUID> requestedConfigurationUuid() {
		// Unlike its neighbours, this default returns empty instead of throwing, so it is callable
		// on any snapshot.
		return Optional.empty();
	}

	/**
	 * Returns all configuration values for requested data key.
	 *
	 * @param dataKey the data key of the wanted configuration values
	 * @return string values of the configuration
	 */
	List<String> getConfigurations(String dataKey);

	/**
	 * Stores one configuration value for an extension integration.
	 *
	 * @param dataKey the data key of the wanted configuration values
	 * @param value content of the configuration
	 * @throws UnsupportedOperationException if writing site configuration is unavailable
	 */
	default void setConfiguration(String dataKey, String value) {
		// Reading through getConfigurations is abstract and always available. Writing needs an
		// explicit override.
		throw new UnsupportedOperationException("Writing LiveView extension configuration is not supported");
	}

	/**
	 * Returns this Live View repository identifier.
	 *
	 * @return repository id
	 */
	default long repositoryId() {
		// The return type is primitive, so there is no null or sentinel for an unknown id.
		// Throwing is the only signal of absence, and the same holds for workspaceId and
		// modelVersion.
		throw new UnsupportedOperationException("Repository id is not available");
	}

	/**
	 * Returns this Live View repository UUID.
	 *
	 * @return repository UUID
	 */
	default String repositoryUuid() {
		throw new UnsupportedOperationException("Repository uuid is not available");
	}

	/**
	 * Returns this Live View repository title.
	 *
	 * @return repository title
	 */
	default String repositoryTitle() {
		throw new UnsupportedOperationException("Repository title is not available");
	}

	/**
	 * Returns the live view workspace id.
	 *
	 * @return workspace id
	 */
	default long workspaceId() {
		throw new UnsupportedOperationException("Workspace id is not available");
	}

	/**
	 * Returns a publication-local model context identifier.
	 *
	 * @return model context id
	 */
	long modelContextId();

	/**
	 * Returns the complete model UUID for this publication.
	 *
	 * @return model UUID
	 */
	default UUID modelUuid() {
		throw new UnsupportedOperationException("Model uuid is not available");
	}

	/**
	 * Returns the model version being exported for this publication.
	 *
	 * @return model version
	 */
	default long modelVersion() {
		throw new UnsupportedOperationException("Model version is not available");
	}

	/**
	 * Returns source model vertex ids from the exported complete model mapped to
	 * their model vertex symbol UUIDs.
	 *
	 * @return source model vertex id to model vertex symbol UUID mapping for this publication
	 */
	default Map<Long, UUID> vertexSymbolUuids() {
		// An implementation that does not override this throws, rather than returning an empty
		// map.
		throw new UnsupportedOperationException("Vertex symbol UUIDs are not available");
	}

	/**
	 * Gets the datasource to read from the snapshot.
	 *
	 * @return the datasource to read from
	 */
	DataSource dataSource();

	/**
	 * Returns an attribute value, as a string, for the given element.
	 *
	 * @param elementUuid UUID of the element which data is requested
	 * @param fieldName name of the field whose value is requested
	 * @param withDefault should return default datatype value if nothing is found
	 * @return attribute value, default datatype value, or null
	 */
	String attributeStringValue(UUID elementUuid, String fieldName, boolean withDefault);
}
