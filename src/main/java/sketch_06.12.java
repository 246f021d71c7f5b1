import point2line.Space2;
import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

public class sketch_06 extends PApplet {

	Nodes nodes;
	int elementsStart = 0;
	PVector x = new PVector(1, 0, 0);
	PVector y = new PVector(0, -1, 0);

	/**
	 * Holds one drawn member: its node points, working copies used for drawing, per-node tangents
	 * and normals, and the force diagrams (bending, shear, axial) drawn along them.
	 */
	class Member {
		PVector[] orientation = new PVector[2];
		PVector z = new PVector(0, 0, 1);

		PVector[] nodes;
		PVector[] nodesTemp;

		PVector start;
		PVector end;

		PVector[] tangents;
		PVector[] normals;

		float distanceLoadPos;
		float distancePointsDiagramTemp;

		/**
		 * Draws the bending diagram as a polyline offset from each node along its normal by the
		 * moment value. For the member holding the load (gen == last) the load point is added as
		 * an extra vertex, so the moment can peak there.
		 */
		public void drawBendingMoment(float[][][] data, int[] closestp,
				int currentMember, int gen, int last, float a, float b, int[] j,
				int numMembers, PVector mousePos, boolean interpolate) {
			smooth();
			stroke(255, 0, 0);
			strokeWeight(2);
			noFill();

			boolean assign = true; // check if start and end of line segment
									// array both contain data
			// distance of points on diagram to origin
			float distancePointsDiagram[];

			float[] Mx1 = new float[6];
			float[] Mx2 = new float[6];

			// Without interpolation the value is read purely from the j[0] data set.
			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			// Mx1 is the moment at the member's first element and Mx2 at its last element, read
			// from a different column so each is the value at the member's outer end.
			Mx1[0] = (a * data[currentMember][j[0]][0]) + b
					* (data[currentMember][j[1]][0]);
			Mx2[0] = (a * data[currentMember + nodes.length - 2][j[0]][1]) + b
					* (data[currentMember + nodes.length - 2][j[1]][1]);
			if (gen == last) {

				float loadValue = 0;
				// The column order is swapped depending on which nearest node comes first, so the
				// value is always read on the side facing the load.
				if (closestp[0] < closestp[1]) {
					int h1 = closestp[0];
					loadValue = (a * data[currentMember + h1][j[0]][0]) + b
							* (data[currentMember + h1][j[1]][1]);
				}

				else {
					int h1 = closestp[1];
					loadValue = (a * data[currentMember + h1][j[0]][1]) + b
							* (data[currentMember + h1][j[1]][0]);
					print("          closestp[0]=" + closestp[0]);
					print("          closestp[1]=" + closestp[1]);
				}

				// One slot more than nodes: index nodes.length holds the load point.
				Vect2[] pointsDiagram = new Vect2[nodes.length + 1]; // points
																		// on
																		// diagram
				Vect2[] r = new Vect2[nodes.length + 1]; // line is
															// intersected on
															// a,b points
															// when not
															// drawing to load
															// point
				distancePointsDiagram = new float[nodes.length + 1];
				tangents = new PVector[nodes.length + 1];
				normals = new PVector[nodes.length + 1];
				getNormals(closestp, a, b);

				Vect2 a0 = new Vect2(0, 0); // line from element
				Vect2 b0 = new Vect2(0, 0);
				Vect2 b1 = new Vect2(0, 0);

				if (interpolate == true) {
					a0 = new Vect2(nodesTemp[0].x + (this.normals[0].x)
							* Mx1[0], nodesTemp[0].y
							+ ((this.normals[0].y) * Mx1[0]));
					b0 = new Vect2(mousePos.x
							+ (this.normals[nodes.length].x) * loadValue,
							mousePos.y + ((this.normals[nodes.length].y))
									* loadValue);
					b1 = new Vect2(
							nodesTemp[nodes.length - 1].x
									+ (this.normals[nodes.length - 1].x)
									* Mx2[0],
							nodesTemp[nodes.length - 1].y
									+ ((this.normals[nodes.length - 1].y)) * Mx2[0]);

				}// end if
				else {
					a0 = new Vect2(nodesTemp[0].x + (this.normals[0].x)
							* Mx1[0],
							nodesTemp[0].y + ((this.normals[0].y)) * Mx1[0]);
					b0 = new Vect2(nodesTemp[closestp[0]].x
							+ (this.normals[nodes.length].x) * loadValue,
							nodesTemp[closestp[0]].y
									+ ((this.normals[nodes.length].y))
									* loadValue);
					b1 = new Vect2(
							nodesTemp[nodes.length - 1].x
									+ (this.normals[nodes.length - 1].x)
									* Mx2[0],
							nodesTemp[nodes.length - 1].y
									+ ((this.normals[nodes.length - 1].y)) * Mx2[0]);
				}

				// Diagram points are built only after getNormals has filled every normal, since
				// the offset endpoints above rely on them.
				for (int i = 0; i <= nodes.length - 1; i++) {
					pointsDiagram[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
				}

				pointsDiagram[nodes.length] = new Vect2(mousePos.x,
						mousePos.y);
				distanceLoadPos = dist(mousePos.x, mousePos.y,
						pointsDiagram[0].x, pointsDiagram[0].y); // distance
																	// of load
																	// to
																	// origin

				for (int i = 0; i < nodes.length; i++) {

					distancePointsDiagram[i] = dist(pointsDiagram[i].x,
							pointsDiagram[i].y, pointsDiagram[0].x,
							pointsDiagram[0].y);
					// A segment 300 units along the normal stands in for an endless ray; the
					// diagram line is intersected with it to find the offset point for this node.
					Vect2 b2 = new Vect2(pointsDiagram[i].x
							+ (normals[i].x) * 300, pointsDiagram[i].y
							+ ((normals[i].y)) * 300);
					// Nodes nearer the origin than the load use the rising line a0-b0, nodes
					// beyond it use the falling line b0-b1. At equal distance the first line is
					// tried and the second is the fallback if it gives no point.
					if (distanceLoadPos > distancePointsDiagram[i]) {
						r[i] = Space2.lineIntersection(a0, b0,
								pointsDiagram[i], b2);
					}
					// load and diagram lines intersect
					else if (distanceLoadPos == distancePointsDiagram[i]) {
						r[i] = Space2.lineIntersection(a0, b0, pointsDiagram[i],
								b2);
						if (r[i] == null) {
							r[i] = Space2.lineIntersection(b0, b1, pointsDiagram[i],
									b2);
						}
					}
					else {
						r[i] = Space2.lineIntersection(b0, b1, pointsDiagram[i],
								b2);
					}
					if (r[i] != null) {
						r[i] = new Vect2(r[i].x,
								r[i].y);
					}
					// If any node misses its intersection (parallel lines give null) the shape is
					// not drawn at all, so no vertex reads a null point.
					if (r[i] == null) {
						assign = false;
					}

				}// end i

				// fill in toLoad points
				r[nodes.length] = new Vect2(b0.x, b0.y);
				distancePointsDiagram[nodes.length] = dist(
						pointsDiagram[nodes.length].x,
						pointsDiagram[nodes.length].y, pointsDiagram[0].x,
						pointsDiagram[0].y);

				// Sorting by distance from the first node puts the load vertex between its
				// neighbouring nodes before the outline is drawn.
				if (assign == true) {
					pointsSortDistance(distancePointsDiagram, r, pointsDiagram,
							this.normals);

					beginShape();
					// The first and last vertices are repeated so the outline starts and ends on
					// real points.
					vertex(r[0].x, r[0].y);
					for (int i = 0; i <= pointsDiagram.length - 1; i++) {
						vertex(r[i].x, r[i].y);
						line(pointsDiagram[i].x, pointsDiagram[i].y, r[i].x,
								r[i].y);
					}

					vertex(r[pointsDiagram.length - 1].x,
							r[pointsDiagram.length - 1].y);
					endShape();
				}
			}// end if last

			else { // other segments
				Vect2[] pointsDiagram = new Vect2[nodes.length]; // points
																	// on
																	// diagram
				Vect2[] r = new Vect2[nodes.length]; // line is
														// intersected on
														// a,b points
				distancePointsDiagram = new float[nodes.length];
				tangents = new PVector[nodes.length];
				normals = new PVector[nodes.length];
				// Members without the load only get a straight line between the two end values, so
				// the node-only getNormals is enough here.
				getNormals();

				Vect2 a0 = new Vect2(nodesTemp[0].x
						+ (this.normals[0].x) * Mx1[0],
						nodesTemp[0].y + ((this.normals[0].y))
								* Mx1[0]);
				Vect2 b0 = new Vect2(
						nodesTemp[nodes.length - 1].x
								+ (this.normals[nodes.length - 1].x)
								* Mx2[0],
						nodesTemp[nodes.length - 1].y
								+ ((this.normals[nodes.length - 1].y))
								* Mx2[0]);

				for (int i = 0; i <= nodes.length - 1; i++) {
					pointsDiagram[i] = new Vect2(nodesTemp[i].x, nodesTemp[i].y);
				}

				for (int i = 0; i <= nodes.length - 1; i++) {
					distancePointsDiagram[i] = dist(pointsDiagram[i].x,
							pointsDiagram[i].y, pointsDiagram[0].x,
							pointsDiagram[0].y);
					Vect2 b2 = new Vect2(pointsDiagram[i].x
							+ (normals[i].x) * 300, pointsDiagram[i].y
							+ ((normals[i].y)) * 300);
					Vect2 intersection = Space2.lineIntersection(a0, b0,
							pointsDiagram[i], b2);
					if (intersection != null) {
						r[i] = new Vect2(intersection.x, intersection.y);
					}
					if (r[i] == null) {
						assign = false;
					}
				}

				if (assign == true) {
					pointsSortDistance(distancePointsDiagram, pointsDiagram, r,
							this.normals);

					beginShape();
					vertex(r[0].x, r[0].y);
					for (int i = 0; i <= pointsDiagram.length - 1; i++) {
						vertex(r[i].x, r[i].y);
						line(pointsDiagram[i].x, pointsDiagram[i].y, r[i].x, r[i].y);
					} // end vertexinformatin loop

					vertex(r[pointsDiagram.length - 1].x,
							r[pointsDiagram.length - 1].y);
					endShape();
				}
			}

		}// end function

		/**
		 * Draws the shear diagram. On the loaded member the shear is piecewise constant: Vx1
		 * before the load, Vx2 after it, with a jump at the load point.
		 */
		public void drawShear(float[][][] data, int[] closestp,
				int currentMember, int gen, int last, float a, float b, int[] j,
				int numMembers, PVector mousePos, boolean interpolate,
				Member[] members) {

			smooth();
			stroke(0, 255, 0);
			strokeWeight(2);
			noFill();

			boolean toggleValues = true;
			int diaTemp = 0;
			// distance of points on diagram to origin
			float distancePointsDiagram[];

			float[] Vx1 = new float[6];
			float[] Vx2 = new float[6];

			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			// The single & evaluates both sides; no side effects are involved, so the result
			// matches &&.
			if (gen == last & interpolate == true) { // only needed if rendering
														// last segment
				if (closestp[0] == 0 & closestp[1] == 1) {
					if (this.hasParallelAdjacentMembersStart(gen, numMembers,
							members) == true) {
						if (gen == 1) {
							Vx1[0] = (data[currentMember][j[1]][0]);
						} else {
							Vx1[0] = (a * data[currentMember - 1][j[0]][0])
									+ b
									* (data[currentMember - 2][j[1]][0]); // starting
																			// node
						}

					} else {
						if (interpolate == false) {
							Vx1[0] = (data[currentMember][j[0]][0]);
						} else {
							Vx1[0] = (data[currentMember][j[1]][0]); // starting
																		// node
						}
					}
				}
				else if (closestp[0] == 1 & closestp[1] == 0) {
					if (this.hasParallelAdjacentMembersStart(gen, numMembers,
							members) == true) {
						if (gen == 1) {
							Vx1[0] = (data[currentMember][j[0]][0]);
						} else {
							Vx1[0] = (a * data[currentMember - 2][j[0]][0])
									+ b
									* (data[currentMember - 1][j[1]][0]); // starting
																			// node
						}

					} else {
						Vx1[0] = (data[currentMember][j[0]][0]);
					}
				} else {
					Vx1[0] = (a * data[currentMember][j[0]][0]) + b
							* (data[currentMember][j[1]][0]);
				}

				// When the load lies near the member's end the value on the far side is picked by
				// which end has the larger magnitude or by a parallel neighbour at the end.
				if ((closestp[0] == nodes.length - 2 & closestp[1] == nodes.length - 3)) {

					int h1 = closestp[0];
					Vx2[0] = (a * data[currentMember + h1][j[0]][0]) + b
							* (data[currentMember + h1][j[1]][0]);
				} else if ((closestp[0] == nodes.length - 1 & closestp[1] == nodes.length - 2)) {

					if (this.hasParallelAdjacentMembersEnd(gen, numMembers,
							members) == true) {
						Vx2[0] = (data[currentMember + nodes.length - 2][j[1]][0]);
					} else {
						if (abs(data[currentMember][j[1]][0]) > abs(data[currentMember
								+ nodes.length - 2][j[1]][0]))
							Vx2[0] = b
									* (data[currentMember + nodes.length - 2][j[0]][0]);
						else {
							Vx2[0] = (data[currentMember + nodes.length - 2][j[1]][0]);
						}

					}

				}// end if
				else if ((closestp[0] == nodes.length - 2 & closestp[1] == nodes.length - 1)) {
					if (this.hasParallelAdjacentMembersEnd(gen, numMembers,
							members) == true) {
						Vx2[0] = (data[currentMember + nodes.length - 2][j[0]][0]);
					} else {
						if (abs(data[currentMember][j[0]][0]) > abs(data[currentMember
								+ nodes.length - 2][j[0]][0]))
							Vx2[0] = a
									* (data[currentMember + nodes.length - 2][j[1]][0]);
						else {
							Vx2[0] = (data[currentMember + nodes.length - 2][j[0]][0]);
						}

					}

				} else {
					int h1 = closestp[0];
					Vx2[0] = (a * data[currentMember + h1][j[0]][0]) + b
							* (data[currentMember + h1 + 1][j[1]][0]);
				}

				PVector[] a0 = new PVector[nodes.length + 1];
				distancePointsDiagram = new float[nodes.length + 1];
				tangents = new PVector[nodes.length + 1];
				normals = new PVector[nodes.length + 1];

				getNormals(closestp, toggleValues, a, b);

				for (int i = 0; i <= nodes.length - 1; i++) {
					a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);
				}
				a0[nodes.length] = new PVector(mousePos.x, mousePos.y);

				for (int i = 0; i <= nodes.length - 1; i++) {
					distancePointsDiagram[i] = (dist(a0[i].x, a0[i].y,
							a0[0].x, a0[0].y));
				}
				distancePointsDiagram[nodes.length] = (dist(mousePos.x,
						mousePos.y, a0[0].x, a0[0].y));

				// After sorting, the load point sits among the nodes so its distance splits the
				// vertices into the Vx1 and Vx2 ranges.
				pointsSortDistance(distancePointsDiagram, a0, this.normals);

				distanceLoadPos = dist(mousePos.x, mousePos.y, a0[0].x,
						a0[0].y); // distance of load to origin
				beginShape();
				for (int i = 0; i <= a0.length - 1; i++) {

					distancePointsDiagramTemp = dist(a0[i].x, a0[i].y, a0[0].x,
							a0[0].y);
					PVector a00;
					if (distanceLoadPos > distancePointsDiagramTemp) {
						vertex(a0[i].x + (this.normals[i].x) * Vx1[0],
								a0[i].y + ((this.normals[i].y)) * Vx1[0]);

						a00 = new PVector(a0[i].x + (this.normals[i].x)
								* Vx1[0], a0[i].y
								+ ((this.normals[i].y)) * Vx1[0]);
						line(a0[i].x, a0[i].y, a00.x, a00.y);

					}
					if (distanceLoadPos < distancePointsDiagramTemp) {
						vertex(a0[i].x + (this.normals[i].x) * Vx2[0],
								a0[i].y + ((this.normals[i].y)) * Vx2[0]);

						a00 = new PVector(a0[i].x + (this.normals[i].x)
								* Vx2[0], a0[i].y
								+ ((this.normals[i].y)) * Vx2[0]);
						line(a0[i].x, a0[i].y, a00.x, a00.y);
					}

					distancePointsDiagramTemp = dist(a0[i].x, a0[i].y,
							mousePos.x, mousePos.y);
					// At the load point both levels are emitted, giving the vertical jump in the
					// shear outline.
					if (distancePointsDiagramTemp == 0) {
						vertex(mousePos.x + (this.normals[i].x) * Vx1[0],
								mousePos.y + ((this.normals[i].y)) * Vx1[0]);

						vertex(mousePos.x + (this.normals[i].x) * Vx2[0],
								mousePos.y + ((this.normals[i].y)) * Vx2[0]);

					}

				}

				endShape();

			}// end if last

			else {
				// Unloaded members draw a constant shear offset at every node.
				PVector[] a0 = new PVector[nodes.length]; // points
																	// on
																			// diagram
				PVector[] r = new PVector[nodes.length];
				distancePointsDiagram = new float[nodes.length];
				tangents = new PVector[nodes.length];
				normals = new PVector[nodes.length];
				getNormals();

				for (int i = 0; i <= nodes.length - 1; i++) {
					a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);

				}

				Vx1[0] = (a * data[currentMember][j[0]][0]) + b
						* (data[currentMember][j[1]][0]);

				for (int i = 0; i <= nodes.length - 1; i++) {
					r[i] = new PVector(a0[i].x + (this.normals[i].x)
							* Vx1[0], a0[i].y + ((this.normals[i].y))
							* Vx1[0]);
					distancePointsDiagram[i] = dist(a0[i].x, a0[i].y,
							a0[0].x, a0[0].y);
				}

				pointsSortDistance(distancePointsDiagram, a0, r, this.normals);

				beginShape();
				vertex(r[0].x, r[0].y);
				for (int i = 0; i <= a0.length - 1; i++) {
					vertex(r[i].x, r[i].y);
					line(a0[i].x, a0[i].y, r[i].x, r[i].y);
				} // end vertexinformatin loop

				vertex(r[a0.length - 1].x, r[a0.length - 1].y);
				endShape();
			}

		}// end function

