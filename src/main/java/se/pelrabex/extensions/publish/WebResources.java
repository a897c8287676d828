package se.pelrabex.extensions.publish;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Resources to be added to a web site, like a stylesheet or java-script.
 */
public class WebResources {
    /**
     * Invariant: a path is a key in at most one of the two maps, since every add removes it from
     * the other map.
     */
    private final Map<Path, URL> sources;
    private final Map<Path, ByteBuffer> inMemorySources;

    /**
     * Instances never change after construction; every add method builds new maps and returns a
     * new object.
     */
    public WebResources() {
        sources = new HashMap<>();
        inMemorySources = new HashMap<>();
    }

    private WebResources(final Map<Path, URL> sources, final Map<Path, ByteBuffer> inMemorySources) {
        this.sources = sources;
        this.inMemorySources = inMemorySources;
    }

    /**
     * Add a source. Creates a new object that contains the old values plus the new source.
     * @param resourcePath the path within the web site
     * @param resource a URL that can be streamed, e.g. points to a java resource
     * @return a new WebResources object that contains {@code resource}
     * @throws IllegalArgumentException if resourcePath is an absolute path
     */
    public WebResources addSource(final Path resourcePath, final URL resource) throws IllegalArgumentException {
        if(resourcePath.isAbsolute())
            throw new IllegalArgumentException("The path '" + resourcePath + "' must be relative.");
        // Copies, so the receiver keeps its old sources and stays usable.
        final Map<Path, URL> newSources = new LinkedHashMap<>(sources);
        newSources.put(resourcePath, resource);
        final Map<Path, ByteBuffer> newInMem = new HashMap<>(inMemorySources);
        // Drops an in-memory entry for the same path, so the URL replaces it.
        newInMem.remove(resourcePath);
        return new WebResources(newSources, newInMem);
    }

    /**
     * Add a source. Creates a new object that contains the old values plus the new source.
     * @param resourcePath the path within the web site
     * @param data content to be stored as-is, i.e. not interpreted in any way
     * @return a new WebResources object that contains {@code data}
     * @throws IllegalArgumentException if resourcePath is an absolute path
     */
    public WebResources addSource(final Path resourcePath, final byte[] data) {
        if(resourcePath.isAbsolute())
            throw new IllegalArgumentException("The path '" + resourcePath + "' must be relative.");
        // Copies the caller's array, so later changes to it don't alter the stored content; an
        // empty array gives an empty stream.
        ByteBuffer b = ByteBuffer.allocate(data.length);
        b.put(data);
        // Flip sets position 0 and limit to the length; read-only keeps readers from changing the
        // stored bytes.
        b = b.flip().asReadOnlyBuffer();

        final Map<Path, ByteBuffer> newInMem = new HashMap<>(inMemorySources);
        newInMem.put(resourcePath, b);
        final Map<Path, URL> newSources = new LinkedHashMap<>(sources);
        // Drops a URL entry for the same path, so the bytes replace it.
        newSources.remove(resourcePath);
        return new WebResources(newSources, newInMem);
    }

    /**
     * Add all sources from {@code other}. Creates a new object that contains {@code other}'s sources as well.
     * If there is a conflict, then {@code other}'s sources will have priority, i.e. {@code other}'s source replaces this objects source.
     * @param other the resources to add
     * @return a new WebResources object that contains {@code other}'s sources
     */
    public WebResources addSources(final WebResources other) {
        final Map<Path, ByteBuffer> newInMem = new HashMap<>(inMemorySources);
        final Map<Path, URL> newUrl = new HashMap<>(sources);
        // Removes this object's entries of the other kind first, so other wins even across kinds:
        // in-memory "a.css" here and URL "a.css" in other leaves only the URL.
        newInMem.keySet().removeAll(other.sources.keySet());
        newUrl.keySet().removeAll(other.inMemorySources.keySet());
        newInMem.putAll(other.inMemorySources);
        newUrl.putAll(other.sources);

        return new WebResources(newUrl, newInMem);
    }

    /**
     * Return all paths that is registered within this object.
     * @return a set of all path within the web site that has a source registered
     */
    public Set<Path> getResourcePaths() {
        // A path is in only one map, so the union has no collisions.
        return Stream.concat(sources.keySet().stream(), inMemorySources.keySet().stream())
                .collect(Collectors.toSet());
    }

    /**
     * Stream the content of a resource.
     * @param sourceName the path within the web site
     * @return content of the source. Throws an exception if there is no source associated with sourceName
     * @throws IOException if the source could not be streamed
     * @throws IllegalArgumentException if the path is not registered with a source
     */
    public InputStream getResourceContent(final Path sourceName) throws IOException {
        final URL url = sources.get(sourceName);
        final ByteBuffer buffer = inMemorySources.get(sourceName);

        // If a path ever sits in both maps, the URL source is used.
        if(url != null && buffer != null)
            return url.openStream();
        else if(url != null)
            return url.openStream();
        else if(buffer != null) {
            // read from a view so the stored buffer can be streamed again
            final ByteBuffer content = buffer.duplicate();
            return new InputStream() {
                @Override
                public int read() {
                    if(! content.hasRemaining())
                        return -1;
                    // Masking maps a signed byte to 0..255, so only end of stream returns -1.
                    return content.get() & 0xFF;
                }

                @Override
                public int read(byte[] bytes, int off, int len) {
                    if(! content.hasRemaining())
                        return -1;
                    // Clamps to what is left, so get cannot underflow; 3 bytes left and len 10
                    // returns 3.
                    len = Math.min(len, content.remaining());
                    content.get(bytes, off, len);
                    return len;
                }
            };
        }
        else
            throw new IllegalArgumentException("The path " + sourceName + " is not a registered web resource");
    }

    @Override
    public boolean equals(final Object obj) {
        if(obj instanceof WebResources) {
            final WebResources other = (WebResources)obj;
            // Stored buffers stay at position 0 because streams read duplicates, so ByteBuffer
            // equality compares the whole content.
            return other.sources.equals(sources) && other.inMemorySources.equals(inMemorySources);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two maps as equals, so equal objects hash equal.
        return 31 * sources.hashCode() + inMemorySources.hashCode();
    }
}
