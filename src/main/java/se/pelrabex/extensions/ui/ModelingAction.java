/*
 * Wraps a single Swing Action and gives it back unchanged.
 */
package se.pelrabex.extensions.ui;

import javax.swing.Action;

public class ModelingAction
{
  private Action action;

  public ModelingAction(Action action)
  {
    this.action = action;
  }

  public Action getSwingAction()
  {
    return action;
  }

  @Override
  public String toString()
  {
    // Reads NAME at call time, so a renamed action shows its current name.
    return "ModelingAction{action.name=" + action.getValue(Action.NAME) + "}";
  }
}
