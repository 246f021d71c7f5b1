/*
 * Stand-in for ControllerStyle of the controlP5 GUI library: where a label's box stands and where
 * its text stands inside it. The box is placed by its top-left corner and sized by backgroundWidth
 * and backgroundHeight, so only the top and left padding and margin move anything.
 */
package controlP5;

public class ControllerStyle {
	public int backgroundWidth, backgroundHeight;
	int paddingTop, paddingLeft, marginTop, marginLeft;

	public void movePadding(int top, int right, int bottom, int left) {
		paddingTop += top;
		paddingLeft += left;
	}

	public void moveMargin(int top, int right, int bottom, int left) {
		marginTop += top;
		marginLeft += left;
	}
}
