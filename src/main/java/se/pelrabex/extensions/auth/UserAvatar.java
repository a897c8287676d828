/*
 * User picture in four fixed sizes, as Base64 text or Swing Icon.
 */
package se.pelrabex.extensions.auth;

import javax.swing.Icon;

public interface UserAvatar {

   public enum AvatarSize {
      SIZE_256, SIZE_64, SIZE_48, SIZE_24
   }

   public String base64(AvatarSize size);

   public Icon icon(AvatarSize size);
}
