/*
 * Geometry of a drawn edge: its control point list, the shape and bounds built from it, hit
 * testing, label snapping and its router. Editing methods add, remove, move and clear control
 * points or move whole segments, and updateEndpoints takes the from and to shapes. Intersections
 * and overlapping segments can be queried against another path and also set directly.
 */
package se.pelrabex.extensions.store;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.List;

import se.pelrabex.extensions.router.EdgeRouter;
import se.pelrabex.extensions.router.IntersectionPoint;
import se.pelrabex.extensions.router.OverlappingSegment;

public interface MTEdgePath {
   Shape createShape();

   boolean hasValidRouter();

   boolean hasEqualRouter(EdgeRouter newRouter);

   boolean contains(Point ref);

   Point getFirstControlPoint();

   Point getLastControlPoint();

   boolean isEndHidden();

   boolean isStartHidden();

   Rectangle getPathBounds();

   List<Point> getControlPoints();

   void setControlPoints(List<Point> controlPoints);

   void removeControlPoint(Point controlPoint);

   /**
    * Both move methods take the control point list to edit, an offset and a list of point arrays
    * named snapped.
    */
   void moveControlPoint(List<Point> controlPoints, Point cp, Point offset, List<Point[]> snapped);

   void moveSegment(List<Point> controlPoints, Point[] segment, Point[] leftNeighbour, Point offset, List<Point[]> snapped);

   void updateEndpoints(List<Point> controlPoints, Shape from, Shape to, Point bounds);

   Point[] getSegment(Point cp);

   void snapLabelBoundsToPath(Rectangle bounds);

   void snapLabelBoundsToPath(MTLanguage mtLanguage, Rectangle dstBounds);

   void clearControlPoints();

   void clearControlPoints(double start, double end);

   void addControlPoint(Point newCP);

   void setIntersections(List<IntersectionPoint> intersections);

   void setOverlappingSegments(List<OverlappingSegment> segs);

   List<OverlappingSegment> getOverlappingSegments(MTEdgePath otherPath, int checkDistance);

   List<IntersectionPoint> getIntersections(MTEdgePath path, int maxDeltaOffset);

   Point getBreakdownLocation();
}
