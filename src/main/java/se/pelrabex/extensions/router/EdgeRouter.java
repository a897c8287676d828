/*
 * Interface whose only method returns the router's identifier string.
 */
package se.pelrabex.extensions.router;

public interface EdgeRouter {
   String getID();
}
