/*
 * Entry point to the authenticated user's identity, avatar, product ticket and web folders.
 */
package se.pelrabex.extensions.auth;

import java.util.List;

public interface AuthService {

   public UserIdentity getUserIdentity();

   public UserAvatar getUserAvatar();

   public ProductTicket getProductTicket();

   public List<WebFolder> getWebFolders();
}
