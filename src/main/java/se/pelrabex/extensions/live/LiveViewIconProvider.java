package se.pelrabex.extensions.live;

import java.util.Optional;
import java.util.UUID;

/**
 * Provides reusable symbol and link icons for Live View.
 */
public interface LiveViewIconProvider {
	/**
	 * Unique provider id in the current Live View store/workspace.
	 *
	 * @return provider id
	 */
	UUID providerId();

	/**
	 * Returns the icon named by this provider.
	 *
	 * @param iconName icon name used by Live View layers and links
	 * @return the icon content and mime type, or an empty value when the icon
	 * should use its built in implementation
	 */
	default Optional<LiveViewIcon> getIcon(String iconName) {
		// An empty result tells Live View to fall back to its built-in icon. Overriding only this
		// method also serves the sized variant.
		return Optional.empty();
	}

	/**
	 * Returns the icon named by this provider for the requested location size.
	 * The provider may specialize its source image by size.
	 *
	 * @param iconName icon name used by Live View layers and links
	 * @param sizePx requested square image size in pixels
	 * @return the icon content and mime type, or an empty value when the icon
	 * should use its built in implementation
	 */
	default Optional<LiveViewIcon> getIcon(String iconName, int sizePx) {
		// Ignores sizePx, so one image serves every requested size unless this method is
		// overridden.
		return getIcon(iconName);
	}
}
