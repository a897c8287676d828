/*
 * Holds the layer IDs, as longs, to remove from the site.
 */
package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

public interface ConfigContentLayers {
    void addRemovedLayer(long layerID);
    Set<Long> getRemovedLayers();
}
