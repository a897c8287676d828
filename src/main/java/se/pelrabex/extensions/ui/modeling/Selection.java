package se.pelrabex.extensions.ui.modeling;

import java.awt.Point;
import java.util.Collection;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;

/**
 * The selection within the model in focus: vertices, edges, and for a single selected edge its
 * control point or draggable segment. The refresh methods push view coordinates back in while
 * dragging.
 */
public interface Selection {

    /**
     *
     * @return model currently in focus
     */
    public MTCompleteModel getModel();

    /**
     * Returns the vertex which is "leading" the selection, e.g. this points
     * to the component where we start our recent group selection. This is fully
     * optional property: lead selection can point to a vertex that was already
     * de-selected from the selection or the lead selection may be <code>null</code>
     * at all, though in the latter case we must have a selection with multiple vertices.
     *
     * @return lead selection
     * @see #getVertices()
     */
    public MTCompleteVertex getLeadSelection();

    /**
     *
     * @return current selected vertices
     */
    public Collection<MTCompleteVertex> getVertices();

    /**
     *
     * @return current selected edges
     */
    public Collection<MTCompleteEdge> getEdges();
    
    /**
     *
     * @return the point in the coordinate space of the view for the control point 
     * of the single selected edge or <code>null</code> if no edge is selected or if
     * multiple edges are selected or the edge segment is a straight segment.
     */
    public Point getEdgeControlPoint();
    
    /**
     * Invoked while dragging the control point of a single selected edge.
     * @param controlPoint position of the control point in the coordinate space of the view 
     */
    public void refreshEdgeControlPoint(Point controlPoint);
    
    /**
     * @return the start/end points in the coordinate space of the view for the 
     * segment of the single selected edge <b>prepared for dragging</b> or <code>null</code>.
     */
    public Point[] getEdgeSegment();
    
    /**
     * Invoked while moving a segment of a single selected edge with <b>segment dragging</b> tool.
     * @param selectedLinePoints start/end points of the segment in the coordinate space of the view 
     */
    public void refreshEdgeSegment(Point[] selectedLinePoints);
    
    public boolean isLabelSelection();

    public boolean isEmpty();

    /**
     * A null lead selection is only allowed with several vertices, so a single-vertex selection is
     * expected to have a lead.
     */
    public boolean isSingleVertexSelection();

    /**
     * getEdgeControlPoint, refreshEdgeControlPoint, getEdgeSegment and refreshEdgeSegment are
     * documented only for a single selected edge. Check this, and the control-point or segment
     * check below, before calling them.
     */
    public boolean isSingleEdgeSelection();
    
    /**
     * @return true if a single edge is selected and the segment of the edge has
     *  a drawable control point - this is the method to ask if an edge control point 
     *  is to be drawn
     */
    public boolean isEdgeControlPointSelection();
    
    /**
     * @return true if a single edge is selected and the segment of the edge can be
     * dragged with Segment Dragging tool.
     */
    public boolean isEdgeSegmentSelection();

    public boolean isMultipleSelection();
    
    public boolean isValueAdjusting();
}
