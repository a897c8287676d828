package se.pelrabex.extensions.ui;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * A menu entry with child actions. Its own Swing action only carries the title, icon and enabled
 * state.
 */
public class ModelingActionGroup extends ModelingAction
{

  public enum PreferredAlignment
  {
    LEFT, RIGHT
  }

  private boolean hasTitle = true;
  /**
   * Single add, clear and get calls from different threads do not interleave. Iterating the list
   * still needs to synchronize on it.
   */
  private final List<ModelingAction> children = Collections.synchronizedList(new ArrayList<>());
  private boolean selectWithNumKeys;
  private PreferredAlignment alignment = PreferredAlignment.LEFT;

  /**
   * Creates a modeling action that displays a title in a menu before all its sub items.
   *
   * @param name The title
   * @param icon An icon for the title.
   * @param children The items that will be displayed in this group
   * @param enabled If the menu can be opened and access it's items.
   */
  public ModelingActionGroup(String name, Icon icon, List<ModelingAction> children, boolean enabled)
  {
    this(createDummyAction(name, icon));
    // The passed elements are copied in, so later changes to the caller's list do not show up in
    // the group.
    this.children.addAll(children);
    this.hasTitle = true;
    this.getSwingAction().setEnabled(enabled);
  }

  /**
   * Creates an invisible group of modeling actions. Used to create a menu that is always pruned of unneeded elements.
   *
   * @param children The items that will be displayed in this group
   * @param enabled If the menu can be opened and access it's items.
   */
  public ModelingActionGroup(List<ModelingAction> children, boolean enabled)
  {
    // hasTitle is set to false after the delegated constructor has set it to true.
    this("", null, children, enabled);
    this.hasTitle = false;
  }

  /**
   * Creates a modeling action that displays a title in a menu before all its sub items.
   *
   * @param name The title
   * @param icon An icon for the title.
   * @param enabled If the menu can be opened and access it's items.
   */
  public ModelingActionGroup(String name, Icon icon, boolean enabled)
  {
    this(name, icon, new ArrayList<>(), enabled);
  }

  /**
   * Creates an invisible group of modeling actions. Used to create a menu that is always pruned of unneeded elements.
   *
   * @param enabled If the menu can be opened and access it's items.
   */
  public ModelingActionGroup(boolean enabled)
  {
    // hasTitle is set to false after the delegated constructor has set it to true.
    this("", null, new ArrayList<>(), enabled);
    this.hasTitle = false;
  }

  public void addModelingAction(ModelingAction modelingAction)
  {
    this.children.add(modelingAction);
  }

  public PreferredAlignment getAlignment()
  {
    return alignment;
  }

  public void setAlignment(PreferredAlignment alignment)
  {
    this.alignment = alignment;
  }

  public void clear()
  {
    this.children.clear();
  }

  protected ModelingActionGroup(Action action)
  {
    super(action);
  }

  public boolean isEnabled()
  {
    return getSwingAction().isEnabled();
  }

  public List<ModelingAction> getChildren()
  {
    // A read-only view backed by the live list, so later adds and clears show through it.
    return Collections.unmodifiableList(children);
  }

  public boolean hasTitle()
  {
    return hasTitle;
  }

  public boolean isSelectWithNumKeys()
  {
    return selectWithNumKeys;
  }

  public void setSelectWithNumKeys(boolean selectWithNumKeys)
  {
    this.selectWithNumKeys = selectWithNumKeys;
  }

  /**
   * Firing this action does nothing. It only holds the name, icon and enabled state for the group
   * title.
   */
  private static Action createDummyAction(String name, Icon icon)
  {
    return new AbstractAction(name, icon)
    {
      @Override
      public void actionPerformed(ActionEvent e)
      {
      }
    };
  }
}
