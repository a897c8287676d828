/*
 * Mixed into RestModel and RestObject to expose attribute values, either one attribute at a time
 * as an Optional or all of them for a locale as a map.
 */
package se.pelrabex.extensions.content;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import se.pelrabex.mt.rest.RestLocale;

public interface RestAttributeEnabled extends RestData {
    Optional<String> getAttributeValue(RestAttribute attribute, RestLocale locale);

    Map<RestAttribute, String> getAttributeValues(RestLocale locale);

    Set<RestAttribute> getAttributes();
}
