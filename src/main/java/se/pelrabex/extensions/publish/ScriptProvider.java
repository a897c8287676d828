/*
 * Builds the script sources to publish for the content that a content filter selects.
 */
package se.pelrabex.extensions.publish;

public interface ScriptProvider {
    
    ScriptSources getScriptSources(ContentFilter contentFilter);
    
}
