/*
 * An AWT event that carries the page that was opened, closed or selected, with its id taken from
 * the three constants.
 */
package se.pelrabex.extensions.ui;

import java.awt.AWTEvent;

public class BinderEvent extends AWTEvent
{
  public static final int PAGE_OPENED = 0;
  public static final int PAGE_CLOSED = 1;
  public static final int PAGE_SELECTED = 2;

  private Page page;

  public BinderEvent(Object source, int id, Page page)
  {
    super(source, id);
    this.page = page;
  }

  public Page getPage()
  {
    return page;
  }
}
