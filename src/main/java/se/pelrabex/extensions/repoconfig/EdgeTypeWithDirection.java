/*
 * Immutable pair of an edge type name and a direction string.
 */
package se.pelrabex.extensions.repoconfig;

/**
 * Specifies an edge type along with its direction.
 *
 */
public class EdgeTypeWithDirection {

    private final String edgeType;
    private final String direction;

    /**
     * There is no validation, so either argument may be null and the getters return it unchanged.
     */
    public EdgeTypeWithDirection(final String edgeType,
                                 final String direction) {
        this.edgeType = edgeType;
        this.direction = direction;
    }

    public String getEdgeType() {
        return edgeType;
    }

    public String getDirection() {
        return direction;
    }

}
