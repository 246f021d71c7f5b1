import processing.core.PApplet;

public class sketch_06 extends PApplet{

  int nElements = 8;
  float scalingFactor;

   /**
    * Holds a fixed table of per-element, per-load-case values. The table is scaled and
    * sign-flipped by a factor passed in at fill time.
    */
   class Shear{

    
    /**
     * Indexed as [element][load case][end]. Slot 0 and slot 1 of the last index always hold the
     * same number here, so each element carries one constant value across both ends.
     */
    float [][][] value;
    float [][][] valueReverse;
    
    /**
     * The fill below writes load cases 0 through 10, so this must be at least 11 or getValues
     * throws ArrayIndexOutOfBoundsException.
     */
    int nLoadCases;
    /**
     * The fill below writes elements 0 through 7, so this must be at least 8. Larger counts leave
     * the extra rows at 0.
     */
    int nElements;
    
    /**
     * This copy is separate from the outer sketch's scalingFactor and is only set by getValues.
     */
    float scalingFactor;

    /**
     * Only records the sizes. No array exists until getValues runs, so reading value before that
     * sees null.
     */
    Shear(int nElements, int nLoadCases){
      this.nLoadCases = nLoadCases;
      this.nElements = nElements; 
    }

    /**
     * Rebuilds the whole table from scratch on every call, so calling again with a new factor
     * replaces all earlier values rather than rescaling them. Entries beyond the written indices
     * stay at Java's default 0.0f.
     */
    public void getValues(float scalingFactor){
      this.scalingFactor = scalingFactor;
      // A new array is created on each call. Any reference a caller kept to the old value array no
      // longer sees updates.
      value = new float[nElements][nLoadCases][2];

      // Every entry is stored negated: a listed 0.75 with factor 40 becomes -30, and a listed
      // -0.50 becomes +20. A factor of 0 makes the whole table 0 (or -0.0f).
      value[0][0][0] = -1*this.scalingFactor*(0.00f);
      value[0][0][1] = -1*this.scalingFactor*(0.00f);
      // Changing one end of a pair without its partner makes the two ends of that element differ.
      // No other line here keeps them equal.
      value[0][1][0] = -1*this.scalingFactor*(0.75f);
      value[0][1][1] = -1*this.scalingFactor*(0.75f);
      value[0][2][0] = -1*this.scalingFactor*(0.50f);
      value[0][2][1] = -1*this.scalingFactor*(0.50f);
      value[0][3][0] = -1*this.scalingFactor*(0.25f);
      value[0][3][1] = -1*this.scalingFactor*(0.25f);
      value[0][4][0] = -1*this.scalingFactor*(0.00f);
      value[0][4][1] = -1*this.scalingFactor*(0.00f);
      value[0][5][0] = -1*this.scalingFactor*(0.00f);
      value[0][5][1] = -1*this.scalingFactor*(0.00f);
      value[0][6][0] = -1*this.scalingFactor*(-0.25f);
      value[0][6][1] = -1*this.scalingFactor*(-0.25f);
      value[0][7][0] = -1*this.scalingFactor*(-0.50f);
      value[0][7][1] = -1*this.scalingFactor*(-0.50f);
      value[0][8][0] = -1*this.scalingFactor*(-0.50f);
      value[0][8][1] = -1*this.scalingFactor*(-0.50f);
      value[0][9][0] = -1*this.scalingFactor*(-0.25f);
      value[0][9][1] = -1*this.scalingFactor*(-0.25f);
      value[0][10][0] = -1*this.scalingFactor*(0.00f);
      value[0][10][1] = -1*this.scalingFactor*(0.00f);
      value[1][0][0] = -1*this.scalingFactor*(0.00f);
      value[1][0][1] = -1*this.scalingFactor*(0.00f);
      value[1][1][0] = -1*this.scalingFactor*(-0.25f);
      value[1][1][1] = -1*this.scalingFactor*(-0.25f);
      value[1][2][0] = -1*this.scalingFactor*(0.50f);
      value[1][2][1] = -1*this.scalingFactor*(0.50f);
      value[1][3][0] = -1*this.scalingFactor*(0.25f);
      value[1][3][1] = -1*this.scalingFactor*(0.25f);
      value[1][4][0] = -1*this.scalingFactor*(0.00f);
      value[1][4][1] = -1*this.scalingFactor*(0.00f);
      value[1][5][0] = -1*this.scalingFactor*(0.00f);
      value[1][5][1] = -1*this.scalingFactor*(0.00f);
      value[1][6][0] = -1*this.scalingFactor*(-0.25f);
      value[1][6][1] = -1*this.scalingFactor*(-0.25f);
      value[1][7][0] = -1*this.scalingFactor*(-0.50f);
      value[1][7][1] = -1*this.scalingFactor*(-0.50f);
      value[1][8][0] = -1*this.scalingFactor*(-0.50f);
      value[1][8][1] = -1*this.scalingFactor*(-0.50f);
      value[1][9][0] = -1*this.scalingFactor*(-0.25f);
      value[1][9][1] = -1*this.scalingFactor*(-0.25f);
      value[1][10][0] = -1*this.scalingFactor*(0.00f);
      value[1][10][1] = -1*this.scalingFactor*(0.00f);
      value[2][0][0] = -1*this.scalingFactor*(0.00f);
      value[2][0][1] = -1*this.scalingFactor*(0.00f);
      value[2][1][0] = -1*this.scalingFactor*(-0.25f);
      value[2][1][1] = -1*this.scalingFactor*(-0.25f);
      value[2][2][0] = -1*this.scalingFactor*(-0.50f);
      value[2][2][1] = -1*this.scalingFactor*(-0.50f);
      value[2][3][0] = -1*this.scalingFactor*(0.25f);
      value[2][3][1] = -1*this.scalingFactor*(0.25f);
      value[2][4][0] = -1*this.scalingFactor*(0.00f);
      value[2][4][1] = -1*this.scalingFactor*(0.00f);
      value[2][5][0] = -1*this.scalingFactor*(0.00f);
      value[2][5][1] = -1*this.scalingFactor*(0.00f);
      value[2][6][0] = -1*this.scalingFactor*(-0.25f);
      value[2][6][1] = -1*this.scalingFactor*(-0.25f);
      value[2][7][0] = -1*this.scalingFactor*(-0.50f);
      value[2][7][1] = -1*this.scalingFactor*(-0.50f);
      value[2][8][0] = -1*this.scalingFactor*(-0.50f);
      value[2][8][1] = -1*this.scalingFactor*(-0.50f);
      value[2][9][0] = -1*this.scalingFactor*(-0.25f);
      value[2][9][1] = -1*this.scalingFactor*(-0.25f);
      value[2][10][0] = -1*this.scalingFactor*(0.00f);
      value[2][10][1] = -1*this.scalingFactor*(0.00f);
      value[3][0][0] = -1*this.scalingFactor*(0.00f);
      value[3][0][1] = -1*this.scalingFactor*(0.00f);
      value[3][1][0] = -1*this.scalingFactor*(-0.25f);
      value[3][1][1] = -1*this.scalingFactor*(-0.25f);
      value[3][2][0] = -1*this.scalingFactor*(-0.50f);
      value[3][2][1] = -1*this.scalingFactor*(-0.50f);
      value[3][3][0] = -1*this.scalingFactor*(-0.75f);
      value[3][3][1] = -1*this.scalingFactor*(-0.75f);
      value[3][4][0] = -1*this.scalingFactor*(0.00f);
      value[3][4][1] = -1*this.scalingFactor*(0.00f);
      value[3][5][0] = -1*this.scalingFactor*(0.00f);
      value[3][5][1] = -1*this.scalingFactor*(0.00f);
      value[3][6][0] = -1*this.scalingFactor*(-0.25f);
      value[3][6][1] = -1*this.scalingFactor*(-0.25f);
      value[3][7][0] = -1*this.scalingFactor*(-0.50f);
      value[3][7][1] = -1*this.scalingFactor*(-0.50f);
      value[3][8][0] = -1*this.scalingFactor*(-0.50f);
      value[3][8][1] = -1*this.scalingFactor*(-0.50f);
      value[3][9][0] = -1*this.scalingFactor*(-0.25f);
      value[3][9][1] = -1*this.scalingFactor*(-0.25f);
      value[3][10][0] = -1*this.scalingFactor*(0.00f);
      value[3][10][1] = -1*this.scalingFactor*(0.00f);
      value[4][0][0] = -1*this.scalingFactor*(0.00f);
      value[4][0][1] = -1*this.scalingFactor*(0.00f);
      // These very small literals are stored as given. After scaling they stay far below the
      // others, e.g. 4.837e-07 times 100 is about 4.8e-05.
      value[4][1][0] = -1*this.scalingFactor*(-4.837e-07f);
      value[4][1][1] = -1*this.scalingFactor*(-4.837e-07f);
      value[4][2][0] = -1*this.scalingFactor*(7.255e-07f);
      value[4][2][1] = -1*this.scalingFactor*(7.255e-07f);
      value[4][3][0] = -1*this.scalingFactor*(7.255e-07f);
      value[4][3][1] = -1*this.scalingFactor*(7.255e-07f);
      value[4][4][0] = -1*this.scalingFactor*(0.00f);
      value[4][4][1] = -1*this.scalingFactor*(0.00f);
      value[4][5][0] = -1*this.scalingFactor*(0.00f);
      value[4][5][1] = -1*this.scalingFactor*(0.00f);
      value[4][6][0] = -1*this.scalingFactor*(1.00f);
      value[4][6][1] = -1*this.scalingFactor*(1.00f);
      value[4][7][0] = -1*this.scalingFactor*(1.00f);
      value[4][7][1] = -1*this.scalingFactor*(1.00f);
      value[4][8][0] = -1*this.scalingFactor*(1.00f);
      value[4][8][1] = -1*this.scalingFactor*(1.00f);
      value[4][9][0] = -1*this.scalingFactor*(0.50f);
      value[4][9][1] = -1*this.scalingFactor*(0.50f);
      value[4][10][0] = -1*this.scalingFactor*(0.00f);
      value[4][10][1] = -1*this.scalingFactor*(0.00f);
      value[5][0][0] = -1*this.scalingFactor*(0.00f);
      value[5][0][1] = -1*this.scalingFactor*(0.00f);
      value[5][1][0] = -1*this.scalingFactor*(-4.837e-07f);
      value[5][1][1] = -1*this.scalingFactor*(-4.837e-07f);
      value[5][2][0] = -1*this.scalingFactor*(7.255e-07f);
      value[5][2][1] = -1*this.scalingFactor*(7.255e-07f);
      value[5][3][0] = -1*this.scalingFactor*(7.255e-07f);
      value[5][3][1] = -1*this.scalingFactor*(7.255e-07f);
      value[5][4][0] = -1*this.scalingFactor*(0.00f);
      value[5][4][1] = -1*this.scalingFactor*(0.00f);
      value[5][5][0] = -1*this.scalingFactor*(0.00f);
      value[5][5][1] = -1*this.scalingFactor*(0.00f);
      value[5][6][0] = -1*this.scalingFactor*(1.451e-06f);
      value[5][6][1] = -1*this.scalingFactor*(1.451e-06f);
      value[5][7][0] = -1*this.scalingFactor*(1.00f);
      value[5][7][1] = -1*this.scalingFactor*(1.00f);
      value[5][8][0] = -1*this.scalingFactor*(1.00f);
      value[5][8][1] = -1*this.scalingFactor*(1.00f);
      value[5][9][0] = -1*this.scalingFactor*(0.50f);
      value[5][9][1] = -1*this.scalingFactor*(0.50f);
      value[5][10][0] = -1*this.scalingFactor*(0.00f);
      value[5][10][1] = -1*this.scalingFactor*(0.00f);
      value[6][0][0] = -1*this.scalingFactor*(0.00f);
      value[6][0][1] = -1*this.scalingFactor*(0.00f);
      value[6][1][0] = -1*this.scalingFactor*(4.837e-07f);
      value[6][1][1] = -1*this.scalingFactor*(4.837e-07f);
      value[6][2][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][2][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][3][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][3][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[6][4][0] = -1*this.scalingFactor*(0.00f);
      value[6][4][1] = -1*this.scalingFactor*(0.00f);
      value[6][5][0] = -1*this.scalingFactor*(0.00f);
      value[6][5][1] = -1*this.scalingFactor*(0.00f);
      value[6][6][0] = -1*this.scalingFactor*(0.00f);
      value[6][6][1] = -1*this.scalingFactor*(0.00f);
      value[6][7][0] = -1*this.scalingFactor*(0.00f);
      value[6][7][1] = -1*this.scalingFactor*(0.00f);
      value[6][8][0] = -1*this.scalingFactor*(0.00f);
      value[6][8][1] = -1*this.scalingFactor*(0.00f);
      value[6][9][0] = -1*this.scalingFactor*(0.50f);
      value[6][9][1] = -1*this.scalingFactor*(0.50f);
      value[6][10][0] = -1*this.scalingFactor*(0.00f);
      value[6][10][1] = -1*this.scalingFactor*(0.00f);
      value[7][0][0] = -1*this.scalingFactor*(0.00f);
      value[7][0][1] = -1*this.scalingFactor*(0.00f);
      value[7][1][0] = -1*this.scalingFactor*(4.837e-07f);
      value[7][1][1] = -1*this.scalingFactor*(4.837e-07f);
      value[7][2][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][2][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][3][0] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][3][1] = -1*this.scalingFactor*(-7.255e-07f);
      value[7][4][0] = -1*this.scalingFactor*(0.00f);
      value[7][4][1] = -1*this.scalingFactor*(0.00f);
      value[7][5][0] = -1*this.scalingFactor*(0.00f);
      value[7][5][1] = -1*this.scalingFactor*(0.00f);
      value[7][6][0] = -1*this.scalingFactor*(0.00f);
      value[7][6][1] = -1*this.scalingFactor*(0.00f);
      value[7][7][0] = -1*this.scalingFactor*(0.00f);
      value[7][7][1] = -1*this.scalingFactor*(0.00f);
      value[7][8][0] = -1*this.scalingFactor*(0.00f);
      value[7][8][1] = -1*this.scalingFactor*(0.00f);
      // This is the only place in row 7 where a load case gets a nonzero entry, and it has the
      // opposite sign to the same load case in rows 4 to 6.
      value[7][9][0] = -1*this.scalingFactor*(-0.50f);
      value[7][9][1] = -1*this.scalingFactor*(-0.50f);
      value[7][10][0] = -1*this.scalingFactor*(0.00f);
      value[7][10][1] = -1*this.scalingFactor*(0.00f);

    }
  }

  

}