		/**
		 * True when some other member begins exactly where this one ends and points the same way.
		 * Exact float equality is used for both the position and a dot product of 1, so only
		 * exactly matching coordinates and unit directions count. The last match found decides the
		 * result.
		 */
		public boolean hasParallelAdjacentMembersEnd(int gen, int numMembers,
				Member[] members) {
			boolean result = false;

			for (int i = 0; i < numMembers; i++) {
				if (members[gen].nodes[members[gen].nodes.length - 1].x == members[i].nodes[0].x
						&& members[gen].nodes[members[gen].nodes.length - 1].y == members[i].nodes[0].y
						&& members[gen].nodes[members[gen].nodes.length - 1].z == members[i].nodes[0].z) {

					if (i != gen) {
						if (members[i].orientation[0]
								.dot(members[gen].orientation[0]) == 1.0f)
							result = true;
						else
							result = false;

					}

				}
			}

			return result;

		}// end function

		/**
		 * Mirror of the end check: looks for another member ending exactly where this one starts.
		 */
		public boolean hasParallelAdjacentMembersStart(int gen, int numMembers,
				Member[] members) {
			boolean result = false;

			for (int i = 0; i < numMembers; i++) {
				if (members[gen].nodes[0].x == members[i].nodes[members[i].nodes.length-1].x
						&& members[gen].nodes[0].y == members[i].nodes[members[i].nodes.length-1].y
						&& members[gen].nodes[0].z == members[i].nodes[members[i].nodes.length-1].z) {

					if (i != gen) {
						if (members[i].orientation[0]
								.dot(members[gen].orientation[0]) == 1.0f)
							result = true;
						else
							result = false;
					}

				}
			}

			return result;

		}// end function

