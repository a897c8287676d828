package se.pelrabex.extensions.ui;

import java.util.List;
import java.util.Optional;

/**
 * The main interface for Pelrabex.
 */
public interface Binder
{
  /* state */

  void addBinderListener(BinderListener l);
  /**
   * Removes a listener added through addBinderListener. It then stops receiving page opened,
   * selected and closed events from this binder.
   */
  void removeBinderListener(BinderListener l);

  /* attach/detach */

  /**
   * The currently selected {@link Page} if attached
   */
  Optional<Page<?>> getSelectedPage();

  /**
   * Whether the specified page is attached to the Binder
   */
  boolean isAttached(Page<?> page);

  /**
   * Get an attached page by specifying the self {@link Page}
   * @param page The page to search for
   * @return the same {@link Page} object if attached, otherwise nothing
   */
  Optional<Page<?>> findPage(Page<?> page);

  /**
   * Get all attached pages
   */
  List<Page<?>> findAllPages();

  /**
   * Search attached pages by their content object
   * @param content the content object to find
   * @return the first {@link Page} with the specified content
   */
  Optional<Page<?>> findPageByContent(Object content);

  /**
   * Search attached pages by their {@link Page#getTag()}
   * @param tag the tag
   * @return the first {@link Page} that has a tag attached
   */
  Optional<Page<?>> findPageByTag(String tag);

  /**
   * Attach a page, or if already attached, select it.
   */
  void openPage(Page<?> page);

  /**
   * Open the page in a new window
   */
  void openPageInNewWindow(Page<?> page);

  /**
   * Attach a page without selecting it
   */
  void openAttachedPage(Page<?> page);

  /**
   * Attach a page without selecting it
   */
  void openAttachedPage(Page<?> page, int index);

  /**
   * Change page index. If the page is not currently attached, it will be added.
   */
  void openPageAt(Page<?> page, int index);

  /**
   * Detach a {@link Page}
   * @param saveUnsaved whether unsaved changes should be saved before closing or the changes should
   *        be reverted after checking with a user dialog.
   * @param onClosed the callback to call when the page is closed.
   * @param forceClose if set, the page will be detached without checking canClose()
   */
  void closePage(Page<?> page, boolean saveUnsaved, Runnable onClosed, boolean forceClose);

  /**
   * Detach a {@link Page}
   * @param page the page to detach
   * @param saveUnsaved if true, the page will be saved before closing, false and the page
   *        will be reverted to the last saved state if it's unsaved.
   *        Will be ignored if isAskBeforeClosingUnsaved() == false for the page.
   * @param onClosed the callback to call when the page is closed.
   */
  void closePage(Page<?> page, boolean saveUnsaved, Runnable onClosed);

  /**
   * Detach the selected {@link Page}
   */
  void closeCurrentPage(boolean saveUnsaved, Runnable onClosed);

  /**
   * Detach all pages currently attached.
   */
  void closeAllPages(boolean saveUnsaved, Runnable onClosed);

  /**
   * Detach all {@link Page pages} other than the selected one
   */
  void closeOtherPages(boolean saveUnsaved, Runnable onClosed);
}
