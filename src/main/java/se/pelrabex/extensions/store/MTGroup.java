/*
 * Full group type, adding constants that identify the default group by UUID and by name.
 */
package se.pelrabex.extensions.store;

public interface MTGroup extends MTGroupHeader {
   String DEFAULT_GROUP_ID = "8ea77d81-d79c-40f8-8cfc-279fe9e7b2eb";
   String DEFAULT_GROUP_NAME = "All users";
}