		/**
		 * Axial force is constant along the member, so every node is offset by the same value Nx1,
		 * read from the elementsStart row.
		 */
		public void drawAxial(float[][][] data, int[] closestp,
				int currentMember, int gen, int last, float a, float b, int[] j,
				int numMembers, PVector mousePos, boolean interpolate) {

			smooth();
			stroke(255, 255, 0);
			strokeWeight(2);
			noFill();

			// distance of points on diagram to origin
			float distancePointsDiagram[];

			PVector[] a0 = new PVector[nodes.length]; // points
																// on
																		// diagram
			float[] Nx1 = new float[6];

			distancePointsDiagram = new float[nodes.length];
			tangents = new PVector[nodes.length];
			normals = new PVector[nodes.length];
			getNormals();

			if (interpolate == false) {
				a = 1;
				b = 0;
			}

			Nx1[0] = (a * data[elementsStart][j[0]][0]) + b
					* (data[elementsStart][j[1]][0]);

			for (int i = 0; i <= nodes.length - 1; i++) {
				a0[i] = new PVector(nodesTemp[i].x, nodesTemp[i].y);
			}

			PVector[] r = new PVector[nodes.length];
			for (int i = 0; i <= nodes.length - 1; i++) {

				r[i] = new PVector(a0[i].x + (this.normals[i].x)
						* Nx1[0], a0[i].y + ((this.normals[i].y))
						* Nx1[0]);
				distancePointsDiagram[i] = dist(a0[i].x, a0[i].y, a0[0].x,
						a0[0].y);
			}

			pointsSortDistance(distancePointsDiagram, a0, r, this.normals);

			beginShape();
			vertex(r[0].x, r[0].y);
			for (int i = 0; i <= a0.length - 1; i++) {
				vertex(r[i].x, r[i].y);
				line(a0[i].x, a0[i].y, r[i].x, r[i].y);
			} // end vertexinformatin loop

			vertex(r[a0.length - 1].x, r[a0.length - 1].y);
			endShape();

		}// end function

		
		/**
		 * Perpendicular distance from the mouse to the line through start and end, in 2D only; z
		 * is ignored.
		 */
		public float getpointToLineDistance() {
			Vect2 startv = new Vect2(
					start.x, start.y);
			Vect2 endv = new Vect2(end.x, end.y);
			Vect2 p = new Vect2(mouseX, mouseY);

			float dist = Space2.pointToLineDistance(p, startv,
					endv);
			return dist;

		}// end function

