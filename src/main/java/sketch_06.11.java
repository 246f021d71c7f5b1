import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

public class sketch_06 extends PApplet {
    int nNodes, nElements = 8;
    Nodes nodes;

    int seed = 5;

    PVector x = new PVector(1.0f, 0.0f, 0.0f);
    PVector y = new PVector(0.0f, -1.0f, 0.0f);

    // functions creating the load arrows
    class LoadArrow {
        float dx1, dx2, dy1, dy2, dr, dred;
        int colourRGB;
        PVector z = new PVector(0.0f, 0.0f, 1.0f);
        PVector vecx = new PVector(1.0f, 0.0f, 0.0f);
        PVector vecy = new PVector(0.0f, -1.0f, 0.0f);
        PVector[] orientation = new PVector[2];

        public void updateLoad(float amplitude, PVector node, PVector[] orientation) {
            dx1 = 6.0f;
            dx2 = 12.0f;
            float bf = 30.0f;
            float df = 0.6f;
            float pfamplitude = 2000000.0f;
            // Arrow length grows sublinearly with the load: dy2 = 40 + (30*amplitude/2e6)^0.6.
            // Example: amplitude 2e6/30 gives 41; amplitude 2e6 gives about 47.7. A negative
            // amplitude makes pow return NaN, so amplitude should be non-negative.
            dy2 = 40.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            dy1 = 20.0f;
            colourRGB = 139;
            display(node, orientation);
        }

        public void updateReaction(float amplitude,
            PVector node,
            PVector[] orientation,
            float cosine01,
            float cosine02,
            float cosine11,
            float cosine12,
            boolean showLoadWhenRotated) {
            dx1 = 6.0f;
            dx2 = 12.0f;
            float bf = 30.0f;
            float df = 0.6f;
            float pfamplitude = 2000000.0f;
            // Same length rule as updateLoad so loads and reactions of equal amplitude draw at the
            // same size.
            dy2 = 40.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            dy1 = 20.0f;
            colourRGB = 139;

            if (showLoadWhenRotated == true) {
                display(node, orientation, cosine01, cosine02, cosine11, cosine12);
            } else {
                // Passing 1 and 0 reduces the scale factor in display to cosine01 alone.
                display(node, orientation, cosine01, cosine02, 1.0f, 0.0f);
            }
        }

        public void updateMomentReaction(float amplitude,
            PVector node,
            PVector[] orientation,
            float cosine01,
            float cosine02,
            float cosine11,
            float cosine12,
            boolean showLoadWhenRotated) {
            float bf = 2.0f;
            float df = 0.6f;
            float pfamplitude = 35000000.0f;
            // Arc scale dr = 1 + (2*amplitude/35e6)^0.6; amplitude 17.5e6 gives dr = 2. Amplitude
            // should be non-negative for the same pow reason.
            dr = 1.0f + 1.0f * pow(bf * amplitude / pfamplitude, df);
            colourRGB = 139;

            if (showLoadWhenRotated == true) {
                displayMoment(node, orientation, cosine01, cosine02, cosine11, cosine12, amplitude);
            } else {
                displayMoment(node, orientation, cosine01, cosine02, 1.0f, 0.0f, amplitude);
            }
        }

        /**
         * Draws a seven-point arrow with its tip on the node; orientation[0] and orientation[1]
         * act as the rows of a 2x2 rotation, dx values across the arrow and dy values along it.
         */
        public void display(PVector node, PVector[] orientation) {
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();
            beginShape();
            vertex(node.x, node.y);
            vertex(node.x + orientation[0].x * dx2 + orientation[0].y * dy1, node.y + orientation[1].x * dx2 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy1, node.y + orientation[1].x * dx1 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy2, node.y + orientation[1].x * dx1 + orientation[1].y * dy2);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy2, node.y + orientation[1].x * -dx1 + orientation[1].y * dy2);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy1, node.y + orientation[1].x * -dx1 + orientation[1].y * dy1);
            vertex(node.x + orientation[0].x * -dx2 + orientation[0].y * dy1, node.y + orientation[1].x * -dx2 + orientation[1].y * dy1);

