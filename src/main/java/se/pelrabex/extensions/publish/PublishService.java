package se.pelrabex.extensions.publish;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;

import se.pelrabex.extensions.ui.ProgressCallback;
import se.pelrabex.extensions.uploadservice.UploadProfile;

/**
 * A publisher that can create, import, export, edit, validate and publish profiles of its own
 * type. getName and getDescription may be used to identify it, so both must stay the same across
 * versions.
 */
public interface PublishService {

    // formats used by Pelrabex
    /**
     * The string sent as profile type string by the built-in HTML publisher.
     */
    @Deprecated
    public static final String HTML_PUBLISH_TYPE_STRING = "2conciliate_html_profile";
    
    /**
     * Type string for the built-in v2 HTML publisher; deprecated like the one above.
     */
    @Deprecated
    public static final String HTML_V2_PUBLISH_TYPE_STRING = "2conciliate_html_v2_profile";

    /**
     * Type strings for the built-in pages, report and custom publishers; these are not deprecated.
     */
    public static final String PAGES_PUBLISH_TYPE_STRING = "2conciliate_pages_profile";
    public static final String REPORT_PUBLISH_TYPE_STRING = "2conciliate_report_profile";
    public static final String CUSTOM_PUBLISH_TYPE_STRING = "2conciliate_custom_profile";

    /**
     * Collects why a profile failed validateBeforePublish; callers may pass null instead of an
     * instance.
     */
    public interface InvalidMessage {

        void setTitle(String title);

        void setDescription(String description);

        /**
         * Does nothing by default, so implementations that only take a title and description still
         * work. The key points to the component of the profile that holds the error.
         */
        default void setErrorInProfile(String title, String question, ProfileEditorKey key) {

        }
    }

    /**
     * Interface representing a type that is used by extensions to publish
     * services to give extra information of a component to edit. By a
     * component to edit we mean used content in profile, template or
     * stylesheet.
     * <p>
     * Consumers of this interface will use equals and hashCode methods to be
     * able to map errors returned to components. A good advice is to use some
     * enum instead of a class with memory equality or auto generation for
     * implementation.
     */
    public interface ProfileEditorKey {

    }

    /**
     * Returns the service name. A GUI will present this to the user. The name
     * may also be used to identify the publisher, so it must be invariant over
     * version.
     * 
     * @return the service name
     */
    public String getName();

    /**
     * Returns the service description. A GUI will present this to the user. The
     * description may also be used to identify the publisher, so it must be
     * invariant over version.
     * 
     * @return the service description
     */
    public String getDescription();

    /**
     * Check if this publishing service can be used by the user to create new
     * profiles. This must return true if the end user can create new profiles,
     * false if the end user is only allowed to use profiles but not create
     * these.
     * 
     * @return True if this publishing service creates profiles, false otherwise
     */
    public boolean isCreatable();

    /**
     * Create a new publishing profile.
     *
     * @param type the type of the profile
     * @return the profile
     * @throws PublishProfileException if a fault occurs while creating the
     *                                 profile
     */
    public MutablePublishProfile createProfile(String type) throws PublishProfileException;

    /**
     * Check if this service can import the given profile.
     *
     * @param f the profile to import
     * @return true if the profile can be imported
     * @throws PublishProfileException if a fault occurs while trying to import
     *                                 the profile
     */
    public boolean isImportCompatible(File f) throws PublishProfileException;

    /**
     * Import a publishing profile.
     *
     * @param f the profile to import
     * @return the profile
     * @throws PublishProfileException if a fault occurs while importing the
     *                                 profile
     */
    public PublishProfile importProfile(File f) throws PublishProfileException;

    /**
     * Export a publishing profile.
     *
     * @param p the profile to export
     * @param f the file to export to
     * @throws PublishProfileException if a publishing error occurs
     * @throws IOException if an I/O error occurs
     */
    public void exportProfile(PublishProfile p, File f) throws IOException, PublishProfileException;

    /**
     * Check if this service can be used by the user to edit profiles. This
     * must return true if the end user is allowed to edit existing profiles,
     * false if the end user is only allowed to use or delete profiles but not
     * edit these.
     *
     * @return True if this publishing service can be used to edit profiles,
     * false otherwise
     */
    public boolean isEditable();

    /**
     * Open an editor to edit a profile.
     *
     * @param parent          the parent window
     * @param profile         the profile to edit
     * @param updateCallBack  the update callback is called on any updates
     */
    public void editProfile(Window parent, MutablePublishProfile profile,
                            Runnable updateCallBack);
    
