/*
 * Runs sketch_06 in a real Processing window, queues mouse and key events into it through
 * postEvent, and reads its fields or pixels back on the sketch's own animation thread. Reads go
 * through Probe, which is registered as a "post" method. frame() hands Probe a FutureTask that
 * runs only after a set number of frames, so it sees the posted events already handled and drawn.
 * The sketch is launched once for the whole class, and showModel resets the toggles before each
 * test. Tests check toggle greys, counts of coloured pixels in boxes placed relative to Y, and
 * fields such as loadCase, dist0 and scalingFactor.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PImage;
import processing.core.PVector;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * Runs the real sketch in a window and hands it mouse and key events through Processing's own
 * event queue, as a user's would arrive.
 */
public class sketch_06Test {
	/**
	 * Every pixel box below is an offset from this value cast to int, and supports and loads are
	 * expected to sit exactly on it.
	 */
	static final float Y = 520 - 110 * 1.30393601960216384640478165f; // the beam's screen y
	/**
	 * Screen points (x, y) inside each toggle box, used both to click a toggle and to read its
	 * grey.
	 */
	static final int[] MODEL = { 1010, 105 }, DEFORMED = { 1010, 130 }, MOMENT = { 1010, 155 },
			SHEAR = { 1010, 180 }, AXIAL = { 1010, 205 }, REACTIONS = { 1010, 230 };

	/**
	 * Shared by every test, so each test inherits whatever state the previous one left unless
	 * showModel clears it.
	 */
	static sketch_06 sketch;
	static PImage startFrame;
	static float[] startValues;

	/** Registered as the sketch's "post" method: runs a probe on the sketch's thread after a frame. */
	public static class Probe {
		/**
		 * Written by the test thread and read by the animation thread, hence volatile.
		 */
		volatile FutureTask<?> task;
		/**
		 * Frames left to wait; it is decremented only while a task is pending.
		 */
		volatile int skip;

		public void post() {
			FutureTask<?> t = task;
			// Post-decrement: with skip 2, the calls see 2, then 1, then 0, so the task runs on
			// the third call.
			if (t != null && skip-- == 0) {
				// Cleared before running, so later frames neither rerun it nor keep decrementing
				// skip.
				task = null;
				t.run();
			}
		}
	}

	static final Probe probe = new Probe();

	/** Lets frames draw what was posted, then returns what read finds after the next one. */
	static <T> T frame(int frames, Callable<T> read) throws Exception {
		FutureTask<T> task = new FutureTask<T>(read);
		// Set before the task, so the probe never pairs the new task with a stale count.
		probe.skip = frames;
		probe.task = task;
		// Blocks until the probe runs the task; this throws a timeout if the sketch stops drawing
		// for 20 seconds, and wraps anything read throws.
		return task.get(20, TimeUnit.SECONDS);
	}

	static <T> T frame(Callable<T> read) throws Exception {
		// Two frames of wait, so the read runs after the third post call.
		return frame(2, read);
	}

	/**
	 * Waits until all queued events have been handled and drawn.
	 */
	static void settle() throws Exception {
		frame(new Callable<Object>() {
			public Object call() {
				return null;
			}
		});
	}

	static final Callable<PImage> IMAGE = new Callable<PImage>() {
		public PImage call() {
			// Called on the animation thread, so the copy holds a finished frame.
			return sketch.get();
		}
	};

	static PImage frame() throws Exception {
		return frame(IMAGE);
	}

