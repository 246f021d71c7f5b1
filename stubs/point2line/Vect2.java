/*
 * Stand-in for Vect2 of the point2line library, which no package registry serves: a plain 2D
 * point with the fields and constructors that sketch_06 uses.
 */
package point2line;

public class Vect2 {
	public float x, y;

	public Vect2() {
	}

	public Vect2(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
