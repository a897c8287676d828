/*
 * Product ticket: expiry instant, servers with an optional default, and a claims map.
 */
package se.pelrabex.extensions.auth;

import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public interface ProductTicket {

   public String getProduct();

   public String getVersion();

   public Instant validUntil();

   public List<Server> getServers();

   public Optional<Server> getDefaultServer();

   /**
    * By default each call returns a new empty set, so no plugins are authorized.
    */
   public default Set<String> getAuthorizedPlugins() {
      return new HashSet<>();
   }

   public Map<String, Object> getClaims();
}
