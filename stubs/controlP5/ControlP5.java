/*
 * Stand-in for ControlP5 of the controlP5 GUI library, which no package registry serves: it keeps
 * the toggles and text labels that sketch_06 adds, draws the visible ones over each frame and lets
 * a mouse press flip a toggle.
 */
package controlP5;

import java.util.ArrayList;

import processing.core.PApplet;
import processing.event.MouseEvent;

public class ControlP5 {
	final PApplet app;
	ControlFont font;
	final ArrayList<Toggle> toggles = new ArrayList<Toggle>();
	final ArrayList<Textlabel> textlabels = new ArrayList<Textlabel>();

	public ControlP5(PApplet app) {
		this.app = app;
		// Processing calls draw() after the sketch's draw() and mouseEvent() before its own
		// mouse handlers.
		app.registerMethod("draw", this);
		app.registerMethod("mouseEvent", this);
	}

	public void setControlFont(ControlFont font) {
		this.font = font;
	}

	public Toggle addToggle(String name, float x, float y, int width, int height) {
		Toggle toggle = new Toggle(name, x, y, width, height, font);
		toggles.add(toggle);
		return toggle;
	}

	public Textlabel addTextlabel(String name, String text, int x, int y) {
		Textlabel textlabel = new Textlabel(text, x, y, font);
		textlabels.add(textlabel);
		return textlabel;
	}

	public void draw() {
		app.pushStyle();
		app.rectMode(PApplet.CORNER);
		app.textAlign(PApplet.LEFT, PApplet.TOP);
		app.noStroke();
		for (Toggle toggle : toggles) {
			if (toggle.visible) {
				toggle.draw(app);
			}
		}
		for (Textlabel textlabel : textlabels) {
			if (textlabel.visible) {
				textlabel.label.draw(app, textlabel.x, textlabel.y);
			}
		}
		app.popStyle();
	}

	public void mouseEvent(MouseEvent event) {
		if (event.getAction() != MouseEvent.PRESS) {
			return;
		}
		for (Toggle toggle : toggles) {
			if (toggle.visible && event.getX() >= toggle.x && event.getX() < toggle.x + toggle.width
					&& event.getY() >= toggle.y && event.getY() < toggle.y + toggle.height) {
				toggle.setValue(toggle.value() == 0 ? 1 : 0);
			}
		}
	}
}
