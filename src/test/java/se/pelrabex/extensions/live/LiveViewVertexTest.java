/*
 * Checks that a LiveViewVertex keeps its own copy of the provider's two-level property map, taken
 * when it is built. Later changes to the caller's maps must not show up, and both levels returned
 * by properties() must reject changes. A missing group or key reads as null, and a null map
 * behaves as an empty one, including for equality.
 */
package se.pelrabex.extensions.live;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class LiveViewVertexTest {

    private static final UUID OBJECT = UUID.fromString("0b1c2d3e-0000-4000-8000-000000000001");

    @Test
    void extensionReadsThePropertiesOfItsProvider() {
        Map<String, String> risk = new HashMap<>(Map.of("level", "high", "owner", "anna"));
        Map<String, Map<String, String>> properties = new HashMap<>(Map.of("risk", risk, "cost", Map.of("total", "1200")));

        LiveViewVertex vertex = new LiveViewVertex(1, 2, OBJECT, "activity", "default", properties);
        // Changing both the inner and the outer source map after construction checks that the
        // vertex copied both levels, not just the outer map.
        risk.put("level", "low");
        properties.remove("cost");

        assertEquals("high", vertex.getProperty("risk", "level"));
        assertEquals("1200", vertex.getProperty("cost", "total"));
        assertNull(vertex.getProperty("risk", "unknown"));
        assertNull(vertex.getProperty("unknown", "level"));
        // Both the outer map and each inner map from properties() are expected to throw on put.
        assertThrows(UnsupportedOperationException.class, () -> vertex.properties().put("new", Map.of()));
        assertThrows(UnsupportedOperationException.class, () -> vertex.properties().get("risk").put("level", "low"));
    }

    @Test
    void vertexWithoutPropertiesHasNone() {
        LiveViewVertex vertex = new LiveViewVertex(1, 2, OBJECT, "activity", "default", null);

        assertTrue(vertex.properties().isEmpty());
        assertNull(vertex.getProperty("risk", "level"));
        // A vertex built from null must equal one built from an empty map, so null is stored as
        // empty.
        assertEquals(new LiveViewVertex(1, 2, OBJECT, "activity", "default", Map.of()), vertex);
    }
}
