import point2line.Vect2;

import processing.core.PApplet;
import processing.core.PVector;

public class sketch_06 extends PApplet {    

    float scalingFactor;

    PVector x = new PVector(1,0,0);
    PVector y = new PVector(0,-1,0);

    

  class Member {

    PVector[] nodesTemp;
    PVector[] tangents;
    PVector[] normals;

    public void getNormals(int[] shearForceIndex, boolean pointSupportRear, float a, float b) {

        //first node
        tangents[0] = new PVector(this.nodesTemp[1].x - this.nodesTemp[0].x, this.nodesTemp[1].y - this.nodesTemp[0].y);
        // The first node has no predecessor, so its tangent is the forward difference to node 1.
        // This needs at least two nodes, and this overload reads index length-3, so it needs at
        // least three.
        tangents[0].normalize();
        normals[0] = new PVector(-tangents[0].y, tangents[0].x);
        // Rotating the tangent by (-ty, tx) and then negating gives (ty, -tx). Every normal in
        // this class uses that same side of the tangent.
        normals[0].mult(-1);
        //interior nodes
        for (int i = 1; i < this.tangents.length-2; i++) {
            tangents[i] = new PVector(this.nodesTemp[i+1].x - this.nodesTemp[i-1].x, this.nodesTemp[i+1].y - this.nodesTemp[i-1].y);
            tangents[i].normalize();
            normals[i] = new PVector(-tangents[i].y, tangents[i].x);
            normals[i].mult(-1);
        }
        //node for point support
        tangents[tangents.length-2] = new PVector(this.nodesTemp[tangents.length-2].x - this.nodesTemp[tangents.length-3].x, this.nodesTemp[tangents.length-2].y - this.nodesTemp[tangents.length-3].y);
        tangents[tangents.length-2].normalize();
        normals[tangents.length-2] = new PVector(-tangents[tangents.length-2].y, tangents[tangents.length-2].x);
        normals[tangents.length-2].mult(-1);

        //linearly interpolate normal at point support from two adjacent
        tangents[tangents.length-1] = new PVector(a*tangents[shearForceIndex[0]].x + b*tangents[shearForceIndex[1]].x, a*tangents[shearForceIndex[0]].y + b*tangents[shearForceIndex[1]].y);
        // If a and b cancel the two tangents, the blend is zero length and the normal has no
        // usable direction.
        tangents[tangents.length-1].normalize();
        // Writes (ty, -tx) directly, which is the same result the other slots get through
        // negation, so no mult(-1) follows.
        normals[tangents.length-1] = new PVector(tangents[tangents.length-1].y, -tangents[tangents.length-1].x);

    }

    /**
     * Overload for a member without a point support: forward difference at the start, central
     * differences inside, backward difference at the end.
     */
    public void getNormals() {

        //first node
        tangents[0] = new PVector(this.nodesTemp[1].x - this.nodesTemp[0].x, this.nodesTemp[1].y - this.nodesTemp[0].y);
        // Coincident consecutive nodes, such as the duplicated joint nodes in Nodes, give a zero
        // difference here, so the tangent and normal carry no direction.
        tangents[0].normalize();
        normals[0] = new PVector(-tangents[0].y, tangents[0].x);
        normals[0].mult(-1);
        //interior nodes
        for (int i = 1; i < this.tangents.length-1; i++) {
            tangents[i] = new PVector(this.nodesTemp[i+1].x - this.nodesTemp[i-1].x, this.nodesTemp[i+1].y - this.nodesTemp[i-1].y);
            tangents[i].normalize();
            normals[i] = new PVector(-tangents[i].y, tangents[i].x);
            normals[i].mult(-1);
        }
        //last Node
        tangents[tangents.length-1] = new PVector(this.nodesTemp[tangents.length-1].x - this.nodesTemp[tangents.length-2].x, this.nodesTemp[tangents.length-1].y - this.nodesTemp[tangents.length-2].y);
        tangents[tangents.length-1].normalize();
        normals[tangents.length-1] = new PVector(-tangents[tangents.length-1].y, tangents[tangents.length-1].x);
        normals[tangents.length-1].mult(-1);

    }