		/**
		 * Fills tangents/normals sized nodes.length + 1: slots 0..n-1 are the nodes, slot n is the
		 * load position. Needs at least three nodes, since slot n-1 reads nodesTemp[n-2] and
		 * nodesTemp[n-3].
		 */
		public void getNormals(int[] closestp, float a, float b) {

			tangents[0] = new PVector(nodesTemp[1].x - nodesTemp[0].x,
					nodesTemp[1].y - nodesTemp[0].y);
			tangents[0].normalize();
			normals[0] = new PVector(-tangents[0].y, tangents[0].x);
			// Normals are the tangent rotated by 90 degrees and then flipped, so diagrams are
			// offset to the same side at every node.
			normals[0].mult(-1);

			// Interior tangents use the central difference of the two neighbours, so a node on a
			// bend gets the average direction of both adjacent segments.
			for (int i = 1; i < tangents.length - 2; i++) {

				tangents[i] = new PVector(nodesTemp[i + 1].x
						- nodesTemp[i - 1].x, nodesTemp[i + 1].y
						- nodesTemp[i - 1].y);
				tangents[i].normalize();
				normals[i] = new PVector(-tangents[i].y, tangents[i].x);
				normals[i].mult(-1);

			} // end normal loop

			// The last node has no next neighbour, so a backward difference from the node before
			// it is used.
			tangents[tangents.length - 2] = new PVector(
					nodesTemp[tangents.length - 2].x
							- nodesTemp[tangents.length - 3].x,
					nodesTemp[tangents.length - 2].y
							- nodesTemp[tangents.length - 3].y);
			tangents[tangents.length - 2].normalize();
			normals[tangents.length - 2] = new PVector(
					-tangents[tangents.length - 2].y,
					tangents[tangents.length - 2].x);
			normals[tangents.length - 2].mult(-1);

			// tangent and normal at the load position, interpolated between the closest nodes
			tangents[tangents.length - 1] = new PVector(a
					* tangents[closestp[0]].x + b
					* tangents[closestp[1]].x, a
					* tangents[closestp[0]].y + b
					* tangents[closestp[1]].y);
			tangents[tangents.length - 1].normalize();
			// This normal is built as (y, -x) with no flip afterwards, which comes to the same
			// vector as the flipped (-y, x) normals above.
			normals[tangents.length - 1] = new PVector(
					tangents[tangents.length - 1].y,
					-tangents[tangents.length - 1].x);

		}// end function
		
	}// end member class

}// end sketch
