package se.pelrabex.extensions.store.query;

import java.util.Collection;
import java.util.List;

import se.pelrabex.extensions.store.MTSubscriber;

/**
 * Supports selection by pattern and sorting, but has no UUID or named-query selection.
 */
public interface MTSubscriberQuery extends MTQuery,MTPatternQuery,MTSortableQuery {

	/**
	 * Selects all subscribers from the repository.
	 * 
	 * @return this query for chaining
	 */
	public MTSubscriberQuery selectAll();

	/**
	 * Retrieves subscribers with specific IDs.
	 * 
	 * @param ids the IDs of the elements to select
	 */
	public MTSubscriberQuery select(List<Long> ids);

	/**
	 * Restricts the query to the given subscriber kinds.
	 */
	public MTSubscriberQuery withSubscriberTypes(Collection<SubscriberType> types);

	/**
	 * Restricts the query to the given subscriber groups.
	 */
	public MTSubscriberQuery withSubscriberGroups(Collection<MTSubscriber> groups);

	/**
	 * Each constant carries the file name of its icon. For example, GROUP.getIconName() returns
	 * "users_relation.png".
	 */
	public enum SubscriberType {
		USER("user.png"), EXTERNAL("user_earth.png"), GROUP("users_relation.png");

		private final String iconName;

		private SubscriberType(String iconName) { this.iconName = iconName; }

		public String getIconName() { return iconName; }
	}
}
