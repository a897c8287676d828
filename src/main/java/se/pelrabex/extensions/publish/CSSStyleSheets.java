/*
 * Lists the available style sheets by title and numeric ID, and fetches a sheet's text by that ID
 * as an Optional.
 */
package se.pelrabex.extensions.publish;

import java.util.Optional;
import java.util.Set;

public interface CSSStyleSheets {

    interface StyleSheetInfo {
        String getTitle();
        long getID();
    }

    Set<StyleSheetInfo> getStyleSheetInfo();

    Optional<String> getStyleSheet(long id);

}