            endShape(PApplet.CLOSE);
        }

        public void display(PVector node, PVector[] orientation, float cosine01, float cosine02, float cosine11, float cosine12) {
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();
            // c0 = cosine01*cosine11 + cosine02*cosine12 scales only the along-arrow extent; a
            // negative c0 flips the arrow to the other side of the node and zero collapses it to a
            // flat line.
            float c01 = cosine01 * cosine11;
            float c02 = cosine02 * cosine12;

            float c0 = c01 + c02;
            beginShape();
            vertex(node.x, node.y);
            vertex(node.x + orientation[0].x * dx2 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * dx2 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * dx1 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * dx1 + orientation[0].y * dy2 * c0, node.y + orientation[1].x * dx1 + orientation[1].y * dy2 * c0);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy2 * c0, node.y + orientation[1].x * -dx1 + orientation[1].y * dy2 * c0);
            vertex(node.x + orientation[0].x * -dx1 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * -dx1 + orientation[1].y * dy1 * c0);
            vertex(node.x + orientation[0].x * -dx2 + orientation[0].y * dy1 * c0, node.y + orientation[1].x * -dx2 + orientation[1].y * dy1 * c0);

            endShape(PApplet.CLOSE);
        }

        // draws a moment as a half-arc arrow beside the node
        public void displayMoment(PVector node, PVector[] orientation, float cosine01, float cosine02, float cosine11, float cosine12, float amplitude) {
            stroke(50);
            strokeWeight(1.5f);
            fill(colourRGB, 0.0f, colourRGB);
            smooth();

            // angleBetween returns an unsigned angle in 0..PI, so rotation is the same for frames
            // mirrored about the x axis.
            float frameRotation = PVector.angleBetween(orientation[0], vecx); // angle to rotate drawing
            float frameRotationDeg = PVector.angleBetween(orientation[0], vecx) * 180 / PApplet.PI; // angle to rotate drawing in degrees
            float c01 = cosine01 * cosine11;
            float c02 = cosine02 * cosine12;

            float c0 = c01 + c02;

            // sorting the orientation vector to be able to draw the arrow head correctly
            if (frameRotationDeg == 0.0f) {
                // z is a field, so the sign set here persists into later calls until one of these
                // branches sets it again.
                z.z = 1;
                this.orientation[0] = orientation[0].cross(z);
                this.orientation[1] = orientation[1].cross(z);
            } else if (frameRotationDeg == 180.0f) {
                z.z = -1;
                this.orientation[0] = orientation[0].cross(z);
                this.orientation[1] = orientation[1].cross(z);
            } else {
                this.orientation[0] = orientation[0];
                this.orientation[1] = orientation[1];
            }

            pushMatrix();
            translate(node.x, node.y);
            rotate(-frameRotation);

            // Arc radius and thickness
            float radius_big = 5.0f;
            float radius_small = 3.5f;

            // parameters to translate drawing
            float xt = -60.0f;
            float yt = 0.0f;

            // arc starting position
            float theta = 90.0f;

            // arc angle carrying the sign of the torque
            float thetaSigned = c0 / abs(c0) * theta * PApplet.TWO_PI / 360;
            // The sign factor c0 / abs(c0) is 0/0 when c0 is zero, so a zero combined cosine gives
            // NaN arc and arrow-head coordinates; callers should pass a nonzero projection.
            float xArc = xt + cos(thetaSigned) * abs(c0) * dr * radius_big;
            float yArcBig = sin(thetaSigned) * abs(c0) * dr * radius_big;
            float yArcSmall = sin(thetaSigned) * abs(c0) * dr * radius_small;

            // Make arrow head for drawing
            dx1 = abs(yArcSmall - yArcBig) / 2;
            dx2 = abs(yArcSmall - yArcBig) / 2 + abs(yArcSmall - yArcBig) / 2;
            dy2 = abs(yArcSmall - yArcBig);
            dy1 = abs(yArcSmall - yArcBig) / 2;
            // tip of the arrow head at the end of the arc
            PVector node0 = new PVector(xArc + abs(yArcSmall - yArcBig), yArcBig + (yArcSmall - yArcBig) / 2);
            // arrow head corners
            PVector node2 = new PVector(node0.x + orientation[0].x * -dx1 + orientation[0].y * dy2, 
                node0.y + orientation[1].x * -dx1 + orientation[1].y * dy2);
            PVector node1 = new PVector(node0.x + orientation[0].x * dx1 + orientation[0].y * dy2, 
                node0.y + orientation[1].x * dx1 + orientation[1].y * dy2);
            beginShape();
            vertex(node0.x + this.orientation[0].x * -dx1 + this.orientation[0].y * dy2, 
                node0.y + this.orientation[1].x * -dx1 + this.orientation[1].y * dy2);
            vertex(node0.x + this.orientation[0].x * -dx1 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * -dx1 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * -dx2 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * -dx2 + this.orientation[1].y * dy1);
            vertex(node0.x, node0.y);
            vertex(node0.x + this.orientation[0].x * dx2 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * dx2 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * dx1 + this.orientation[0].y * dy1, 
                node0.y + this.orientation[1].x * dx1 + this.orientation[1].y * dy1);
            vertex(node0.x + this.orientation[0].x * dx1 + this.orientation[0].y * dy2, 
                node0.y + this.orientation[1].x * dx1 + this.orientation[1].y * dy2);
            // half circle arrow -- Arc connected to arrow head
            //displaying torque as half arcs with arrows based on torque sign
            if (c0 > 0.0f) {
                // One vertex per degree from 90 to 269, i.e. 180 points on the inner arc, then 180
                // back on the outer arc; this closes the band between the two radii.
                for (int i = (int) theta; i < (int) theta * 3; i++) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small); // inner arc
                }
                for (int i = (int) theta*3; i > (int) theta; i--) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big); // outer arc back
                }
            } else {
                for (int i = (int) theta*3; i > (int) theta; i--) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_big); // outer arc
                }
                for (int i = (int) theta; i < (int) theta*3; i++) {
                    vertex(xt + cos(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small, yt + sin(i * 2 * PApplet.PI / 360) * abs(c0) * dr * radius_small); // inner arc back
                }
            }

            endShape();
            popMatrix();
        }
    }
