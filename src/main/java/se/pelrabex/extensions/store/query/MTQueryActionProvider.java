package se.pelrabex.extensions.store.query;

import java.awt.Component;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

import se.pelrabex.extensions.store.MTRemoteChangeHandler;

/**
 * Supports providing actions to query result components. {@link #getActions(Support, List)}
 * returns one or more lists of QueryActions that can apply to the components current
 * selection. If a provider has no actions available for a component, it can just
 * return an empty list.
 */
public interface MTQueryActionProvider extends Comparable<MTQueryActionProvider> {

    /**
     * Providers and actions sort in declaration order, HIGH before NORMAL before LOW. Reordering
     * these constants changes the order in which actions are listed.
     */
    public enum Priority {
        HIGH,NORMAL,LOW;
    }

    /**
     * Returns NORMAL unless overridden, so providers that don't override this sort by class name
     * alone.
     */
    public default Priority getPriority() {
        return Priority.NORMAL;
    }

    @Override
    public default int compareTo( MTQueryActionProvider o ) {
        // Sorts by priority first, then by fully qualified class name. Two providers of the same
        // class and priority compare as 0, so a sorted set such as a TreeSet keeps only one of
        // them.
        int result = getPriority().compareTo(o.getPriority());
        if (result == 0)
            return this.getClass().getName().compareTo( o.getClass().getName() );
        return result;
    }

    /**
     * Returns actions to apply to the provided selected value objects.
     *
     * @param support the support of the query result component
     * @param selectedValues - the value object(s)
     * @return - the list of actions.
     */

    public List<List<QueryAction>> getActions( Support support, List<Object> selectedValues );

    /**
     * Returns actions to add on the right sidebar of the query result component.
     * @param support the support of the query result component
     * @param selectedValues the selected value object(s)
     * @return the sidebar actions
     */
    public default List<QueryAction> getSidebarActions( Support support, List<Object> selectedValues ) {
        // Returns a fresh list on every call, so callers may add to it.
        return new ArrayList<>();
    }

    /**
     * support interface given to MTQueryActions
     */

	public interface Support {

		public MTQuery getQuery();
		/**
		 * May be empty, so actions must cope with there being no result.
		 */
		public Optional<MTQueryResult> getQueryResult();
		/**
		 * Empty unless the implementation supplies an ID.
		 */
		public default Optional<String> getQueryID() {
			return Optional.empty();
		}

		public boolean isEmptySelection();
		public List<Object> getAllValues();

		public Component getResultComponent();

		public RevisionHandler createRevisionHandler(Component invoker, Point p);

		public default JDialog showPopup( JComponent content, Optional<String> description, Runnable onOk, Runnable onCancel, Supplier<Boolean> inputValid, Component invoker, Point p, boolean closeOnValidationError) {
	        // Delegates with closeOnOk set to true.
	        return showPopup(content, description, onOk, onCancel, inputValid, invoker, p, true, closeOnValidationError);
		}
        public JDialog showPopup( JComponent content, Optional<String> description, Runnable onOk, Runnable onCancel, Supplier<Boolean> inputValid, Component invoker, Point p, boolean closeOnOk, boolean closeOnValidationError);

		public void showError( String description );

		/**
		 * Does nothing by default, so implementations only override it if they react to single
		 * additions.
		 */
		public default void valueAdded( Object value ) {
		}

		public void valuesUpdated( List<Object> values );
		public void valuesRemoved( List<Object> values );

		public void resultUpdated();
	}

	/**
	 * Gives access to locked revisions.
	 */

	public interface RevisionHandler {
		public void addLockedRevision( Object object );
		public void showLockedRevisions();
	}


	/**
	 * Represents a single action that can be applied to the selected element(s).
	 *
	 */
	public interface QueryAction<T> extends Comparable<QueryAction> {

		/**
		 * Returns the name of the action - a short string presented as the actions title
		 *
		 * @return the action name
		 */

		public String getName();

		/**
		 * Returns a icon associated with this action or null.
		 *
		 * @return the action icon
		 */

		public Icon getIcon();

		/**
		 * An optional keyboard shortcut.
		 *
		 * @return a keystroke or <code>null</code>
		 */

		public default KeyStroke getShortCut() {
			// null means the action has no shortcut.
			return null;
		}

		/**
		 * Whether this action should be available when creating a toolbar
		 * for the query result.
		 *
		 * @return true/false
		 */

		public default boolean isToolbarAction() {
			return true;
		}

		/***
		 * Whether this action should be available when creating a context
		 * menu for the query result.
		 *
		 * @return true/false
		 */

		public default boolean isContextAction() {
			return true;
		}

		/***
		 * Whether this action returns additional actions, loaded by
		 * {@link #loadLazyActions()}.
		 */

		public default boolean isLazy() {
			// When this returns true, loadLazyActions supplies the sub-actions. The default
			// returns an empty list.
			return false;
		}

		/***
		 * Returns the actions subordered to this action
		 *
		 * @return subactions
		 */

		public default List<? extends QueryAction> loadLazyActions() {
			return new ArrayList<>();
		}

		public boolean isEnabled();

		/**
		 * Returns an optional tooltip for the action.
		 *
		 * @return the tooltip
		 */

		public default Optional<String> getToolTip() {
			return Optional.empty();
		}

		/**
		 * Performs the action.
		 *
		 * @param component a swing component, can be used as invoker/owner of popups
		 * @param p a point within the component for positioning popups
		 * @param changeHandler the changehandler collecting change operations
		 */

		public void performAction(Component component, Point p, MTRemoteChangeHandler changeHandler);

		@Override
		public default int compareTo( MTQueryActionProvider.QueryAction o ) {
		    // Uses the same ordering as the providers. Two actions of the same class and priority
		    // compare as 0 even when their names differ.
		    int result = getPriority().compareTo(o.getPriority());
		    if (result == 0)
		        return this.getClass().getName().compareTo( o.getClass().getName() );
		    return result;
		}

        /**
         * Returns NORMAL unless overridden.
         */
        public default Priority getPriority() {
            return Priority.NORMAL;
        }
	}
}
