/*
 * getType names one of five kinds: none, all, list, subset, named query.
 */
package se.pelrabex.extensions.publish.custom.settings;

public interface ConfigContentSelection {
    enum Type { NONE, ALL, LIST, SUBSET, NAMED_QUERY }
    Type getType();
}
