/*
 * Describes a rendering target kind by MIME type, representation class and display name.
 */
package se.pelrabex.extensions.renderer;

public interface RendererFlavor {

    public String getMimeType();

    public Class getRepresentationClass();

    public String getHumanPresentableName();
    
}
