/*
 * Replaces variable references in a text, optionally with caller-supplied override values, or for
 * a given document header.
 */
package se.pelrabex.extensions.store;

import java.util.Map;

public interface MTVariableSubstitution {
  String substituteVariables(String text);
  String substituteVariables(String text, Map<String, String> overrideVars);
  String substituteVariables(MTDocumentHeader doc);
}