	/**
	 * Coordinates are truncated to int; the event is only queued, so callers that then read fields
	 * directly settle first.
	 */
	static void mouse(int action, float x, float y) {
		sketch.postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, (int) x,
				(int) y, PApplet.LEFT, 1));
	}

	static void click(int[] at) throws Exception {
		mouse(MouseEvent.PRESS, at[0], at[1]);
		mouse(MouseEvent.RELEASE, at[0], at[1]);
		// The toggle change is drawn before the next step reads it.
		settle();
	}

	/** Presses at (x, y0) and drags to (x, y1) in steps. */
	static void drag(float x, float y0, float y1) throws Exception {
		// No release is sent, so the load stays held after the drag.
		mouse(MouseEvent.PRESS, x, y0);
		for (int i = 1; i <= 4; i++) {
			// Four equal steps; for y0 330 and y1 420 they reach 352.5, 375, 397.5 and 420.
			mouse(MouseEvent.DRAG, x, y0 + (y1 - y0) * i / 4);
		}
	}

	/**
	 * Counts the pixels in the inclusive box whose red, green and blue each lie within 39 of the
	 * target.
	 */
	static int count(PImage image, int x0, int y0, int x1, int y1, int r, int g, int b) {
		int n = 0;
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				int c = image.get(x, y);
				if (Math.abs((c >> 16 & 255) - r) < 40 && Math.abs((c >> 8 & 255) - g) < 40
						&& Math.abs((c & 255) - b) < 40) {
					n++;
				}
			}
		}
		return n;
	}

	static int grey(PImage image, int[] at) {
		// The blue channel, which equals the level of a grey pixel.
		return image.get(at[0], at[1]) & 255;
	}

	@BeforeClass
	public static void start() throws Exception {
		sketch = new sketch_06();
		// Registered before runSketch so the probe is called from the very first frame.
		sketch.registerMethod("post", probe);
		PApplet.runSketch(new String[] { "sketch_06" }, sketch);
		startFrame = frame();
		startValues = frame(new Callable<float[]>() {
			public float[] call() {
				return new float[] { sketch.t4.value(), sketch.t1.value(), sketch.t2.value(),
						sketch.t3.value(), sketch.t5.value(), sketch.t6.value() };
			}
		});
	}

	/** Every test but the start's begins on a fresh model view: no load, every output off. */
	@Before
	public void showModel() throws Exception {
		// Lets go of any load a previous test left held.
		mouse(MouseEvent.RELEASE, 0, 0);
		// If the model toggle t4 is already on, a first click turns it off, which also clears t1
		// and t6 as the model test shows; the second click then turns it on anew.
		if (frame(new Callable<Float>() {
			public Float call() {
				return sketch.t4.value();
			}
		}) == 1) {
			click(MODEL);
		}
		click(MODEL);
	}

	@Test
	public void startShowsTheRenderViewWithOnlyTheModelToggle() {
		// Zero for all six toggles, with no tolerance.
		assertArrayEquals(new float[6], startValues, 0);
		assertEquals(230, grey(startFrame, MODEL), 10);
		for (int[] hidden : new int[][] { DEFORMED, MOMENT, SHEAR, AXIAL, REACTIONS }) {
			// Unshown toggles leave only the near-white background under their point.
			assertTrue(grey(startFrame, hidden) > 245);
		}
		// No dark grey instruction text yet in the left panel.
		assertEquals(0, count(startFrame, 35, 100, 200, 380, 50, 50, 50));
	}

	@Test
	public void modelShowsBeamSupportsTogglesAndInstructionsAndGoesBackToRender() throws Exception {
		// The instructions fade in over some fifty frames.
		PImage image = frame(60, IMAGE);
		for (int[] shown : new int[][] { DEFORMED, MOMENT, SHEAR, AXIAL, REACTIONS }) {
			assertEquals(230, grey(image, shown), 10);
		}
		// Dark grey instruction text now fills part of the same panel.
		assertTrue(count(image, 35, 100, 200, 380, 50, 50, 50) > 100);
		float[] nodeX = { 240, 570, 900, 735 }; // pin, rollers, hinge
		for (int i = 0; i < 4; i++) {
			assertEquals(nodeX[i], sketch.supports[i].origin.x, 0.01f);
			assertEquals(Y, sketch.supports[i].origin.y, 0.01f);
		}
		// Turns two outputs on, then switches the model off to check that they reset to 0.
		click(MOMENT);
		click(DEFORMED);
		click(MODEL);
		assertEquals(0, sketch.t4.value(), 0);
		assertEquals(0, sketch.t1.value(), 0);
		assertEquals(0, sketch.t6.value(), 0);
	}

	@Test
	public void dragFromAboveGivesADownwardLoadThatGrowsBelowTheBeam() throws Exception {
		// Pressed above the beam and dragged down across it, near x 350 on member 0.
		drag(350, 330, 420);
		PImage image = frame();
		assertEquals(0, sketch.nMember);
		assertTrue(sketch.mouseClose);
		// The load is shared between nodes 1 and 2, with weights 2/3 and 1/3 that sum to one.
		assertArrayEquals(new int[] { 1, 2 }, sketch.loadCase);
		assertEquals(1, sketch.dist0 + sketch.dist1, 1e-5f);
		assertEquals(2 / 3f, sketch.dist0, 1e-4f);
		assertEquals(350, sketch.loadPosition.x, 0.01f);
		assertEquals(Y, sketch.loadPosition.y, 0.01f);
		// Purple load arrow pixels in a 9 by 11 box 35 to 45 px above the beam at the load's x.
		assertTrue(count(image, 346, (int) Y - 45, 354, (int) Y - 35, 139, 0, 139) > 50);
		float near = sketch.scalingFactor;
		// Dragging farther below the beam must make the load larger.
		mouse(MouseEvent.DRAG, 350, 470);
		settle();
		assertTrue(sketch.scalingFactor > near);
	}

	@Test
	public void dragFromBelowGivesAnUpwardLoad() throws Exception {
		// Pressed below the beam on member 1 and dragged up, which reverses the load cases.
		drag(640, 420, 330);
		PImage image = frame();
		assertEquals(1, sketch.nMember);
		assertTrue(sketch.mouseCloseReverse);
		assertArrayEquals(new int[] { 6, 5 }, sketch.loadCase);
		assertEquals(640, sketch.loadPosition.x, 0.01f);
		assertTrue(count(image, 636, (int) Y + 35, 644, (int) Y + 45, 139, 0, 139) > 50);
		// Only the lower side shows the arrow.
		assertEquals(0, count(image, 636, (int) Y - 45, 644, (int) Y - 35, 139, 0, 139));
	}

	/** Per interior node of member 0: its shift on screen and the shift the tables give. */
	static float[][] deformation() throws Exception {
		return frame(new Callable<float[][]>() {
			public float[][] call() {
				// Indexed [node][load case][0]; the expected shift mixes the two load cases' y
				// displacements by dist0 and dist1.
				PVector[][][] d = sketch.elementsDisplacements.value;
				float[][] shifts = new float[3][2];
				for (int j = 1; j <= 3; j++) {
					sketch_06.Member m = sketch.member[0];
					// Screen shift of the drawn node against its rest position, for the interior
					// nodes 1 to 3 of member 0's five.
					shifts[j - 1][0] = m.nodesTemp[j].y - m.nodes[j].y;
					shifts[j - 1][1] = sketch.dist0 * d[j][sketch.loadCase[0]][0].y
							+ sketch.dist1 * d[j][sketch.loadCase[1]][0].y;
				}
				return shifts;
			}
		});
	}

	@Test
	public void deformedShapeFollowsTheDisplacementTables() throws Exception {
		click(DEFORMED);
		drag(350, 330, 420);
		for (float[] shift : deformation()) {
			// A downward load moves every interior node more than half a pixel down the screen.
			assertTrue(shift[0] > 0.5f);
			assertEquals(shift[1], shift[0], 1e-3f);
		}
		// Releases the held load before pulling the other way.
		mouse(MouseEvent.RELEASE, 350, 330);
		drag(350, 420, 330);
		for (float[] shift : deformation()) {
			assertTrue(shift[0] < -0.5f);
			assertEquals(shift[1], shift[0], 1e-3f);
		}
	}

	/** Pixels of a colour above and below member 0 left of a load at x 350, dragged both ways. */
	static int[][] aboveAndBelow(int[] toggle, int r, int g, int b, int x0, int x1)
			throws Exception {
		click(toggle);
		int[][] counts = new int[2][];
		for (int side = 0; side < 2; side++) {
			mouse(MouseEvent.RELEASE, 0, 0);
			// Side 0 drags down from 330 to 440, and side 1 drags up from 420 to 310.
			drag(350, side == 0 ? 330 : 420, side == 0 ? 440 : 310);
			PImage image = frame();
			// Two bands from 6 to 60 px above and below the beam, so the beam's own line is not
			// counted.
			counts[side] = new int[] { count(image, x0, (int) Y - 60, x1, (int) Y - 6, r, g, b),
					count(image, x0, (int) Y + 6, x1, (int) Y + 60, r, g, b) };
		}
		return counts;
	}

	static void assertMirrored(int[][] counts) {
		assertTrue(counts[0][1] > 20 && counts[0][0] == 0); // downward load: below
		assertTrue(counts[1][0] > 20 && counts[1][1] == 0); // upward load: above
	}

	@Test
	public void momentDiagramIsRedOnTheSideOfTheLoadsTable() throws Exception {
		assertMirrored(aboveAndBelow(MOMENT, 255, 0, 0, 250, 560));
	}

	/** The mean screen y of the green in columns x0 to x1 near the beam, weighted by how green. */
	static float greenY(PImage image, int x0, int x1) {
		float sum = 0, weight = 0;
		for (int x = x0; x <= x1; x++) {
			for (int y = (int) Y - 8; y <= (int) Y + 8; y++) {
				// How much green exceeds red; grey and white pixels give 0.
				int c = image.get(x, y), green = Math.max(0, (c >> 8 & 255) - (c >> 16 & 255));
				sum += green * y;
				weight += green;
			}
		}
		// Gives NaN when no pixel in the columns is green.
		return sum / weight;
	}

	@Test
	public void shearDiagramIsGreenOnTheSideOfTheLoadsTable() throws Exception {
		assertMirrored(aboveAndBelow(SHEAR, 0, 255, 0, 250, 330));
		// Short of the beam the load stands on node 1 (x 322.5), and the shear still changes
		// there: 0.75 below the beam before it, 0.25 above after it.
		mouse(MouseEvent.RELEASE, 0, 0);
		// Only 20 px of drag, so the press never reaches the beam.
		drag(350, 330, 350);
		PImage image = frame();
		assertFalse(sketch.loadArrowIsInside);
		assertEquals(322.5f, sketch.loadPosition.x, 0.01f);
		// The green left of node 1 lies about one pixel lower than the green right of it, within
		// 0.3.
		assertEquals(1, greenY(image, 260, 310) - greenY(image, 340, 400), 0.3f);
	}

	@Test
	public void axialDiagramIsYellowAlongTheBeam() throws Exception {
		click(AXIAL);
		drag(350, 330, 420);
		PImage image = frame();
		// Yellow pixels in a 5 px band along the beam between x 420 and 560.
		assertTrue(count(image, 420, (int) Y - 2, 560, (int) Y + 2, 255, 255, 0) > 100);
	}

	@Test
	public void reactionArrowsArePurpleOnTheSideOfTheLoadsTable() throws Exception {
		// Columns 236 to 244 surround the pin at x 240.
		assertMirrored(aboveAndBelow(REACTIONS, 139, 0, 139, 236, 244));
	}

	static File savedFrame() {
		return new File(sketch.sketchPath("sketch_model_06.tif"));
	}

	static boolean frozen() throws InterruptedException {
		// The first sleep lets the current frame finish; frozen means no new frame during the
		// second sleep.
		Thread.sleep(300);
		int before = sketch.frameCount;
		Thread.sleep(300);
		return sketch.frameCount == before;
	}

	@Test
	public void iOrEnterFreezesAndSavesTheFrameUntilTheNextPress() throws Exception {
		for (char key : new char[] { 'i', PApplet.ENTER }) {
			savedFrame().delete();
			sketch.postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, key,
					key));
			// Polls for up to 5 seconds, 50 times 100 ms, for the file to appear.
			for (int i = 0; i < 50 && !savedFrame().exists(); i++) {
				Thread.sleep(100);
			}
			assertTrue(savedFrame().exists());
			assertTrue(frozen());
			// The next press, off every member, ends the freeze.
			mouse(MouseEvent.PRESS, 600, 700);
			mouse(MouseEvent.RELEASE, 600, 700);
			assertFalse(frozen());
		}
		savedFrame().delete();
	}

	@Test
	public void releaseClearsTheLoadAndEveryDragFlag() throws Exception {
		drag(350, 330, 420);
		settle();
		mouse(MouseEvent.RELEASE, 350, 420);
		PImage image = frame();
		assertFalse(sketch.dragged || sketch.mouseClose || sketch.mouseCloseReverse
				|| sketch.loadArrowIsInside || sketch.isInside || sketch.isInsideDrag);
		// Both scaling factors return to exactly 1.
		assertEquals(1, sketch.scalingFactor, 0);
		assertEquals(1, sketch.scalingFactorDF, 0);
		assertEquals(0, count(image, 346, (int) Y - 45, 354, (int) Y - 35, 139, 0, 139));
	}

	@Test
	public void nodesAreLaidOutMemberAfterMemberWithJointsDuplicated() {
		// Node counts 5, 3 and 3 sum to 11, so nodes 4 and 5, and 7 and 8, are the shared joints
		// stored twice.
		assertArrayEquals(new int[] { 5, 3, 3 }, sketch.nodes.nMemberNodes);
		assertEquals(11, sketch.nodes.nNodes);
		PVector[] c = sketch.nodes.coordinates;
		// PVector.equals compares coordinates.
		assertEquals(c[4], c[5]);
		assertEquals(c[7], c[8]);
		assertEquals(c[4], sketch.member[1].nodes[0]);
		assertEquals(c[8], sketch.member[2].nodes[0]);
		assertEquals(sketch.nElements, sketch.member[0].nElements + sketch.member[1].nElements
				+ sketch.member[2].nElements);
	}

	static void assertNegated(float[][][] forward, float[][][] reverse) {
		for (int e = 0; e < forward.length; e++) {
			for (int l = 0; l < forward[e].length; l++) {
				for (int k = 0; k < 2; k++) {
					// Each reverse entry must be the exact negation, within 1e-6.
					assertEquals(-forward[e][l][k], reverse[e][l][k], 1e-6f);
				}
			}
		}
	}

	@Test
	public void reverseTablesNegateTheForwardOnes() {
		// The arguments 8 and 11 match the loops below, which treat the first index as element and
		// the second as load case.
		sketch_06.Axial axial = sketch.new Axial(8, 11);
		axial.getValues(2);
		float[][][] forward = axial.value;
		axial.getValuesReverse(2);
		assertNegated(forward, axial.value);

		sketch_06.BendingMoments moments = sketch.new BendingMoments(8, 11);
		moments.getValues(2);
		forward = moments.value;
		moments.getValuesReverse(2);
		assertNegated(forward, moments.value);

		sketch_06.Shear shear = sketch.new Shear(8, 11);
		shear.getValues(2);
		forward = shear.value;
		shear.getValuesReverse(2);
		assertNegated(forward, shear.value);

		sketch_06.Displacements displacements = sketch.new Displacements(8, 11);
		displacements.getValues(2);
		PVector[][][] forwardDisplacements = displacements.value;
		displacements.getValuesReverse(2);
		sketch_06.supportReactions reactions = sketch.new supportReactions(4, 11);
		reactions.getValues(2);
		PVector[][] forwardReactions = reactions.value;
		reactions.getValuesReverse(2);
		// The second index of value runs over the 11 load cases, the first over the 8 elements.
		for (int l = 0; l < 11; l++) {
			for (int e = 0; e < 8; e++) {
				for (int k = 0; k < 2; k++) {
					assertEquals(-forwardDisplacements[e][l][k].y, displacements.value[e][l][k].y, 1e-9f);
				}
			}
			for (int s = 0; s < 3; s++) {
				assertEquals(-forwardReactions[s][l].y, reactions.value[s][l].y, 1e-9f);
			}
		}
	}

	@Test
	public void dragAlongTheBeamPassesToTheConnectedCollinearMember() throws Exception {
		// The load is picked up on member 1 at x 700.
		drag(700, 330, 420);
		assertEquals(1, (int) frame(new Callable<Integer>() {
			public Integer call() {
				return sketch.nMember;
			}
		}));
		// Dragging sideways past x 780 carries the held load onto member 2, with load cases 9 and
		// 8.
		mouse(MouseEvent.DRAG, 780, 420);
		mouse(MouseEvent.DRAG, 785, 420);
		settle();
		assertEquals(2, sketch.nMember);
		assertArrayEquals(new int[] { 9, 8 }, sketch.loadCase);
	}

	@Test
	public void loadPositionInterpolatesBetweenTheTwoNodesOnlyPastTheBeam() {
		sketch_06.Member m = sketch.member[0];
		PVector p = new PVector();
		// With true, the position is the weighted mix 0.25 times node 1 plus 0.75 times node 2;
		// with false, it stays on node 1.
		m.getLoadPosition(null, new int[] { 1, 2 }, 0.25f, 0.75f, p, true, false);
		assertEquals(0.25f * m.nodes[1].x + 0.75f * m.nodes[2].x, p.x, 1e-3f);
		m.getLoadPosition(null, new int[] { 1, 2 }, 0.25f, 0.75f, p, false, false);
		assertEquals(m.nodes[1].x, p.x, 0);
	}

	@Test
	public void pointsSortDistanceOrdersByDistanceMovingTheArraysInStep() {
		sketch_06.Member m = sketch.member[0];
		float[] distance = { 3, 1, 2, 1 };
		Vect2[] intersections = { new Vect2(3, 0), new Vect2(1, 0), new Vect2(2, 0), new Vect2(1, 1) };
		Vect2[] points = { new Vect2(30, 0), new Vect2(10, 0), new Vect2(20, 0), new Vect2(10, 1) };
		PVector[] normals = { new PVector(0, 3), new PVector(0, 1), new PVector(0, 2), new PVector(1, 1) };
		// Sorts by distance and moves the other three arrays in the same order; the two 1s keep
		// their order, so the point at y 0 stays before the one at y 1.
		m.pointsSortDistance(distance, intersections, points, normals);
		assertArrayEquals(new float[] { 1, 1, 2, 3 }, distance, 0);
		float[] expectedY = { 0, 1, 0, 0 };
		for (int i = 0; i < 4; i++) {
			assertEquals(distance[i], intersections[i].x, 0);
			assertEquals(expectedY[i], intersections[i].y, 0); // ties keep their order
			assertEquals(10 * distance[i], points[i].x, 0);
			assertEquals(distance[i], normals[i].y, 0);
		}
		float[] coordinateDistance = { 2, 0, 1 };
		PVector[] nodes = { new PVector(2, 0), new PVector(0, 0), new PVector(1, 0) };
		PVector[] offsets = { new PVector(20, 0), new PVector(0, 0), new PVector(10, 0) };
		// The three-array form: nodes and offsets follow coordinateDistance, ending in the order
		// 0, 1, 2.
		m.pointsSortDistance(coordinateDistance, nodes, offsets);
		for (int i = 0; i < 3; i++) {
			assertEquals(i, nodes[i].x, 0);
			assertEquals(10 * i, offsets[i].x, 0);
		}
	}

	@Test
	public void aPressOffEveryMemberOrWithTheModelOffSelectsNothing() throws Exception {
		// A press below every member selects nothing.
		mouse(MouseEvent.PRESS, 600, 700);
		settle();
		assertFalse(sketch.mouseClose || sketch.mouseCloseReverse);
		mouse(MouseEvent.RELEASE, 600, 700);
		// With the model toggle off, a press at the point that selected member 0 in the drag tests
		// selects nothing either.
		click(MODEL);
		mouse(MouseEvent.PRESS, 350, 330);
		settle();
		assertFalse(sketch.mouseClose || sketch.mouseCloseReverse);
	}
}
