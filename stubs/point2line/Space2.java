/*
 * Stand-in for Space2 of the point2line library, which no package registry serves: the 2D
 * geometry that sketch_06 calls, on unbounded lines through two points.
 */
package point2line;

public class Space2 {

	/** Even-odd rule: a ray from p to the right crosses the outline an odd number of times. */
	public static boolean insidePolygon(Vect2 p, Vect2[] polygon) {
		boolean inside = false;
		for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
			Vect2 a = polygon[i], b = polygon[j];
			if ((a.y > p.y) != (b.y > p.y)
					&& p.x < a.x + (p.y - a.y) * (b.x - a.x) / (b.y - a.y)) {
				inside = !inside;
			}
		}
		return inside;
	}

	/** The foot of the perpendicular from p on the line through a and b. */
	public static Vect2 closestPointOnLine(Vect2 p, Vect2 a, Vect2 b) {
		float dx = b.x - a.x, dy = b.y - a.y;
		float t = ((p.x - a.x) * dx + (p.y - a.y) * dy) / (dx * dx + dy * dy);
		return new Vect2(a.x + t * dx, a.y + t * dy);
	}

	/** Where the line through a and b meets the line through c and d; null where they are parallel. */
	public static Vect2 lineIntersection(Vect2 a, Vect2 b, Vect2 c, Vect2 d) {
		float rx = b.x - a.x, ry = b.y - a.y;
		float sx = d.x - c.x, sy = d.y - c.y;
		float denominator = rx * sy - ry * sx;
		if (denominator == 0) {
			return null;
		}
		float t = ((c.x - a.x) * sy - (c.y - a.y) * sx) / denominator;
		return new Vect2(a.x + t * rx, a.y + t * ry);
	}

	/**
	 * Perpendicular distance from p to the line through a and b, positive on the side that the
	 * direction a to b turns to clockwise on screen (below a line drawn left to right, as y grows
	 * downward) and negative on the other.
	 */
	public static float pointToLineDistance(Vect2 p, Vect2 a, Vect2 b) {
		float dx = b.x - a.x, dy = b.y - a.y;
		return (dx * (p.y - a.y) - dy * (p.x - a.x)) / (float) Math.sqrt(dx * dx + dy * dy);
	}
}
