/*
 * Contract for handlers that accept dropped or pasted data: canImport tests whether a flavor fits
 * a model, edge, vertex or symbol at a point, and importData runs the import, returning a Future
 * with a Boolean result. Each targeted import also receives a change handler, while the
 * contextless pair works from the flavor alone.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.util.concurrent.Future;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteSymbol;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.store.MTRemoteChangeHandler;

public interface DropImport {
	/**
	 * Overloads are resolved by the declared type of the target argument, not by its runtime
	 * class.
	 */
	public boolean canImport(DataFlavor flavor, MTCompleteModel model, Point pos);
	public boolean canImport(DataFlavor flavor, MTCompleteEdge edge, Point pos);
	public boolean canImport(DataFlavor flavor, MTCompleteVertex vertex, Point pos);
	public boolean canImport(DataFlavor flavor, MTCompleteSymbol symbol, Point pos);
	public boolean canImportContextless(DataFlavor flavor);
	public Future<Boolean> importData(Object transferData, DataFlavor flavor,
                                      MTCompleteModel model, Point pos,
                                      MTRemoteChangeHandler changeHandler);
	public Future<Boolean> importData(Object transferData, DataFlavor flavor,
                                      MTCompleteEdge edge, Point pos,
                                      MTRemoteChangeHandler changeHandler);
	public Future<Boolean> importData(Object transferData, DataFlavor flavor,
                                      MTCompleteVertex vertex, Point pos,
                                      MTRemoteChangeHandler changeHandler);
	public Future<Boolean> importData(Object transferData, DataFlavor flavor,
                                      MTCompleteSymbol symbol, Point pos,
                                      MTRemoteChangeHandler changeHandler);
	/**
	 * Counterpart of canImportContextless, taking no target element, position or change handler.
	 */
	public Future<Boolean> importData(Object transferData, DataFlavor flavor);
}
