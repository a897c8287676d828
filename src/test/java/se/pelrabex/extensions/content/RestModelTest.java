/*
 * Checks that RestModel's deprecated render overload, which takes Properties, turns them into a
 * string map and passes everything on to the abstract render overload. The proxy records each
 * abstract call's arguments in renders. The default overload still runs as written because
 * HostProxy checks isDefault before it looks up the "render" answer, so that one name only ever
 * answers the abstract overload.
 */
package se.pelrabex.extensions.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.imageexport.ModelImageExporter;
import se.pelrabex.mt.rest.RestLocale;

class RestModelTest {

    private final List<Object[]> renders = new ArrayList<>();
    private final RestModel model = HostProxy.of(RestModel.class, Map.of("render", args -> renders.add(args)));

    @Test
    void propertiesAreHandedOnAsAMap() throws Exception {
        OutputStream out = new ByteArrayOutputStream();
        RestLocale locale = new RestLocale();
        Properties properties = new Properties();
        properties.setProperty("width", "800");
        properties.setProperty("format", "svg");

        invokeDefaultRender(out, locale, properties);

        assertEquals(1, renders.size());
        // The stream and the locale arrive at positions 1 and 2 as the very same objects, and the
        // converted map arrives at position 3.
        assertSame(out, renders.get(0)[1]);
        assertSame(locale, renders.get(0)[2]);
        assertEquals(Map.of("width", "800", "format", "svg"), renders.get(0)[3]);
    }

    @Test
    void defaultsAreIncludedAndNonStringValuesLeftOut() throws Exception {
        Properties defaults = new Properties();
        defaults.setProperty("format", "png");
        defaults.setProperty("width", "100");
        Properties properties = new Properties(defaults);
        properties.setProperty("width", "800");
        // put bypasses setProperty to store an Integer. The expected map shows that default
        // entries are included, the own width 800 wins over the default 100, and the non-String
        // scale is left out.
        properties.put("scale", 2);

        invokeDefaultRender(new ByteArrayOutputStream(), new RestLocale(), properties);

        assertEquals(Map.of("format", "png", "width", "800"), renders.get(0)[3]);
    }

    @SuppressWarnings("deprecation")
    private void invokeDefaultRender(OutputStream out, RestLocale locale, Properties properties) throws Exception {
        // The cast selects the overload that takes a ModelImageExporter. A null exporter is enough
        // here, because the tests check only the later arguments.
        model.render((ModelImageExporter) null, out, locale, properties);
    }
}
