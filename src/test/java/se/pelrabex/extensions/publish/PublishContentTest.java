/*
 * Checks the small publishing types that a plug-in implements or builds. Each FieldContent subtype
 * is expected to report a fixed content ID, whatever its methods return. A provided menu item
 * copies its per-language titles when it is created, falls back to the default title when the
 * language is null, and returns null for a language it does not know. The incompatible-profile
 * exception must name both the service and the profile type in its message.
 */
package se.pelrabex.extensions.publish;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.store.MTLanguage;

class PublishContentTest {

    /**
     * The two proxies must be distinct keys, because Map.of in the menu test throws
     * IllegalArgumentException on duplicate keys.
     */
    private final MTLanguage english = HostProxy.of(MTLanguage.class);
    private final MTLanguage swedish = HostProxy.of(MTLanguage.class);

    @Test
    void pluginContentIsIdentifiedByItsKind() {
        // Anonymous implementations that supply only the abstract methods, so getContentID comes
        // from each subtype's default.
        List<FieldContent> contents = List.of(
            new TextFieldContent() {
                @Override
                public String getContent(MTLanguage language) {
                    return "Text";
                }
            },
            new TableFieldContent() {
                @Override
                public int getColumnCount() {
                    return 1;
                }

                @Override
                public String getColumnTitle(MTLanguage language, int column) {
                    return "Name";
                }

                @Override
                public int getRowCount() {
                    return 1;
                }

                @Override
                public String getValueAt(MTLanguage language, int row, int column) {
                    return "Order";
                }
            },
            new LinkFieldContent() {
                @Override
                public String getIcon() {
                    return "link.png";
                }

                @Override
                public String getTitle(MTLanguage language) {
                    return "Home";
                }

                @Override
                public URL getURL(MTLanguage language) {
                    return null;
                }

                @Override
                public boolean isOpenInTop() {
                    return false;
                }

                @Override
                public boolean isOpenInNewWindow() {
                    return true;
                }
            },
            new ImageLinkFieldContent() {
                @Override
                public String getIcon() {
                    return "image.png";
                }

                @Override
                public boolean openInNewWindow() {
                    return false;
                }

                @Override
                public String getTitle(MTLanguage language) {
                    return "Logo";
                }

                @Override
                public String getImageName(MTLanguage language) {
                    return "logo";
                }

                @Override
                public BufferedImage getImage(MTLanguage language) {
                    return null;
                }
            },
            new DOMFieldContent() {
                @Override
                public String getManipulatorFn() {
                    return "function(el) {}";
                }
            });

        // The expected IDs follow the list order of the anonymous implementations above.
        assertEquals(List.of("text", "table", "link", "image-link", "dom-manipulator"),
            contents.stream().map(FieldContent::getContentID).toList());
    }

    @Test
    void menuItemTitleFollowsTheLanguage() {
        Map<MTLanguage, String> titles = new HashMap<>(Map.of(english, "Processes", swedish, "Processer"));
        // An empty anonymous key; the item must hand back this exact object.
        MenuProvider.MenuKey key = new MenuProvider.MenuKey() {
        };
        MenuProvider.ProvidedMenuItem item = MenuProvider.ProvidedMenuItem.createMenuItem("Processes (default)", titles, null, key);
        // This change happens after createMenuItem, so the expected "Processer" proves the item
        // copied the map.
        titles.put(swedish, "Changed");

        assertEquals("Processer", item.getTitle(swedish));
        assertEquals("Processes", item.getTitle(english));
        // A null language selects the default title, while a fresh proxy that is not in the map
        // gives null rather than the default.
        assertEquals("Processes (default)", item.getTitle(null));
        assertNull(item.getTitle(HostProxy.of(MTLanguage.class)));
        assertSame(key, item.getKey());
    }

    @Test
    void incompatibleProfileNamesServiceAndProfile() {
        IncompatibleProfileException ex = new IncompatibleProfileException("html", "pdf");

        // Both arguments appear in single quotes, service first, then profile type.
        assertEquals("Service 'html' is not compatible with profile type 'pdf'", ex.getMessage());
        assertInstanceOf(PublishException.class, ex);
    }
}
