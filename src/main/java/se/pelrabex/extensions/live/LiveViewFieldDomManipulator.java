package se.pelrabex.extensions.live;

import java.util.Map;
import java.util.UUID;

/**
 * An interface to be implemented by extensions that need JavaScript and custom CSS to process
 * elements in Live View.
 */
public interface LiveViewFieldDomManipulator {
	/**
	 * Unique provider id for vertex extensions. Used for extension
	 * configuration storage.
	 *
	 * @return provider id (not {@link VertexImageProvider#providerId()}, it is
	 * meant for backstage usage).
	 */
	String vertexProviderId();

	/**
	 * Unique provider id for model extensions. Used for extension
	 * configuration storage.
	 *
	 * @return provider id.
	 */
	String modelProviderId();

	/**
	 * Unique provider id for data extensions. Used for extension
	 * configuration storage separately in order to have different
	 * configurations using the same resources. Can be null.
	 *
	 * @return provider id.
	 */
	String dataProviderId();

	/**
	 * Key for data extension configuration storage. Used for extension
	 * configuration storage separately in order to have different
	 * configurations using the same resources. This data key is concatenated
	 * with {@link #vertexProviderId()} and {@link #modelProviderId()}. Can be
	 * null.
	 *
	 * @return data key of the settings
	 */
	String settingsDataKey();

	/**
	 * A function to be invoked for custom manipulation of vertex fields.
	 * Provided the following arguments:
	 * <ul>
	 *    <li>add: Function - For adding "on done" trigger functions</li>
	 * 	  <li>objectUuid: String - UUID of the vertex</li>
	 * 	  <li>vertexId: Number - ID of the vertex</li>
	 * 	  <li>workspaceId: Number - model ID of the vertex</li>
	 * 	  <li>fieldData: Object - custom data if provided through
	 * 	    <i>LiveViewTransformExtension</i></li>
	 * </ul>
	 * 
	 * <i>Example</i>:
	 * <code>Object.<Function>String, Number, Number, Object</code>
	 *
	 * @return the key of a function in function scope, can be null
	 */
	String vertexManipulatorFn();

	/**
	 * A function to be invoked for custom manipulation of the complete model
	 * display. Provided the following arguments:
	 * <ul>
	 *    <li>add: Function - For adding "on done" trigger functions</li>
	 * 	  <li>contextRoot: String - context root of the site</li>
	 * </ul>
	 * <i>Example</i>:
	 * <code>Object.<Function>String</code>
	 *
	 * @return the key of a function in function scope, can be null
	 */
	String modelManipulatorFn();

	/**
	 * Returns all JavaScript and CSS resources needed by this extension. These
	 * will be injected into the document head of all Live View page loads.
	 * <p>If any SVG path in the resources receive click functionality
	 * <code>onClick</code> or <code>onclick</code> attributes
	 * should be attached.</p>
	 * <p><b>Be careful not to include duplicate functionality and to avoid CPU
	 * consuming resources</b> as they will be included as is. You should ensure
	 * javascript is executed only once and that referenced external resources
	 * ids are namespaced.</p>
	 * <p>
	 * Unneeded CSS or JavaScript references will be ignored.
	 * CSS resources not containing <code>'.css'</code> or
	 * JS resources not containing <code>'.js'</code>
	 * will be ignored.
	 * </p>
	 * @param settings helper with all information necessary for
	 * providing resources
	 * @return the name and content of all necessary JavaScript resources
	 */
	Map<String, byte[]> resources(Settings settings);

	/**
	 * JavaScript source scripts needed by this extension. Typically the content
	 * which will be copy-pasted from the provider's author and which uses
	 * custom functions like <code>add(() => {...});</code>. These do not ever
	 * {@link #resources(Settings) come with resources}. The implementer
	 * provides the scripts by referencing them, and user types place them into
	 * the script element where they belong. Skeleton scripts with those custom
	 * function will be embedded by Live View automatically.
	 *
	 * @param settings helper with all information necessary for
	 * providing resources
	 * @return the name mapped to all necessary JavaScript resources
	 */
	Map<String, String> scripts(Settings settings);

	/**
	 * Class for easier exchanging data with resource and script parsing method.
	 */
	interface Settings {
		/**
		 * Metis Live view workspace id.
		 * @return workspace id
		 */
		long workspaceId();

		/**
		 * Metis Live view workspace UUID.
		 * @return workspace UUID
		 */
		UUID workspaceUUID();

		/**
		 * Raw settings as provided by the user.
		 * @return settings data
		 */
		String settings();
	}
}
