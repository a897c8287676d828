/*
 * Contributes images to reports. Settings are string maps that start from getDefaultSettings, are
 * edited through getEditor and update, and are read from or written to a DOM element. writeImage
 * receives them along with the provider ID, the model, the language and the model folder to write
 * into.
 */
package se.pelrabex.extensions.publish;

import java.nio.file.Path;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;

import org.w3c.dom.Element;

import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTLanguage;

public interface ReportImageProvider {
    
    void writeImage(String providerID, Path modelFolder, MTCompleteModel model, MTLanguage language, Map<String, String> settings);

    String getProviderID();

    String getTitle();

    Map<String, String> getDefaultSettings();

    String getDescription();

    Icon getTinyIcon();

    /**
     * Unlike getTitle, the heading depends on the settings.
     */
    String getHeading(Map<String, String> settings);

    JComponent getEditor(Map<String, String> settings);

    void update(Map<String, String> settings, JComponent editor);

    String read(Element elem);

    void write(Element elem, Map<String, String> settings);

}
