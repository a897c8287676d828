/*
 * An editable publish template that adds setters, raw template bytes and save to the fields of its
 * header.
 */
package se.pelrabex.extensions.store;

public interface MTPublishTemplate extends MTPublishTemplateHeader {

    void setTitle(String title);

    void setType(String type);

    void setDefaultPublishTemplate(boolean defaultPublishTemplate);

    void save() throws MTAccessException;

    byte[] getPublishTemplateData();

    void setPublishTemplateData(byte[] publishTemplateData);
}
