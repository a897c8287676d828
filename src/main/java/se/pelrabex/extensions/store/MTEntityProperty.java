/*
 * Property tied to a symbol, with per-language title and definition, primary key flag, position,
 * models it appears in and an optional home model.
 */
package se.pelrabex.extensions.store;

import java.util.List;
import java.util.Optional;

public interface MTEntityProperty {

   Object getBackingProperty();

   Long getID();

   String getUUID();

   String getTitle();

   String getTitle(MTLanguageHeader language);

   String getDefinition();

   String getDefinition(MTLanguageHeader language);

   /**
    * Entity definitions default to empty, so implementations without one need not override them.
    */
   default Optional<String> getEntityDefinition() {
      return Optional.empty();
   }

   default Optional<String> getEntityDefinition(MTLanguageHeader language) {
      return Optional.empty();
   }

   boolean isPrimaryKey();

   int getPosition();

   MTSymbol getSymbol();

   List<MTModel> getModels();

   Optional<MTModel> getHomeModel();
}
