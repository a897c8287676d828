package se.pelrabex.extensions.importservice;

import se.pelrabex.extensions.merge.MTMerger;
import se.pelrabex.extensions.merge.MergeDifferences;

/**
 * A callback supporting import using {@link MTImportService}.
 */
public interface MTImportCallback {
	/**
	 * Processing of import callback.
	 * 
	 * @param <T> the entity type
	 * @param oEntityType the entity type class
	 * @param oEntity the entity created by import
	 */
	public default <T> void entityCreated(Class<T> oEntityType, T oEntity) {
		// The default implementation does nothing & simplifies an implementation
	}

	/**
	 * Reports an update of the import state.
	 * 
	 * @param sType the import type/part label
	 * @param bIndeterminate true if the import progress bar should be
	 *        indeterminate.
	 * @param iPos the current import part progress position (only if not
	 *        indeterminate)
	 */
	public void update(String sType, boolean bIndeterminate, int iPos);

	/**
	 * Resolves import conflict. This callback does safe calls to any imported
	 * entity to resolve possible conflict between imported and existing data.
	 * 
	 * @param <T> the type of imported data
	 * @param oMerger the merger being used, using it may be necessary for
	 *        advanced conflict solving. Simple solution using timestamps can be
	 *        done relatively easily.
	 * @param oStored the compared entity type information/access
	 * @param oIncoming the incoming data conflict object to be merged
	 * @return the conflict solution proposal
	 */
	public <T> MTMerger.MergeResult conflict(MTMerger oMerger, Class<T> oStored, MergeDifferences<T> oIncoming);
}
