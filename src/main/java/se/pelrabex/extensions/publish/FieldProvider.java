/*
 * Supplies field contents for a subject of type T, along with static and settings-dependent
 * titles, descriptions and icons. Settings are string maps. They start from getDefaultSettings,
 * pass through the component from getEditor and the update method, and are moved to and from a DOM
 * element by read and write. getModelTypes and hasSettings describe where a provider applies and
 * whether it has settings at all.
 */
package se.pelrabex.extensions.publish;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JComponent;

import org.w3c.dom.Element;

import se.pelrabex.extensions.store.MTLanguage;

public interface FieldProvider<T> {
    
    List<FieldContent> getContent(T t);

    String getProviderID();

    String getStaticTitle();

    String getStaticDescription();

    Icon getStaticIcon();

    Map<String, Icon> getContentIcons();

    Set<String> getModelTypes();

    boolean hasSettings();

    /**
     * Unlike the static title, this one depends on both the settings and the language.
     */
    String getTitle(Map<String, String> settings, MTLanguage language);

    String getDescription(Map<String, String> settings);

    Icon getIcon(Map<String, String> settings);

    Map<String, String> getDefaultSettings();

    String read(Element elem);

    void write(Element elem, Map<String, String> settings);

    void update(Map<String, String> settings, JComponent editor);

    JComponent getEditor(Map<String, String> settings);


}
