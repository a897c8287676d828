/*
 * Describes an edge of a model running from one vertex to another, with its drawing data: label
 * bounds, font and colour, arrow and label flags, an optional stroke, a list of points and a
 * router name, plus titles and breakdown models.
 */
package se.pelrabex.extensions.content;

import java.awt.Color;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.Optional;

import se.pelrabex.mt.rest.RestLocale;

public interface RestEdge extends RestData {
    long getId();

    String getUUID();

    String getEdgeType();

    RestModel getModel();

    RestVertex getFrom();

    RestVertex getTo();

    Rectangle getLabelBounds(RestLocale locale);

    Font getFont();

    Color getFontColor();

    boolean isHideArrows();

    Optional<String> getStroke();

    List<Point> getPoints();

    String getRouter();

    String getTitle(RestLocale locale);

    String getRawTitle(RestLocale locale);

    boolean isRotateLabel();

    List<RestModel> getBreakdowns();
}
