/*
 * Gives empty bodies for every BinderListener callback, so subclasses override only the events
 * they need.
 */
package se.pelrabex.extensions.ui;

public class BinderAdapter implements BinderListener
{
  @Override
  public void pageClosed(BinderEvent evt) {}
  @Override
  public void pageOpened(BinderEvent evt) {}
  @Override
  public void pageSelected(BinderEvent evt) {}
}
