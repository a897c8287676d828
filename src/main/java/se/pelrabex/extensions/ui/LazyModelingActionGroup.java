package se.pelrabex.extensions.ui;

import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

public abstract class LazyModelingActionGroup extends ModelingActionGroup
{
  /**
   * Read and written only while holding lock.
   */
  private boolean isLoaded = false;
  private final Object lock = new Object();

  /**
   * Creates an invisible group of modeling actions. Used to create a menu that is always pruned of unneeded elements.
   *
   * @param enabled If the menu can be opened and access it's items.
   */
  public LazyModelingActionGroup(boolean enabled)
  {
    super(enabled);
  }

  /**
   * Creates a modeling action that displays a title in a menu before all its sub items.
   *
   * @param name The title
   * @param icon An icon for the title.
   * @param enabled If the menu can be opened and access it's items.
   */
  public LazyModelingActionGroup(String name, Icon icon, boolean enabled)
  {
    super(name, icon, enabled);
  }

  public boolean isAlwaysLoaded()
  {
    return false;
  }

  @Override
  public List<ModelingAction> getChildren()
  {
    // Loading under the lock makes concurrent callers wait, so children are loaded once rather
    // than in parallel.
    synchronized (lock)
    {
      // When isAlwaysLoaded returns true, the children are reloaded on every call.
      if (isLoaded == false || isAlwaysLoaded())
      {
        // Thrown only when a load is needed. After a successful load, calls from the event thread
        // succeed unless isAlwaysLoaded is true.
        if (SwingUtilities.isEventDispatchThread())
        {
          throw new IllegalStateException("Can not load children on the EDT");
        }

        try
        {
          // Clearing first makes a reload replace the children instead of appending to them.
          clear();
          List<ModelingAction> result = loadChildren();
          for (ModelingAction action: result)
          {
            addModelingAction(action);
          }
        }
        catch (Exception ex)
        {
          // isLoaded stays false, so the next call retries the load. Children added before the
          // failure remain until then.
          throw new RuntimeException("Failed to load actions", ex);
        }
        isLoaded = true;
      }
    }
    return super.getChildren();
  }

  protected abstract List<ModelingAction> loadChildren() throws Exception;
}
