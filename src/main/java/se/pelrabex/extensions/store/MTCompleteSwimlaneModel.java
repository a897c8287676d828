/*
 * Joins the complete model contract and the swimlane model contract into one type, adding no
 * members.
 */
package se.pelrabex.extensions.store;

public interface MTCompleteSwimlaneModel extends MTCompleteModel, MTSwimlaneModel {}