    /**
     * Bubble sort in ascending distance that moves the parallel arrays in step, so entry i of each
     * array still refers to the same point. The strict < keeps equal distances in their original
     * order. The pass count comes from vInt.length, so distance, vMu and vNodes must be at least
     * that long. Empty or single-element arrays pass through unchanged.
     */
    public void pointsSortDistance(float[] distance, Vect2[] vInt, Vect2[] vMu, PVector[] vNodes) {
        Vect2 vMuTemp = new Vect2();
        PVector vNodesTemp = new PVector();
        Vect2 vIntTemp = new Vect2();
        boolean swapped = false;

        // Repeats full passes until one pass makes no swap. Sorted input therefore costs a single
        // pass.
        do {
            swapped = false;
            for (int i=0; i<vInt.length-1; i++) {
                if (distance[i+1] < distance[i]) {
                    // distance
                    float temp = distance[i];
                    distance[i] = distance[i+1];
                    distance[i+1] = temp;
                    //vInt
                    vIntTemp = new Vect2(vInt[i].x, vInt[i].y);
                    vInt[i] = vInt[i+1];
                    vInt[i+1] = vIntTemp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vMu
                    vMuTemp = new Vect2(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }

    /**
     * Same stable bubble sort keyed on coordinateDistance, carrying vNodes, vT and vMu along. The
     * length comes from vNodes, and the other three arrays must be at least as long.
     */
    public void pointsSortDistance(float[] coordinateDistance, PVector[] vNodes, PVector[] vMu, PVector[] vT) {
        PVector vMuTemp = new PVector();
        PVector vTTemp = new PVector();
        PVector vNodesTemp = new PVector();
        boolean swapped = false;

        do {
            swapped = false;
            for (int i=0; i<vNodes.length-1; i++) {
                if (coordinateDistance[i+1] < coordinateDistance[i]) {
                    // distance
                    float temp = coordinateDistance[i];
                    coordinateDistance[i] = coordinateDistance[i+1];
                    coordinateDistance[i+1] = temp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vT
                    vTTemp = new PVector(vT[i].x, vT[i].y);
                    vT[i] = vT[i+1];
                    vT[i+1] = vTTemp;
                    //vMu
                    vMuTemp = new PVector(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }

    /**
     * Same sort without the vT array.
     */
    public void pointsSortDistance(float[] coordinateDistance, PVector[] vNodes, PVector[] vMu) {
        PVector vMuTemp = new PVector();
        PVector vNodesTemp = new PVector();
        boolean swapped = false;

        do {
            swapped = false;
            for (int i=0; i<vNodes.length-1; i++) {
                if (coordinateDistance[i+1] < coordinateDistance[i]) {
                    // distance
                    float temp = coordinateDistance[i];
                    coordinateDistance[i] = coordinateDistance[i+1];
                    coordinateDistance[i+1] = temp;
                    // vNodes
                    vNodesTemp = new PVector(vNodes[i].x, vNodes[i].y);
                    vNodes[i] = vNodes[i+1];
                    vNodes[i+1] = vNodesTemp;
                    //vMu
                    vMuTemp = new PVector(vMu[i].x, vMu[i].y);
                    vMu[i] = vMu[i+1];
                    vMu[i+1] = vMuTemp;
                    swapped = true;
                }
            }
        } while (swapped);
    }

  }

  /**
   * Node layout of the whole structure: a node count per member and the screen coordinates of
   * every node, stored member after member.
   */
  class Nodes {
    

    int nNodes; 
    PVector[] coordinates; 
    float scalingFactor;
    int[] nMemberNodes;
    float shiftX; float shiftY;

    /**
     * num must be at least 3, because getNodePerMember writes indices 0 to 2. Any extra entries
     * stay 0 and add nothing to nNodes.
     */
    Nodes(int num) {
 
        // we declare the number of nodes per member. 
        this.nMemberNodes = new int[num];
        this.nMemberNodes = getNodePerMember();

        // nNodes is the sum over members. For counts 5, 3 and 3 it is 11, which matches the 11
        // coordinates written in getValues.
        for (int i = 0; i < this.nMemberNodes.length; i++) {
            nNodes = nNodes + this.nMemberNodes[i];
        }
        
    }

    /**
     * Overwrites the array in place and returns the same reference, so the assignment in the
     * constructor keeps the same array.
     */
    public int[] getNodePerMember() {
        // define the topology of each mesh per member 
        this.nMemberNodes[0] = 5;
        this.nMemberNodes[1] = 3;
        this.nMemberNodes[2] = 3;
        return this.nMemberNodes; 
    }

    /**
     * u scales the model units to pixels. y is subtracted because screen y grows downward. For
     * example, with u=100, node 1 lands at x=240+75=315 and y=520-130.39≈389.6.
     */
    public void getValues(float u) {

        this.scalingFactor = u;

        // drawing origin is fixed at (240, 520)
        coordinates = new PVector[nNodes];
        //                                              u       *   value
        coordinates[0]   = new PVector(240 + scalingFactor * 0.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[1]   = new PVector(240 + scalingFactor * 0.75000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[2]   = new PVector(240 + scalingFactor * 1.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[3]   = new PVector(240 + scalingFactor * 2.25000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[4]   = new PVector(240 + scalingFactor * 3.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        //duplicate node here to ensure continuity
        coordinates[5]   = new PVector(240 + scalingFactor * 3.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[6]   = new PVector(240 + scalingFactor * 3.75000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[7]   = new PVector(240 + scalingFactor * 4.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        //duplicate node here to ensure continuity
        coordinates[8]   = new PVector(240 + scalingFactor * 4.50000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[9]   = new PVector(240 + scalingFactor * 5.25000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
        coordinates[10]  = new PVector(240 + scalingFactor * 6.00000000000000000000000000f, 520 + (-1) * scalingFactor * 1.30393601960216384640478165f);
    }
    
}

  /**
   * Draws support symbols. A local offset (a, b) maps to origin + (o0.x*a + o0.y*b, o1.x*a +
   * o1.y*b), so orientation[0] and orientation[1] act as the rows of a 2x2 matrix.
   */
  class supportCondition {

    // define the origin the support
    PVector origin;
    // define the orientation of the support with normalised vectors. 
    // The second vector is expected to be perpendicular to the first
    PVector[] orientation = new PVector[2];
    //declare some parameters
    int pinRadius;
    int rand;
    int randExtent;
    float randExtentLines;

    supportCondition(PVector pos, PVector[] o, boolean rot, float angle, int r, int rE) {
       
      this.origin = pos;
      this.pinRadius = 5;

      // check if we rotate or not. If yes compute the new vectors
      this.orientation[0] = new PVector(0.0f, 0.0f);
      this.orientation[1] = new PVector(0.0f, 0.0f);
      this.rand = r;
      // Both extents come from rE. For example, rE=3 gives randExtent 5 and randExtentLines 2, and
      // rE=1 gives no jitter on the hatch lines.
      this.randExtent = rE + 2;
      this.randExtentLines = rE - 1;

      if (rot) {

          // rotate around origin
          this.orientation[0].x = o[0].x * (cos(angle*PI/180)) - o[0].y * (sin(angle*PI/180));
          this.orientation[0].y = o[0].x * (sin(angle*PI/180)) + o[0].y * (cos(angle*PI/180));

          this.orientation[1].x = o[1].x * (cos(angle*PI/180)) - o[1].y * (sin(angle*PI/180));
          this.orientation[1].y = o[1].x * (sin(angle*PI/180)) + o[1].y * (cos(angle*PI/180));
      }
      else  {
          //keep basis vectors as is already 
          this.orientation[0] = o[0];
          this.orientation[1] = o[1];

      }
        
        return;
  }
  
  //create method fixed support
  //the parameter is the size.
  public void encastre(int size) {

        strokeWeight(5);

        //vertical line connecting the hline
        PVector pVerticalTop = new PVector(this.origin.x + this.orientation[0].x*0    + this.orientation[0].y * size, this.origin.y + this.orientation[1].x*0         + this.orientation[1].y * size);
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*0 + this.orientation[0].y * -size, this.origin.y + this.orientation[1].x*0 + this.orientation[1].y * -size);
        //create curve spline
        beginShape();
        // Catmull-Rom curves skip their first and last control points, so the end points are
        // repeated to make the stroke reach them.
        curveVertex(pVerticalTop.x, pVerticalTop.y);
        curveVertex(pVerticalTop.x, pVerticalTop.y);
        curveVertex(this.origin.x, this.origin.y);
        curveVertex(pVerticalBottom.x, pVerticalBottom.y);
        curveVertex(pVerticalBottom.x, pVerticalBottom.y);
        endShape();

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pVerticalTop.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pVerticalTop.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        PVector pHatchCornerUpper = new PVector(pVerticalTop.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pVerticalTop.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        strokeWeight(2);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines),pHatchCornerLower.y + random(-randExtentLines,randExtentLines),pHatchCornerUpper.x,pHatchCornerUpper.y);

        pushMatrix();
        // Integer division: size=50 gives 5 extra hatch lines after the first. translate
        // accumulates inside pushMatrix, so each line sits 20 further along. popMatrix then
        // restores the transform for later drawing.
        for (int i = 0; i < size*2/20; i++) {
        
        translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x,pHatchCornerUpper.y);

      }
      popMatrix();
            
  }

    //create method pin support
    public void pinSupport(int size) {

        noFill();
        strokeWeight(5);

        // pushToplevel/2 is integer division, so the roller centres sit 7, not 7.5, from the
        // triangle base.
        int pushToplevel = 15;
        int pushOffset = 7;

        PVector pTriangleCornerOne = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*-size , this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*-size);
        PVector pTriangleCenterLine = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*0);
        PVector pTriangleCornerTwo = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*size, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*size);


        beginShape();
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCenterLine.x, pTriangleCenterLine.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        endShape();

        strokeWeight(2);

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pTriangleCornerTwo.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        PVector pHatchCornerUpper = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pTriangleCornerTwo.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);

        pushMatrix();
        for (int i = 0; i < size*2/20; i++) {

          translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
          line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);


        }
        popMatrix();

        PVector pHingeCircle = new PVector(this.origin.x + this.orientation[0].x*-this.pinRadius + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-this.pinRadius + this.orientation[1].y*0);
        ellipse(pHingeCircle.x, pHingeCircle.y, 10, 10);
        
        //vertical line connecting the hline
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*(-2*pinRadius)     + this.orientation[0].y * 0    , this.origin.y + this.orientation[1].x*(-2*pinRadius)         + this.orientation[1].y * 0);
        
        // size/2 is integer division, so an odd size shifts both corners by half a pixel.
        PVector pSymbolTopLeft = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel) + this.orientation[0].y * (-size/2)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel)         + this.orientation[1].y * (-size/2));
        PVector pSymbolTopRight = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel) + this.orientation[0].y * (size/2)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel)         + this.orientation[1].y * (size/2));
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopRight.x, pSymbolTopRight.y);
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopLeft.x, pSymbolTopLeft.y);
        //bottom line
        line(pSymbolTopRight.x, pSymbolTopRight.y, pSymbolTopLeft.x, pSymbolTopLeft.y);
        PVector pSymbolCircleTop = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (-size/2+pushOffset)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (-size/2+pushOffset));
        PVector pSymbolCircleMiddle = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (0)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (0));
        PVector pSymbolCircleBottom = new PVector(this.origin.x + this.orientation[0].x*(-size+pushToplevel/2) + this.orientation[0].y * (size/2-pushOffset)    , this.origin.y + this.orientation[1].x*(-size+pushToplevel/2)         + this.orientation[1].y * (size/2-pushOffset));
        ellipse(pSymbolCircleTop.x, pSymbolCircleTop.y, pushToplevel, pushToplevel);
        ellipse(pSymbolCircleMiddle.x, pSymbolCircleMiddle.y, pushToplevel, pushToplevel);
        ellipse(pSymbolCircleBottom.x, pSymbolCircleBottom.y, pushToplevel, pushToplevel);

    }

