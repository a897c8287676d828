/*
 * Server entry of a ticket: ID, name, URL, permission flags for admin, repository creation and
 * drafts, and access tokens.
 */
package se.pelrabex.extensions.auth;

public interface Server {

   public String getID();

   public String getName();

   public String getURL();

   public boolean isAdmin();

   public boolean isCreateRepositories();

   public boolean isAcceptDrafts();

   public String getBearerToken();

   public void invalidateTicket();

   public String getIdpAccessToken();
}
