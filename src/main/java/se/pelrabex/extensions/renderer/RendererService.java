/*
 * A registry that pairs renderer flavors with model renderers and drawable renderers. Flavors are
 * looked up by MIME type and representation class, or created, and the set of registered flavors
 * can be listed. Renderers registered under a flavor are then obtained through the create methods,
 * typed to the caller's graphics context.
 */
package se.pelrabex.extensions.renderer;

import java.util.List;

public interface RendererService {

    public RendererFlavor getDefaultFlavor();
    
    public RendererFlavor getFlavor(String mimeType, Class representationClass);
    
    public RendererFlavor createFlavor(String mimeType, Class representationClass, String humanPresentableName);
    
    public List<RendererFlavor> getRegisteredFlavors();

    public void registerModelRenderer(final RendererFlavor flavor, final ModelRenderer modelRenderer);
    
    public void registerDrawableRenderer(final RendererFlavor flavor, final DrawableRenderer drawableRenderer);
    
    public <G> ModelRenderer<G> createModelRenderer(RendererFlavor flavor);
    
    public <G> DrawableRenderer<G> createDrawableRenderer(RendererFlavor flavor);
    
}
