package se.pelrabex.extensions.documents;

import java.awt.Color;
import java.util.List;

/**
 * Defines a color palette from which document sources get their colors.
 */
class Colors {

	private static final List<Color> COLORS = List.of(
			Color.decode("#FF9326"), Color.decode("#49ADB8"),
			Color.decode("#F3C640"), Color.decode("#C4E1E6"),
			Color.decode("#D25949") );

	static Color getColor(String id) {
		// floorMod keeps the index in 0..size-1 even for a negative hashCode, so the same ID
		// always gets the same color.
		int pos = Math.floorMod(id.hashCode(), COLORS.size());
		return COLORS.get(pos);
	}

}
