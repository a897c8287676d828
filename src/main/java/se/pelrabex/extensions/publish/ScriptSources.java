/*
 * An ordered map from script names to script text. Each add method copies the current map, applies
 * the change and returns a new instance, leaving the receiver's map unchanged.
 */
package se.pelrabex.extensions.publish;

import java.util.LinkedHashMap;
import java.util.Set;

public final class ScriptSources {

    /**
     * A LinkedHashMap keeps names in the order they were first added, so getSourceNames iterates
     * in that order.
     */
    private final LinkedHashMap<String, String> sources;
    
    public ScriptSources() {
        sources = new LinkedHashMap<>();
    }
    
    /**
     * Private, so only the copying add methods can wrap a map. The map is taken as given, without
     * another copy.
     */
    private ScriptSources(LinkedHashMap<String, String> sources) {
        this.sources = sources;
    }
    
    /**
     * Re-adding a name replaces its content but keeps its original position. For example, adding
     * a, b, then a again leaves the order a, b with the new content for a.
     */
    public ScriptSources addSource(String name, String content) {
        LinkedHashMap<String, String> srcs = new LinkedHashMap<>(sources);
        srcs.put(name, content);
        return new ScriptSources(srcs);
    }
    
    /**
     * The other instance's entries follow this one's own. When both hold the same name, the
     * other's content wins and the name keeps this instance's position.
     */
    public ScriptSources addSources(ScriptSources others) {
        LinkedHashMap<String, String> srcs = new LinkedHashMap<>(sources);
        srcs.putAll(others.sources);
        return new ScriptSources(srcs);
    }
    
    public Set<String> getSourceNames() {
        return sources.keySet();
    }
    
    /**
     * Returns null for a name that was never added.
     */
    public String getSourceContent(String name) {
        return sources.get(name);
    }
    
    /**
     * Compares only name-to-content pairs. Map equality ignores order, so instances holding the
     * same entries in different orders are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ScriptSources) {
            ScriptSources other = (ScriptSources)o;
            return other.sources.equals(sources);
        }
        return false;
    }
    
    @Override 
    public int hashCode() {
        // Uses the map's hash, which matches equals in ignoring order.
        return sources.hashCode();
    }
    
}