  /**
   * Same as pinSupport but without the rollers, and the triangle reaches the full -size offset.
   */
  public void pin(int size) {

        noFill();
        strokeWeight(5);

        PVector pTriangleCornerOne = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*-size , this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*-size);
        PVector pTriangleCenterLine = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*0);
        PVector pTriangleCornerTwo = new PVector(this.origin.x + this.orientation[0].x*-size + this.orientation[0].y*size, this.origin.y + this.orientation[1].x*-size + this.orientation[1].y*size);

        beginShape();
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCornerTwo.x, pTriangleCornerTwo.y);
        curveVertex(pTriangleCenterLine.x, pTriangleCenterLine.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        curveVertex(pTriangleCornerOne.x, pTriangleCornerOne.y);
        endShape();

        strokeWeight(2);

        //thatch from edge
        PVector pHatchCornerLower = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-25) + this.orientation[0].y * 30, pTriangleCornerTwo.y + this.orientation[1].x*(-25) + this.orientation[1].y * 30);  
        PVector pHatchCornerUpper = new PVector(pTriangleCornerTwo.x + this.orientation[0].x*(-3) + this.orientation[0].y * 1, pTriangleCornerTwo.y + this.orientation[1].x*(-3) + this.orientation[1].y * 1);

        line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);

        pushMatrix();
        for (int i = 0; i < size*2/20; i++) {

          translate(this.orientation[0].x*0.0f + this.orientation[0].y*-20, this.orientation[1].x*0.0f + this.orientation[1].y*-20);
          line(pHatchCornerLower.x + random(-randExtentLines,randExtentLines), pHatchCornerLower.y + random(-randExtentLines,randExtentLines), pHatchCornerUpper.x ,pHatchCornerUpper.y);


        }
        popMatrix();

        PVector pHingeCircle = new PVector(this.origin.x + this.orientation[0].x*-this.pinRadius + this.orientation[0].y*0, this.origin.y + this.orientation[1].x*-this.pinRadius + this.orientation[1].y*0);
        ellipse(pHingeCircle.x, pHingeCircle.y, 10, 10);
        
        //vertical line connecting the hline
        PVector pVerticalBottom = new PVector(this.origin.x + this.orientation[0].x*(-2*pinRadius)     + this.orientation[0].y * 0    , this.origin.y + this.orientation[1].x*(-2*pinRadius)         + this.orientation[1].y * 0);
        
        PVector pSymbolTopLeft = new PVector(this.origin.x + this.orientation[0].x*(-size) + this.orientation[0].y * (-size/2)    , this.origin.y + this.orientation[1].x*(-size)         + this.orientation[1].y * (-size/2));
        PVector pSymbolTopRight = new PVector(this.origin.x + this.orientation[0].x*(-size) + this.orientation[0].y * (size/2)    , this.origin.y + this.orientation[1].x*(-size)         + this.orientation[1].y * (size/2));
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopRight.x, pSymbolTopRight.y);
        line(pVerticalBottom.x, pVerticalBottom.y, pSymbolTopLeft.x, pSymbolTopLeft.y);

    }

    //create method for Hinge
    public void hinge() {

        strokeWeight(2);

        // fill(255) stays in effect for whatever is drawn after this, whereas the other symbols
        // set noFill.
        fill(255);
        //circle for hinge
        ellipse(origin.x, origin.y, 10, 10);

    }
  }
}
