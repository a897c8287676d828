package se.pelrabex.extensions.live;

import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * A data model used for passing Live View vertex into extension code.
 * 
 * @param id - Live View vertex id
 * @param objectId - symbol (layer object) vertex id
 * @param objectUuid - symbol (layer object) vertex UUID
 * @param objectType - symbol object type
 * @param objectVariant - symbol object variant
 * @param properties - extension specific properties, the first key is the provider ID
 */
public record LiveViewVertex(long id,
		long objectId,
		UUID objectUuid,
		String objectType,
		String objectVariant,
		Map<String, Map<String, String>> properties) {

	/**
	 * A null properties map becomes an empty map. Both the outer and inner maps are copied into
	 * unmodifiable maps, so later changes to the caller's maps do not show here. A null inner map,
	 * or a null key or value, throws NullPointerException.
	 */
	public LiveViewVertex {
		properties = properties == null
				? Map.of()
				: properties.entrySet().stream()
					.collect(Collectors.toUnmodifiableMap(Map.Entry::getKey, entry -> Map.copyOf(entry.getValue())));
	}

	/**
	 * Gets the extension property value for the given provider and key.
	 *
	 * @param providerId provider id
	 * @param key property key
	 * @return the property value or null
	 */
	public String getProperty(String providerId, String key) {
		// getOrDefault makes an unknown provider yield null, not an exception. A null providerId
		// or key still throws NullPointerException, because these unmodifiable maps reject null
		// lookups.
		return properties.getOrDefault(providerId, Map.of()).get(key);
	}
}
