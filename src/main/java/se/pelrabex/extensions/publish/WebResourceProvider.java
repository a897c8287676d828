/*
 * Supplies web resources for the content that a content filter selects.
 */
package se.pelrabex.extensions.publish;

public interface WebResourceProvider {
    
    WebResources getResources(ContentFilter contentFilter);
    
}
