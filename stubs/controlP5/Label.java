/*
 * Stand-in for Label of the controlP5 GUI library: a line of text in a colour, with an optional
 * filled box behind it, placed by its ControllerStyle.
 */
package controlP5;

import processing.core.PApplet;

public class Label {
	String text;
	final ControlFont font;
	final ControllerStyle style = new ControllerStyle();
	/**
	 * Starts false here; controlP5 labels show upper case by default.
	 */
	boolean upperCase, hasBackground;
	int color, colorBackground;

	Label(String text, ControlFont font) {
		this.text = text;
		this.font = font;
	}

	public void toUpperCase(boolean upperCase) {
		this.upperCase = upperCase;
	}

	public void setColorBackground(int colorBackground) {
		this.colorBackground = colorBackground;
		hasBackground = true;
	}

	public void set(String text) {
		this.text = text;
	}

	public ControllerStyle style() {
		return style;
	}

	void draw(PApplet app, float x, float y) {
		float left = x + style.marginLeft, top = y + style.marginTop;
		if (hasBackground) {
			app.fill(colorBackground);
			app.rect(left, top, style.backgroundWidth, style.backgroundHeight);
		}
		app.fill(color);
		app.textFont(font.font, font.size);
		// A line height of 1.25 times the font size keeps the sketch's stacked labels clear of
		// each other.
		app.textLeading(font.size * 1.25f);
		app.text(upperCase ? text.toUpperCase() : text, left + style.paddingLeft, top + style.paddingTop);
	}
}
