/*
 * Checks how plug-ins collect web resources and scripts for a published site. Every addSource or
 * addSources call returns a new WebResources and leaves the receiver unchanged. A resource can be
 * a file URL written into the JUnit temp directory or a byte array, and is read back as a stream
 * that the read helper closes. The tests expect only relative paths to be accepted, byte content
 * to be copied and readable more than once, the newer or merged-in source to win at a path,
 * equality to follow content, and an unknown path to be refused.
 */
package se.pelrabex.extensions.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WebResourcesTest {

    @TempDir
    Path dir;

    /**
     * Opens the resource, reads it fully as UTF-8 and closes the stream through
     * try-with-resources.
     */
    private static String read(WebResources resources, String path) throws IOException {
        try (InputStream in = resources.getResourceContent(Path.of(path))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Writes the content to a file in the temp directory and returns its file: URL, so URL sources
     * can be tested with real content.
     */
    private URL file(String name, String content) throws IOException {
        Path path = dir.resolve(name);
        Files.writeString(path, content);
        return path.toUri().toURL();
    }

    @Test
    void pluginAddsStylesAndScriptsToTheSite() throws IOException {
        WebResources empty = new WebResources();
        WebResources resources = empty
            .addSource(Path.of("css/site.css"), file("site.css", "body { margin: 0 }"))
            .addSource(Path.of("js/menu.js"), "openMenu();".getBytes(StandardCharsets.UTF_8));

        assertEquals(Set.of(Path.of("css/site.css"), Path.of("js/menu.js")), resources.getResourcePaths());
        assertEquals("body { margin: 0 }", read(resources, "css/site.css"));
        assertEquals("openMenu();", read(resources, "js/menu.js"));
        // The chained calls above did not change the instance they started from.
        assertTrue(empty.getResourcePaths().isEmpty());

        ScriptSources scripts = new ScriptSources()
            .addSource("menu", "openMenu();")
            .addSource("search", "find();");
        // ScriptSources is expected to return names in the order they were added, which the copy
        // into a List checks.
        assertEquals(List.of("menu", "search"), List.copyOf(scripts.getSourceNames()));
        assertEquals("find();", scripts.getSourceContent("search"));
    }

    @Test
    void onlyRelativePathsAreAccepted() throws IOException {
        Path absolute = dir.resolve("site.css").toAbsolutePath();
        URL url = file("site.css", "");

        // Both the URL and the byte-array forms of addSource must reject an absolute path.
        assertThrows(IllegalArgumentException.class, () -> new WebResources().addSource(absolute, url));
        assertThrows(IllegalArgumentException.class, () -> new WebResources().addSource(absolute, new byte[0]));
    }

    @Test
    void inMemoryContentCanBeReadAgainAndIsNotShared() throws IOException {
        byte[] data = {(byte) 0xE5, 'b', 'c'};
        WebResources resources = new WebResources().addSource(Path.of("data.bin"), data);
        // Changed after addSource, so reading 'b' below shows the array was copied when added.
        data[1] = 'z';

        try (InputStream in = resources.getResourceContent(Path.of("data.bin"))) {
            // (byte) 0xE5 is negative as a Java byte, but InputStream.read returns it as the
            // unsigned value 0xE5 (229).
            assertEquals(0xE5, in.read());
            byte[] rest = new byte[5];
            // Only two of the three bytes remain, so asking for 5 gives 2, and after that both
            // read forms report -1.
            assertEquals(2, in.read(rest, 0, 5));
            assertEquals("bc", new String(rest, 0, 2, StandardCharsets.US_ASCII));
            assertEquals(-1, in.read());
            assertEquals(-1, in.read(rest, 0, 5));
        }
        try (InputStream again = resources.getResourceContent(Path.of("data.bin"))) {
            assertEquals(3, again.readAllBytes().length);
        }
    }

    @Test
    void mergedSourcesTakeTheOthersAtTheSamePath() throws IOException {
        WebResources mine = new WebResources()
            .addSource(Path.of("a.js"), "mine".getBytes(StandardCharsets.UTF_8))
            .addSource(Path.of("b.css"), file("b.css", "mine"));
        WebResources theirs = new WebResources()
            .addSource(Path.of("a.js"), "theirs".getBytes(StandardCharsets.UTF_8))
            .addSource(Path.of("b.css"), file("b2.css", "theirs"))
            .addSource(Path.of("c.js"), "new".getBytes(StandardCharsets.UTF_8));

        // At the paths in both sets, theirs wins for byte and URL sources alike, c.js is added,
        // and mine keeps its own content.
        WebResources merged = mine.addSources(theirs);
        assertEquals("theirs", read(merged, "a.js"));
        assertEquals("theirs", read(merged, "b.css"));
        assertEquals("new", read(merged, "c.js"));
        assertEquals("mine", read(mine, "a.js"));

        ScriptSources scripts = new ScriptSources().addSource("a", "mine").addSource("b", "mine")
            .addSources(new ScriptSources().addSource("a", "theirs"));
        assertEquals("theirs", scripts.getSourceContent("a"));
        // Replacing "a" from the merged set keeps it in first place, ahead of "b".
        assertEquals(List.of("a", "b"), List.copyOf(scripts.getSourceNames()));
        assertNull(scripts.getSourceContent("unknown"));
    }

    @Test
    void newerSourceReplacesTheOlderAtTheSamePath() throws IOException {
        Path path = Path.of("a.css");
        URL url = file("a.css", "url");
        byte[] bytes = "bytes".getBytes(StandardCharsets.UTF_8);
        WebResources fromUrl = new WebResources().addSource(path, url);
        WebResources replaced = fromUrl.addSource(path, bytes);

        assertEquals("bytes", read(replaced, "a.css"));
        assertEquals("bytes", read(fromUrl.addSources(new WebResources().addSource(path, bytes)), "a.css"));
        // Equality depends on path and content, not history: replacing the URL with bytes equals a
        // fresh byte source, and putting the URL back equals fromUrl.
        assertEquals(new WebResources().addSource(path, bytes), replaced);
        assertEquals(fromUrl, replaced.addSource(path, url));
        assertNotEquals(replaced, new WebResources().addSource(path, new byte[] {1}));
    }

    @Test
    void unknownPathIsRefused() {
        WebResources resources = new WebResources().addSource(Path.of("a.js"), new byte[] {1});

        // Reading a path that was never added throws, rather than returning null or an empty
        // stream.
        assertThrows(IllegalArgumentException.class, () -> resources.getResourceContent(Path.of("b.js")));
    }
}
