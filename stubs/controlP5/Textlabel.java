/*
 * Stand-in for Textlabel of the controlP5 GUI library: text at a place on the sketch, its line
 * breaks kept.
 */
package controlP5;

public class Textlabel {
	final Label label;
	final float x, y;
	boolean visible = true;

	Textlabel(String text, float x, float y, ControlFont font) {
		label = new Label(text, font);
		this.x = x;
		this.y = y;
	}

	public void setColorValue(int color) {
		label.color = color;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