    /**
     * Open an editor to edit a profile.
     *
     * @param parent          the parent window
     * @param profile         the profile to edit
     * @param key             the editor key or null
     * @param editCallBack    the edit callback is called on any updates
     */
    default void editProfile(Window parent, MutablePublishProfile profile,
                            ProfileEditorKey key, Runnable editCallBack) {
        // By default the key is dropped and the three-argument editProfile is called. Override
        // this to open the editor at the component the key names.
        editProfile(parent, profile, editCallBack);
    };

    /**
     * Are these profiles compatible with this publishing service?
     *
     * @param p Profile to test
     * @return True if the profile can be used with this service, false
     *         otherwise
     * @throws PublishProfileException if an error occurs while checking
     *                                 compatibility
     */
    public boolean isCompatible(PublishProfile p) throws PublishProfileException;

    /**
     * Check if the profile is valid to publish with the current model (that is,
     * the model can be supposed to be the right model for the profile, if any
     * part of the profile require a specific model).
     *
     * @param p the profile to check
     * @param invalid used to store error messages about the profile,
     *                may be null
     * @param options a map with options, some options are known by Pelrabex,
     *                other options may be used by plugins.
     * @return True if the profile is valid, false otherwise
     * @throws PublishProfileException if checking fails
     */
    public boolean validateBeforePublish(PublishProfile p, InvalidMessage invalid,
                                         Map<String, Object> options)
            throws PublishProfileException;

    /**
     * Return the profile type. A publishing service is required to create and
     * receive at least one profile type. This method is used by Pelrabex when
     * datastore stored data must be converted to certain profile types.
     *
     * @return the profile type
     */
    public String getProfileType();

    /**
     * Small icon for the service, with a separate variant for the selected state.
     */
    public Icon getSmallIcon();

    public Icon getSmallIconSelected();

    public boolean isAlwaysOverwrite(PublishProfile p);

    /**
     * Get an editor for notification settings about where and how the profile
     * is published.
     *
     * @param p                 the profile to publish
     * @param uploadProfile     the upload profile to publish to
     * @param properties        the properties for the last publish
     * @return the editor component
     */
    public JComponent getPublishSettingsEditor(PublishProfile p, UploadProfile uploadProfile, Map<String, Object> properties);

    /**
     * Publish a profile to a representation of the current model. The model is
     * the currently used model. A publishing service does not have to write an
     * entire model. A service may also write to standard out or simply complain
     * that cache information cannot be used. It is up to the user to feed the
     * publishing services with valid correct profiles.
     *
     * @param p         Publishing profile to use for the contents and
     *                  representation
     * @param uploadProfile     the upload profile to publish to
     * @param c         Used for error callbacks
     * @param props     the properties for the publishing service. The properties
     *                  are not used by Pelrabex, none of the fields are
     *                  required. This parameter is stored when publishing, and
     *                  used the next time publishing takes place with the same
     *                  cache and upload profile.
     * @param interactive describe if the call is called as a result of an
     *                  interactive session of from a scripted process
     * @param options   other options transferred to the publishing service. Keys
     *                  may not be null, values should not be null (that is must
     *                  not leave keys without values).
     * @throws PublishException if publishing fails
     * @throws IOException      if publishing writes are unsuccessful
     */
    public void publish(PublishProfile p, UploadProfile uploadProfile, ProgressCallback c, Map<String, Object> props,
                        boolean interactive, Map<String, Object> options)
            throws PublishException, IOException;
    
    /**
     * Defines a suggested position of this publishing service in a list of
     * services where lower integer has higher priority (and thereby higher
     * position). By default, each publishing service returns
     * {@link Integer#MAX_VALUE} as priority. 
     * 
     * @return the sorting priority
     */
    default int getDisplayPreference() {
        // Integer.MAX_VALUE places a service after any service that returns a smaller number.
        return Integer.MAX_VALUE;
    }

    /**
     * Determines if this publish service accepts reading published data from
     * upload destinations that has another profile as the one given.
     * <p>
     * If this method returns false, the publish service will generate contents
     * and remove the upload destination, whether it is a web, FTP or a local
     * destination.
     * <p>
     * By default this method returns true.
     * <p>
     * Extensions can only affect web and local destinations. Changing or
     * using this option has no effect with FTP destinations.
     * @return true if this service is destination aware
     */
    default boolean isDestinationAware() {
        return true;
    }
}
