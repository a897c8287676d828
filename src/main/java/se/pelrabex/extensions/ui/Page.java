package se.pelrabex.extensions.ui;

import java.util.Optional;
import java.util.concurrent.Callable;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.event.ChangeListener;

import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTRemoteChangeHandler;

/**
 * Abstract representation of the UI components to bind to the main GUI of the extension types.<br><br>
 * It is possible for more than one page to bind to the same component, for example not only the top page but also a sidebar
 * "information window" can be displayed simultaneously, but it is probably best to arrange for smart separation and solve
 * this by creating a super view to divide control between the separate types.
 */
public interface Page<T>
{
  /**
   * If set, other pages can use an identifier to search for this page and
   * e.g. avoid opening the same page more than once.
   * @return A tag
   */
  default Optional<String> getTag()
  {
    // Without a tag, Binder.findPageByTag cannot find this page.
    return Optional.empty();
  }

  /**
   * The content represented by the view or null if no content is represented.
   * @return
   */
  T getContent();

  /**
   * The component that should be used for accepting keystrokes
   */
  JComponent getComponent();

  /**
   * If the page can be closed. If it returns false, the binder will not close the page.
   */
  boolean canClose();

  /**
   * Whether the content has had unsaved changes since last save
   */
  boolean isSaved();

  /**
   * If the page supports saving, this will return a method that can be called to save the page content
   * @return
   */
  Callable<Boolean> getSaveCallable();

  /**
   * Should this page ask before closing if the content is unsaved?
   * @return true, if the binder should ask before closing if the content is unsaved.
   */
  default boolean isAskBeforeClosingUnsaved()
  {
    // Returning false makes Binder.closePage ignore its saveUnsaved argument for this page.
    return true;
  }

  void dispose();

  String getTitle();

  Icon getIcon(int size);

  /**
   * Lets the page update its displayed texts when the language changes.
   */
  void setLanguage(MTLanguage language);

  /**
   * Set a remote handler for attaching a remote user to the page. Should only
   * be called once.
   * @param handler The handler to add
   * @return true if the operation succeeded.
   */
  boolean setRemoteChangeHandler(MTRemoteChangeHandler handler);

  /**
   * Add a ChangeListener to get notified when the page's saved state changes.
   * The ChangeEvent is fired with the Page as the source, regardless of the
   * source object. The method can throw an exception if it doesn't support
   * listening for changes or may otherwise return quietly without registering
   * the listener.<br>
   * The method may also fire an event for any other properties of the page.
   * @param l the ChangeListener
   */
  void addChangeListener(ChangeListener l);

  /**
   * Deregister a listener that was previously added.
   * @param l the listener to remove.
   */
  void removeChangeListener(ChangeListener l);
}
