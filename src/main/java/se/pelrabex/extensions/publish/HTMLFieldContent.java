/*
 * Declares no members and does not implement FieldContent.
 */
package se.pelrabex.extensions.publish;

public class HTMLFieldContent {

}
