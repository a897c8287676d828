package se.pelrabex.extensions.store;

import java.awt.Rectangle;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.pelrabex.extensions.store.event.MTModelStoreListener;
import se.pelrabex.extensions.store.event.SubscriberListener;
import se.pelrabex.extensions.store.event.WorkflowRoleListener;

/**
 * Interface for communications with model store.
 */

public interface MTModelStore {

    /**
     * Adds a listener for model store events such as object deletions and updates
     *
     * @param listener the listener to add
     */
    void addMTModelStoreListener(MTModelStoreListener listener);

    /**
     * Removes a listener for model store events such as object deletions and updates
     *
     * @param listener the listener to remove
     */
    void removeMTModelStoreListener(MTModelStoreListener listener);

    /**
     * Adds a listener for workflow role events
     *
     * @param listener the listener to add
     */
    void addWorkflowRoleListener(WorkflowRoleListener listener);

    /**
     * Removes a listener for workflow role events
     *
     * @param listener the listener to remove
     */
    void removeWorkflowRoleListener(WorkflowRoleListener listener);

    /**
     * Adds a listener for subscriber events
     *
     * @param listener the listener to add
     */
    void addSubscriberListener(SubscriberListener listener);

    /**
     * Removes a listener for subscriber events
     *
     * @param listener the listener to remove
     */
    void removeSubscriberListener(SubscriberListener listener);

    /**
     * Remove a breakdown model
     *
     * @param parentModel the model to remove the breakdown from
     * @param edge an edge to remove from
     */
    void removeBreakdown(MTModelHeader parentModel, MTEdgeHeader edge);

    /**
     * Remove a breakdown model
     *
     * @param parentModel the model to remove the breakdown from
     * @param symbol a symbol to remove from
     */
    void removeBreakdown(MTModelHeader parentModel, MTSymbolHeader symbol);

    /**
     *
     * @param parentModel the model to create breakdown in
     * @param edge an edge to create against
     */
    void createBreakdown(MTModelHeader parentModel, MTEdgeHeader edge);

    /**
     *
     * @param parentModel the model to create breakdown in
     * @param symbol a symbol to create against
     */
    void createBreakdown(MTModelHeader parentModel, MTSymbolHeader symbol);

    /**
     * Finds a model with a given ID
     *
     * @param id the ID of the model to find
     * @return the model or null if not found
     * @throws MTAccessException on DB access exception
     */
    MTModel findModel(long id) throws MTAccessException;

    /**
     * Bulk counterpart of findModel(long), taking a list of IDs in one call.
     */
    List<MTModel> findModels(List<Long> ids) throws MTAccessException;

    List<MTModelHeader> findModelHeaders(List<Long> ids) throws MTAccessException;

    /**
     * Locks several models at once. It throws MTRemoteChangeException, as MTModelHeader.lock does,
     * when a model is being changed by another user.
     */
    void batchLock(Collection<? extends MTModelHeader> models) throws MTAccessException, MTRemoteChangeException;

    List<MTVertex> findVertices(List<Long> ids) throws MTAccessException;

    List<MTVertexHeader> findVertexHeaders(List<Long> ids) throws MTAccessException;

    /**
     * Unlike the other finders in this interface, it declares no MTAccessException.
     */
    MTEdge findEdge(long id);

    List<MTEdge> findEdges(List<Long> ids) throws MTAccessException;

    List<MTEdgeHeader> findEdgeHeaders(List<Long> ids) throws MTAccessException;

    /**
     * The result is keyed by model header, so lookups depend on the equals and hashCode of the
     * header objects passed in.
     */
    Map<MTModelHeader, Boolean> findHasBreakdown(List<MTModelHeader> models) throws MTAccessException;

    /**
     * Finds a model with a given UUID and revision
     *
     * @param uuid the UUID of the model to find
     * @param revision the revision of the model to find
     * @return the model or null if not found
     * @throws MTAccessException on DB access exception
     */
    MTModelHeader findModel(String uuid, int revision) throws MTAccessException;

    /**
     * Get a rectangle that encompasses all graphics in the model
     * in model coordinates. Must be recalculated each time a vertex or
     * edge is moved etc.
     *
     * @return the rectangle
     */
    Rectangle getModelBounds(Collection<? extends MTVertex> vertices, Collection<? extends MTEdge> edges);

    /**
     * Find all revision log entries for a model
     *
     * @param modelUUID the UUID of the model
     * @return list of log entries for the model
     */
    List<MTRevisionLogEntry> findRevisionLogEntries(String modelUUID);

    /**
     * Store-level form of MTModel.setApprovers: each entry maps one model to a set of users,
     * covering many models per call.
     */
    void setApprovers(Map<? extends MTModelHeader, Set<? extends MTUserHeader>> m2u);

    /**
     * Store-level form of MTModel.setReviewers, taking a map from each model to its user set.
     */
    void setReviewers(Map<? extends MTModelHeader, Set<? extends MTUserHeader>> m2u);

    /**
     * Store-level form of MTModel.setMaintainers, taking a map from each model to its user set.
     */
    void setMaintainers(Map<? extends MTModelHeader, Set<? extends MTUserHeader>> m2u);

    /**
     * Store-level form of MTModel.setSubscribers. The sets hold MTSubscriber objects, not user
     * headers.
     */
    void setSubscribers(Map<? extends MTModelHeader, Set<MTSubscriber>> m2s);

    void updateSubscriptions(Map<Long, Set<Long>> confirm);

    /**
     * The result is keyed by MTModel, so it relies on the equals and hashCode of the given model
     * objects.
     */
    Map<MTModel, List<MTAttribute>> findAttributes(Collection<MTModel> models, Collection<? extends MTAttributeTypeHeader> types);

}
