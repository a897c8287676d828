/*
 * Contract for a plugin that contributes menu items to published output. A provider describes
 * itself through MenuProviderInfo and lists its items as ProvidedMenuItem values, each carrying a
 * MenuKey. It opens a MenuEditor for a key and writes the selected keys for the chosen languages
 * under a base directory. Keys are turned into strings and back by serializeMenuKey and
 * deserializeMenuKey, so a key can be held as text.
 */
package se.pelrabex.extensions.publish;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import javax.swing.Icon;

import se.pelrabex.extensions.store.MTLanguage;

public interface MenuProvider {

    /**
     * Marker interface with no methods. Callers pass keys back to the provider's publish, editor
     * and serialization methods.
     */
    public interface MenuKey {

    }
    
    /**
     * Describes a provider by UUID, name and icon. The constructor is private, so create is the
     * only way to build one, and no field can change afterwards.
     */
    public static class MenuProviderInfo {
        
        private final String uuid;
        private final String name;
        private final Icon icon;
        
        private MenuProviderInfo(String uuid, Icon icon, String name) {
            this.uuid = uuid;
            this.icon = icon;
            this.name = name;
        }
        
        public static MenuProviderInfo create(String uuid, Icon icon, String name) {
            return new MenuProviderInfo(uuid, icon, name);
        }
        
        public String getName() {
            return name;
        }
        
        public Icon getIcon() {
            return icon;
        }
        
        public String getProviderUUID() {
            return uuid;
        }
        
    }
    
    /**
     * A single menu entry: a default title, titles per language, an icon and its key.
     */
    public static class ProvidedMenuItem {

        /**
         * The item keeps its own copy of the titles, so later changes to the caller's map do not
         * affect it.
         */
        private final Map<MTLanguage, String> titles = new HashMap<>();
        private final Icon icon;
        private final MenuKey key;
        private final String defaultTitle;

        private ProvidedMenuItem(String defaultTitle, Map<MTLanguage, String> titles, Icon icon, MenuKey key) {
            // Copies the map entry by entry. A null titles map throws NullPointerException here.
            titles.forEach((k, v) -> this.titles.put(k, v));
            this.icon = icon;
            this.key = key;
            this.defaultTitle = defaultTitle;
        }
        
        /**
         * The only way to build an item, since the constructor is private.
         */
        public static ProvidedMenuItem createMenuItem(String defaultTitle, Map<MTLanguage, String> titles, Icon icon, MenuKey key) {
            return new ProvidedMenuItem(defaultTitle, titles, icon, key);
        }

        public MenuKey getKey() {
            return key;
        }

        /**
         * A null language selects the default title. Any other language is looked up in the copied
         * map, and a language not in it yields null rather than the default title.
         */
        public String getTitle(MTLanguage language) {
            return language == null ? defaultTitle : titles.get(language);
        }
        
        public Icon getIcon() {
            return icon;
        }

    }

    String getProviderUUID();
    
    /**
     * Provide general info on this provider.
     * 
     * @return the menu provider info
     */
    MenuProviderInfo loadProviderInfo();
    
    List<ProvidedMenuItem> loadItems();

    /**
     * Receives the chosen keys, a set of setting strings and the target languages, and may fail
     * with IOException while writing under baseDirectory.
     */
    void publish(Path baseDirectory, Collection<MenuKey> selectedItems, Set<String> settings, Collection<MTLanguage> languages) throws IOException;

    MenuEditor loadMenuItemEditor(Consumer<Boolean> validNotifier, MenuKey key);

    /**
     * Pairs with deserializeMenuKey to turn a key into text and back.
     */
    String serializeMenuKey(MenuKey key);

    MenuKey deserializeMenuKey(String serializedKey);

}
