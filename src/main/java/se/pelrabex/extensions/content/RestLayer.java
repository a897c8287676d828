/*
 * Describes a layer with a background flag, a z-order, the model type and object types it relates
 * to, an icon and a localized title.
 */
package se.pelrabex.extensions.content;

import java.util.Collection;

import se.pelrabex.mt.rest.RestLocale;

public interface RestLayer extends RestData {
    boolean isBackgroundLayer();

    long getId();

    String getUUID();

    int getZOrder();

    String getModelType();

    Collection<String> getObjectTypes();

    String getIcon();

    String getTitle(RestLocale locale);
}
