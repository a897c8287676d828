/*
 * Web folder linked to a source server and repository, with URL, subscriber notification flag and
 * a ticket fetched through a Supplier.
 */
package se.pelrabex.extensions.auth;

import java.net.URL;
import java.util.function.Supplier;

public interface WebFolder {

   public String getID();

   public String getName();

   public String getDescription();

   public URL getURL();

   public boolean isNotifySubscribers();

   public String getSourceServer();

   public String getSourceRepository();

   public Supplier<String> ticket();
}
