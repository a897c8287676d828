/*
 * Header data for one repository XML element: its entity type, UUID, last-modified date and
 * attributes looked up by URI. The nested enum maps each entity type to the XML tag name it is
 * written under.
 */
package se.pelrabex.extensions.xml;

import java.util.Date;

public interface ElementInfo {
    enum EntityType {
        CATEGORY("mt-category"),
        STATUS("mt-status"),
        LANGUAGE("mt-language"),
        LIST("mt-list"),
        DOCUMENT_TYPE("mt-document-type"),
        USER("mt-user"),
        DOCUMENT("mt-document"),
        DESCRIPTION_TYPE("mt-description-type"),
        EXTENSION_DOCUMENT("mt-extension-document"),
        VARIABLE("mt-variable"),
        SYMBOL("mt-symbol"),
        MODEL("mt-model"),
        IMAGE("mt-image"),
        LAYER_TYPE("mt-layer-type"),
        TIMESTAMP("mt-timestamp"),
        PUBLISH_PROFILE("publish-profile"),

        COLOR_SCHEME("mt-color-scheme"),

        PLUGIN_DATA("mt-plugin-data")
        ;

        /**
         * Set once per constant at declaration and returned unchanged by getTagName.
         */
        private String tagName;
        EntityType(String tagName) {
            this.tagName = tagName;
        }

        public String getTagName() {
            return tagName;
        }
    }

    EntityType getElementType();
    String getUUID();
    Date getLastModified();
    String getAttribute(String uri);
}