//


// Member class creates a member from the input nodes
    class Member {
        float xo, yo;
        PVector orientationX, orientationY;
        PVector orientationTempX, orientationTempY;
        PVector orientationXReverse, orientationYReverse;
        PVector[] orientation = new PVector[2];
        PVector[] orientationTemp = new PVector[2];
        PVector[] orientationReverse = new PVector[2];
        PVector z = new PVector(0.0f, 0.0f, 1.0f);
        int nNodes, nElements, seed, randExtents, j;
        PVector[] nodes, nodesTemp;
        PVector start, end, middle;
        Vect2[] regionVertices = new Vect2[4];
        Vect2[] regionVertices2 = new Vect2[4];
        Vect2[] regionVerticesReverse = new Vect2[4];
        Vect2[] regionVertices2Reverse = new Vect2[4];
        int regionWidth = 100;
        int regionWidth2 = -4000;

        int regionWidthReverse = -100;
        int regionWidth2Reverse = 4000;

        PVector[] tangents;
        PVector[] normals;
        float distanceLoadPos;
        float distancePointsDiagramTemp;

        /**
         * Takes nNodesT[iter] consecutive nodes from nodesT starting at startIndex; at least two
         * nodes with distinct first and last points are needed, otherwise the axis has zero length
         * and normalize gives no direction.
         */
        Member(PVector[] nodesT, int[] nNodesT, int startIndex, int iter, int seedT, int randExtentsT) {
            //Constructor for member, with nodes and number of nodes per member
            seed = seedT;
            randExtents = randExtentsT;
            nodes = new PVector[nNodesT[iter]];
            for (int i = 0; i < nNodesT[iter]; i++) {
                nodes[i] = nodesT[i + startIndex];
            }

            nNodes = nodes.length;
            nElements = nodes.length - 1;
            nodesTemp = new PVector[nNodes];

            // Make orientation vectors of the member
            orientationX = new PVector(nodes[nodes.length - 1].x - nodes[0].x, nodes[nodes.length - 1].y - nodes[0].y);
            orientationX.normalize();
            // X cross (0,0,1) turns the axis a quarter turn; for X = (1,0) this gives (0,-1), the
            // same as the sketch's y vector.
            orientationY = orientationX.cross(z);
            orientation[0] = orientationX;
            orientation[1] = orientationY;

            orientationXReverse = new PVector(orientationX.x * -1.0f, orientationX.y * -1.0f);
            orientationYReverse = new PVector(orientationY.x * -1.0f, orientationY.y * -1.0f);
            orientationReverse[0] = orientationXReverse;
            orientationReverse[1] = orientationYReverse;

            // end points of the member
            start = new PVector(nodes[0].x, nodes[0].y);
            end = new PVector(nodes[nodes.length - 1].x, nodes[nodes.length - 1].y);

            // vertices for region left and rigt of member for sampling
            regionVertices[0] =  new Vect2(start.x, start.y);
            regionVertices[1] =  new Vect2(end.x, end.y);
            // Each region is a quad from the member edge out along orientationY; a positive width
            // lies on one side and a negative width on the other, with 4000 reaching far beyond
            // 100.
            regionVertices[2] =  new Vect2(end.x + orientationY.x*regionWidth, end.y + orientationY.y*regionWidth);
            regionVertices[3] =  new Vect2(start.x + orientationY.x*regionWidth, start.y + orientationY.y*regionWidth);
            
            // vertices for region left and rigt of member for sampling
            regionVertices2[0] =  new Vect2(start.x, start.y);
            regionVertices2[1] =  new Vect2(end.x, end.y);
            regionVertices2[2] =  new Vect2(end.x + orientationY.x*regionWidth2, end.y + orientationY.y*regionWidth2);
            regionVertices2[3] =  new Vect2(start.x + orientationY.x*regionWidth2, start.y + orientationY.y*regionWidth2);
        

            // vertices for region left and rigt of member for sampling
            regionVerticesReverse[0] =  new Vect2(start.x, start.y);
            regionVerticesReverse[1] =  new Vect2(end.x, end.y);
            regionVerticesReverse[2] =  new Vect2(end.x + orientationY.x*regionWidthReverse, end.y + orientationY.y*regionWidthReverse);
            regionVerticesReverse[3] =  new Vect2(start.x + orientationY.x*regionWidthReverse, start.y + orientationY.y*regionWidthReverse);
            
            // vertices for region left and rigt of member for sampling
            regionVertices2Reverse[0] =  new Vect2(start.x, start.y);
            regionVertices2Reverse[1] =  new Vect2(end.x, end.y);
            regionVertices2Reverse[2] =  new Vect2(end.x + orientationY.x*regionWidth2Reverse, end.y + orientationY.y*regionWidth2Reverse);
            regionVertices2Reverse[3] =  new Vect2(start.x + orientationY.x*regionWidth2Reverse, start.y + orientationY.y*regionWidth2Reverse);
        
        
        
        }
        
        public void create() {
            beginShape();
            // The first and last points are repeated because curveVertex uses end points only as
            // control points; without the duplicates the curve would not reach the member ends.
            curveVertex(nodes[0].x, nodes[0].y);
            curveVertex(nodes[0].x, nodes[0].y);
            nodesTemp[0] = new PVector(nodes[0].x, nodes[0].y);

            // Reseeding each call makes the jitter identical every frame, so the member does not
            // flicker; end nodes are never jittered.
            randomSeed(seed);
            for (int i = 1; i < nNodes - 1; i++) {
                nodesTemp[i] = new PVector(nodes[i].x + random(-randExtents, randExtents), nodes[i].y + random(-randExtents, randExtents));
                curveVertex(nodesTemp[i].x, nodesTemp[i].y);
            }
            nodesTemp[nodes.length - 1] = new PVector(nodes[nNodes - 1].x, nodes[nNodes - 1].y);


            curveVertex(nodesTemp[nNodes - 1].x, nodesTemp[nNodes - 1].y);
            curveVertex(nodesTemp[nNodes - 1].x, nodesTemp[nNodes - 1].y);
            endShape();
        }
        
        /**
         * reactionArray is indexed [iterTime + element][member entry][element end]; iterTime +
         * nNodes - 2 must be a valid first index.
         */
        public void update(PVector[][][] reactionArray, int iterTime, int[] member, float weightEl, float weightErl, int bs, boolean showLoadWhenRotated) {
            // without rotation only the first element's values are used
            if (showLoadWhenRotated == false) {
                weightEl = 1.0f;
                weightErl = 0.0f;
            }
            beginShape();
            nodesTemp[0] = new PVector(nodes[0].x + ((weightEl * reactionArray[iterTime][member[0]][0].x + weightErl * reactionArray[iterTime][member[1]][0].x)), 
                nodes[0].y + ((weightEl * reactionArray[iterTime][member[0]][0].y + weightErl * reactionArray[iterTime][member[1]][0].y)));
            curveVertex(nodesTemp[0].x, nodesTemp[0].y);
            curveVertex(nodesTemp[0].x, nodesTemp[0].y);
            for (int j = 1; j < nodes.length - 1; j++) {
                // Interior points add the displacement to nodesTemp, not nodes, so create() must
                // have filled nodesTemp first and repeated calls add onto the previous result.
                nodesTemp[j] = new PVector(nodesTemp[j].x + ((weightEl * reactionArray[iterTime+j][member[0]][0].x + weightErl * reactionArray[iterTime+j][member[1]][0].x)), 
                    nodesTemp[j].y + ((weightEl * reactionArray[iterTime+j][member[0]][0].y + weightErl * reactionArray[iterTime+j][member[1]][0].y)));
                curveVertex(nodesTemp[j].x, nodesTemp[j].y);
            }
            // last node uses the end value of the last element
            nodesTemp[nodes.length - 1] = new PVector(nodes[nodes.length-1].x + ((weightEl * reactionArray[iterTime+nodes.length-2][member[0]][1].x + weightErl * reactionArray[iterTime+nodes.length-2][member[1]][1].x)), 
                nodes[nodes.length-1].y + ((weightEl * reactionArray[iterTime+nodes.length-2][member[0]][1].y + weightErl * reactionArray[iterTime+nodes.length-2][member[1]][1].y)));
            curveVertex(nodesTemp[nodes.length - 1].x, nodesTemp[nodes.length - 1].y);
            curveVertex(nodesTemp[nodes.length - 1].x, nodesTemp[nodes.length - 1].y);
            endShape();


            // Make temporal orientation vector
            orientationTempX = new PVector(nodesTemp[nodes.length - 1].x - nodesTemp[0].x, nodesTemp[nodes.length - 1].y - nodesTemp[0].y);
            orientationTempX.normalize();
            orientationTempY = orientationTempX.cross(z);
            orientationTemp[0] = orientationTempX;
            orientationTemp[1] = orientationTempY;
        }
        
        /**
         * Entries of member are used directly as node indices here, so they must be below nNodes.
         */
        public void getLoadPosition(PVector[][][] reactionArray, int[] member, float weightEl, float weightErl, PVector loadPoint, boolean showLoadWhenRotated, boolean nodesOrTemp) {
            // without rotation only the first element's values are used
            if (showLoadWhenRotated == false) {
                weightEl = 1.0f;
                weightErl = 0.0f;
            }

            if (nodesOrTemp == true) {
                PVector node0 = nodesTemp[member[0]]; 
                PVector node1 = nodesTemp[member[1]]; 
                if (showLoadWhenRotated == true) {
                    loadPoint.x = weightEl * node0.x + weightErl * node1.x;
                    loadPoint.y = weightEl * node0.y + weightErl * node1.y;
                } else {
                    loadPoint.x = node0.x;
                    loadPoint.y = node0.y;
                }
            } else {
                if (showLoadWhenRotated == true) {
                    loadPoint.x = weightEl * nodes[member[0]].x + weightErl * nodes[member[1]].x;
                    loadPoint.y = weightEl * nodes[member[0]].y + weightErl * nodes[member[1]].y;
                } else {
                    // weightEl is forced to 1 above in this branch, so this is the plain position
                    // of node member[0].
                    loadPoint.x = weightEl * nodes[member[0]].x;
                    loadPoint.y = weightEl * nodes[member[0]].y;
                }
            }
        }
    }

}
