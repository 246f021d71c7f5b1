import processing.core.PApplet;
import processing.core.PVector;

/**
 * Sketch that holds a table of node displacements for eight elements and scales them for display.
 */
public class sketch_06 extends PApplet {

/**
 * Outer element count; the Displacements class has its own nElements field, which hides this one
 * inside that class.
 */
int nElements = 8;         // number of elements
/**
 * Display scale for displacements; passed to getValuesReverse, which multiplies every stored
 * displacement by it.
 */
float scalingFactor;       // scaling factor for the display of displacements

/**
 * Table of scaled start-node and end-node displacements, indexed as
 * value[element][loadCase][node].
 */
class Displacements {
    /**
     * Index 0 of the last dimension is an element's start node and index 1 is its end node.
     */
    PVector[][][] value;
    /**
     * Must be at least 11 before getValuesReverse runs, because load cases 0 to 10 are written. A
     * smaller value throws ArrayIndexOutOfBoundsException.
     */
    int nLoadCases;
    /**
     * Must be at least 8 before getValuesReverse runs, because elements 0 to 7 are written. It is
     * not set from the outer nElements, so it stays 0 unless assigned.
     */
    int nElements;
    /**
     * Scale last used to fill value. Changing it alone does not rescale entries already stored.
     */
    float scalingFactor;

    // get the displacement values at start and end node for each element and each load case
    public void getValuesReverse(float scalingFactor) {
        // class variables
        this.scalingFactor = scalingFactor;

        // initialize variable for displacement values
        value = new PVector[nElements][nLoadCases][2];

        // get values element by element
        value[0][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        // In element 0, only the end node moves. Its start node is zero in every load case.
        value[0][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        // Equals the start-node value of element 1 in the same load case, value[1][1][0].
        // Neighbouring elements share this node, so an edit here needs the matching edit there.
        value[0][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[0][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[0][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[0][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        // Load cases 4, 5 and 10 are zero at every node of every element. Load case 0 is zero
        // everywhere as well.
        value[0][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[0][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[0][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[0][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[0][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[0][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // The start node of element 1 repeats the end node of element 0 for each load case. Keep
        // the two in step.
        value[1][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[1][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.036e-07F));
        value[1][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[1][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[1][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[1][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[1][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[1][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[1][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[1][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[1][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[1][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[1][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[1][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // The start node of element 2 repeats the end node of element 1 for each load case.
        value[2][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[2][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.036e-07F));
        value[2][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[2][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[2][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[2][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[2][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[2][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[2][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[2][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[2][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[2][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[2][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[2][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // Element 3 ends at a node whose value is zero in every load case. Its start node repeats
        // the end node of element 2.
        value[3][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (8.866e-08F));
        value[3][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.396e-07F));
        value[3][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.149e-07F));
        value[3][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[3][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[3][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[3][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[3][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[3][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // Element 4 starts at a node whose value is zero in every load case, like element 0. So
        // its start node does not continue from element 3.
        value[4][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[4][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[4][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[4][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.545e-07F));
        value[4][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        // Load cases 7 and 8 hold identical values throughout the table. Changing one without the
        // other makes them differ.
        value[4][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[4][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[4][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[4][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[4][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // The start node of element 5 repeats the end node of element 4 for each load case.
        value[5][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[5][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[5][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[5][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[5][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[5][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[5][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.545e-07F));
        value[5][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[5][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        // At 1.215e-06 this is the largest raw magnitude in the table, reached in load cases 7 and
        // 8. It sets how large scalingFactor can be before the drawn shape leaves the view.
        value[5][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[5][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[5][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[5][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[5][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[5][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[5][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // The start node of element 6 repeats the end node of element 5 for each load case.
        value[6][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.889e-07F));
        value[6][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[6][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-3.022e-07F));
        value[6][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[6][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-2.644e-07F));
        value[6][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[6][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (5.32e-07F));
        value[6][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[6][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[6][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (1.215e-06F));
        value[6][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[6][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (3.3e-07F));
        value[6][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[6][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));

        // Element 7 ends at a node whose value is zero in every load case, like element 3. Its
        // start node repeats the end node of element 6.
        value[7][0][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][0][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][1][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-9.443e-08F));
        value[7][1][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][2][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.511e-07F));
        value[7][2][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][3][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (-1.322e-07F));
        value[7][3][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][4][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][4][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][5][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][5][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][6][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (2.66e-07F));
        value[7][6][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][7][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[7][7][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][8][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (6.075e-07F));
        value[7][8][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][9][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (3.3e-07F));
        value[7][9][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][10][0] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
        value[7][10][1] = new PVector(1 * this.scalingFactor * (0.0F), -1 * this.scalingFactor * (0.0F));
    }
}
}
