/*
 * Looks up an entity of a given class by its ID.
 */
package se.pelrabex.extensions.xml;

public interface ReferenceResolver {
    <T> T getReferencedEntity(Class<T> type, String id);
}
