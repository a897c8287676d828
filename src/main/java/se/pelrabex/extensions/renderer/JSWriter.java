/*
 * Declares a writer that turns a complete model into text. The setters supply output directory,
 * languages, color scheme and store, then writeModel returns a string and may throw IOException.
 */
package se.pelrabex.extensions.renderer;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import se.pelrabex.extensions.store.MTColorScheme;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTStore;

public interface JSWriter {
    public void setOutputDirectory(File outputDir);
    public void setLanguages(Collection<MTLanguage> languages);
    public void setColorScheme(MTColorScheme colorScheme);
    public void setStore(MTStore store);
    public String writeModel(MTCompleteModel model, boolean compact) throws IOException;
}
