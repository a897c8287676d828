/*
 * Read-only naming details of a user: first, last and full name, plus username.
 */
package se.pelrabex.extensions.store;

public interface UserReference {

  public String getFirstName();
  public String getLastName();
  public String getFullName();
  public String getUsername();

}
