/*
 * User's ID, email and name, a remember-me flag with forgetMe, and optional phone and customer
 * that default to empty strings.
 */
package se.pelrabex.extensions.auth;

public interface UserIdentity {

   public String getUserId();

   public String getEmail();

   public String getFirstName();

   public String getLastName();

   public boolean isRememberMe();

   public void forgetMe();

   public default String getPhone() {
      return "";
   }

   public default String getCustomer() {
      return "";
   }
}
