/*
 * Stand-in for Toggle of the controlP5 GUI library: a box that holds 0 or 1, filled with its
 * background colour at 0 and its active colour at 1, with its name as caption under it.
 */
package controlP5;

import processing.core.PApplet;

public class Toggle {
	final float x, y;
	final int width, height;
	final Label caption;
	boolean visible = true;
	int colorBackground, colorActive;
	float value;

	Toggle(String name, float x, float y, int width, int height, ControlFont font) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		caption = new Label(name, font);
	}

	public void setColorLabel(int color) {
		caption.color = color;
	}

	public void setColorBackground(int color) {
		colorBackground = color;
	}

	public void setColorActive(int color) {
		colorActive = color;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * Only stores it; controlP5's setValue also notifies listeners and the sketch.
	 */
	public void setValue(float value) {
		this.value = value;
	}

	public float value() {
		return value;
	}

	public Label captionLabel() {
		return caption;
	}

	void draw(PApplet app) {
		app.fill(value == 0 ? colorBackground : colorActive);
		app.rect(x, y, width, height);
		caption.draw(app, x, y + height);
	}
}
