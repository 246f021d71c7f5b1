import processing.core.PApplet;
import processing.core.PVector;

/**
 * Only nElements and scalingFactor are declared on the sketch itself. The inner Displacements
 * class declares its own fields with the same names, and these hide the outer ones.
 */
public class sketch_06 extends PApplet {

  int nElements = 8;

  float scalingFactor;

  // Holds the displacement vectors of each element, per load case and element end,
  // scaled by a drawing factor.
  class Displacements {
    PVector[][][] value;
    /**
     * These hide the sketch's nElements. They start at 0 and are only used for sizing inside
     * getValues, so they must be set before getValues is called.
     */
    int nLoadCases, nElements;
    float scalingFactor;

    /**
     * Rebuilds the whole table on every call, so changing the scale means calling this again.
     * Nothing is added onto the previous scale. Precondition: nElements must be at least 8 and
     * nLoadCases at least 11. Otherwise the first hard-coded assignment throws
     * ArrayIndexOutOfBoundsException. With the default of 0 for both, the allocation succeeds but
     * value[0] is out of range.
     */
    public void getValues(float scalingFactor) {
      // Stored so the per-entry products below use the same factor that a caller can read back
      // afterwards.
      this.scalingFactor = scalingFactor;
      // A fresh array replaces any earlier table. Any reference taken from a previous call keeps
      // the old scaled vectors.
      value = new PVector[nElements][nLoadCases][2];

      // The x component is always 0 in this table, so only vertical offsets are drawn. The y
      // component is negated because Processing's screen y grows downward. A negative raw value
      // therefore ends up as a positive (downward) screen offset, and a positive raw value as an
      // upward one. Example: with scalingFactor = 1e6, the raw -1.149e-07 gives y = -1 * 1e6 *
      // -1.149e-07 = 0.1149 pixels down.
      value[0][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // Neighbouring elements share a node, so end 1 of element k equals end 0 of element k+1 for
      // the same load case. For instance, value[0][1][1] and value[1][1][0] both carry -1.149e-07.
      // Editing one of these values without its partner would draw a break in the deflected shape.
      value[0][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[0][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[0][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      // Load cases 4 and 5 are zero at both ends of every element, as is load case 10. Those cases
      // draw the undeflected shape.
      value[0][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[0][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[0][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[0][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[0][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[0][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // Element 1 starts where element 0 ends. Load case 1 continues from -1.149e-07 at end 0 to
      // -1.396e-07 at end 1.
      value[1][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[1][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.036e-07f);
      value[1][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[1][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[1][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[1][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[1][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[1][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[1][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[1][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[1][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[1][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[1][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[1][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      value[2][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.036e-07f);
      value[2][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[2][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[2][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[2][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[2][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[2][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[2][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[2][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[2][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[2][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[2][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[2][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -8.866e-08f);
      // Elements 0 to 3 form one chain and elements 4 to 7 another. End 0 of element 0 and end 1
      // of element 3 are zero in every load case, and so are end 0 of element 4 and end 1 of
      // element 7.
      value[3][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.396e-07f);
      value[3][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.149e-07f);
      value[3][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[3][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[3][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[3][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[3][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[3][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // Start of the second chain (elements 4 to 7). Its first end is 0 for every load case,
      // matching the zero end of element 3 above.
      value[4][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[4][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[4][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[4][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.545e-07f);
      value[4][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // In this chain, load cases 7 and 8 carry identical values, as do load cases 1 to 3 against
      // 6 to 9 in other places. Each entry is written out separately, so a change to one case does
      // not carry over to its twin.
      value[4][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[4][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[4][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[4][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[4][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[5][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[5][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[5][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[5][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[5][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[5][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.545e-07f);
      value[5][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[5][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      // The largest raw magnitude in the table is -1.215e-06, in load cases 7 and 8. It sets how
      // big scalingFactor can be before the drawing leaves the screen. Example: 1e8 gives 121.5
      // pixels.
      value[5][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[5][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[5][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[5][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[5][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[5][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[5][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.889e-07f);
      value[6][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[6][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 3.022e-07f);
      value[6][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[6][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 2.644e-07f);
      value[6][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[6][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -5.32e-07f);
      value[6][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[6][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[6][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[6][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -1.215e-06f);
      value[6][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[6][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      // -3.3e-07 appears only here and at value[7][9][0], the shared node between elements 6 and 7
      // in load case 9.
      value[6][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -3.3e-07f);
      value[6][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[6][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][0][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][0][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][1][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 9.443e-08f);
      value[7][1][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][2][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.511e-07f);
      value[7][2][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][3][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 1.322e-07f);
      value[7][3][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][4][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][4][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][5][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][5][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][6][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -2.66e-07f);
      value[7][6][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][7][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[7][7][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][8][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -6.075e-07f);
      value[7][8][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][9][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * -3.3e-07f);
      value[7][9][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      // The last entries filled are value[7][10][*]. Nothing here writes indices beyond 7, 10 or
      // 1, so a larger nElements or nLoadCases leaves those slots null.
      value[7][10][0] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
      value[7][10][1] = new PVector(1 * this.scalingFactor * 0, -1 * this.scalingFactor * 0);
    }
  }
}
