/*
 * Pluggable upload backend that identifies itself, creates and loads profiles, supplies their
 * editor and validation messages, checks profile compatibility and provides icons.
 */
package se.pelrabex.extensions.uploadservice;

import java.util.List;

import javax.swing.Icon;

import se.pelrabex.extensions.uploadservice.editor.UploadProfileEditor;

public interface UploadService {
    String getId();

    String getName();

    String getDescription();

    UploadProfile createProfile(String userID, String comment);

    List<? extends UploadProfile> loadProfiles();

    UploadProfileEditor getProfileEditor(UploadProfile profile);

    UploadValidationMessage getValidationMessage(boolean newProfile, UploadProfile profile);

    boolean isCompatible(UploadProfile profile) throws UploadProfileException;

    Icon getSmallIcon();

    Icon getSmallIconSelected();

    /**
     * Services count as creatable unless an implementation overrides this to return false.
     */
    default boolean isCreatable() {
        return true;
    }
}
