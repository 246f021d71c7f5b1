/*
 * Stand-in for ControlFont of the controlP5 GUI library: a Processing font and the size to draw
 * it at.
 */
package controlP5;

import processing.core.PFont;

public class ControlFont {
	final PFont font;
	final int size;

	public ControlFont(PFont font, int size) {
		this.font = font;
		this.size = size;
	}
}
