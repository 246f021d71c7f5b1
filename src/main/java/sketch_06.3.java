import processing.core.PApplet;

public class sketch_06 extends PApplet
{
    /**
     * Element count for the sketch. Axial declares its own nElements, which hides this one inside
     * that class.
     */
    int nElements = 8;
    /**
     * Left at 0.0F until assigned. Passing it unchanged to getValues fills every cell with -0.0F.
     */
    float scalingFactor;
    
    /**
     * Inner, non-static class, so each instance belongs to a sketch instance. Its own fields hide
     * the sketch's nElements and scalingFactor.
     */
    class Axial
    {
        /**
         * Indexed as [element][load case][end]. The last dimension is always 2, one slot per end
         * of the element.
         */
        float [][][] value;
        /**
         * These int fields start at 0 and nothing shown assigns them. With a size of 0 the writes
         * below fall outside the array. The nElements here hides the sketch's field of the same
         * name, so the sketch's 8 is not seen through this name.
         */
        int nLoadCases, nElements;
        /**
         * Holds the last factor passed to getValues. It is separate from the sketch's
         * scalingFactor of the same name, and it hides that field inside this class.
         */
        float scalingFactor;
        
        
        
        // value[element][load case][end]: scaled axial values at both ends of each element
        public void getValues(float scalingFactor)
        {
            // Stored before the array is filled because every cell reads this.scalingFactor. The
            // parameter hides this field inside the method.
            this.scalingFactor = scalingFactor;
            // Allocates a fresh array on each call, so values from an earlier call are dropped.
            // Both sizes are read from this inner object's fields, not from the sketch's
            // nElements.
            value = new float [nElements] [nLoadCases] [2];
// Writes every cell for elements 0 to 7, load cases 0 to 10 and ends 0 and 1. This needs nElements
// of at least 8 and nLoadCases of at least 11 before the call. Otherwise the first write out of
// range throws ArrayIndexOutOfBoundsException, and cells written before it stay filled.
value[0][0][0] = -1*this.scalingFactor*0.000000F; value[0][0][1] = -1*this.scalingFactor*0.000000F; value[0][1][0] = -1*this.scalingFactor*0.000000F; value[0][1][1] = -1*this.scalingFactor*0.000000F; value[0][2][0] = -1*this.scalingFactor*0.000000F; value[0][2][1] = -1*this.scalingFactor*0.000000F; value[0][3][0] = -1*this.scalingFactor*0.000000F; value[0][3][1] = -1*this.scalingFactor*0.000000F; value[0][4][0] = -1*this.scalingFactor*0.000000F; value[0][4][1] = -1*this.scalingFactor*0.000000F; value[0][5][0] = -1*this.scalingFactor*0.000000F; value[0][5][1] = -1*this.scalingFactor*0.000000F; value[0][6][0] = -1*this.scalingFactor*0.000000F; value[0][6][1] = -1*this.scalingFactor*0.000000F; value[0][7][0] = -1*this.scalingFactor*0.000000F; value[0][7][1] = -1*this.scalingFactor*0.000000F; value[0][8][0] = -1*this.scalingFactor*0.000000F; value[0][8][1] = -1*this.scalingFactor*0.000000F; value[0][9][0] = -1*this.scalingFactor*0.000000F; value[0][9][1] = -1*this.scalingFactor*0.000000F; value[0][10][0] = -1*this.scalingFactor*0.000000F; value[0][10][1] = -1*this.scalingFactor*0.000000F; value[1][0][0] = -1*this.scalingFactor*0.000000F; value[1][0][1] = -1*this.scalingFactor*0.000000F; value[1][1][0] = -1*this.scalingFactor*0.000000F; value[1][1][1] = -1*this.scalingFactor*0.000000F; value[1][2][0] = -1*this.scalingFactor*0.000000F; value[1][2][1] = -1*this.scalingFactor*0.000000F; value[1][3][0] = -1*this.scalingFactor*0.000000F; value[1][3][1] = -1*this.scalingFactor*0.000000F; value[1][4][0] = -1*this.scalingFactor*0.000000F; value[1][4][1] = -1*this.scalingFactor*0.000000F; value[1][5][0] = -1*this.scalingFactor*0.000000F; value[1][5][1] = -1*this.scalingFactor*0.000000F; value[1][6][0] = -1*this.scalingFactor*0.000000F; value[1][6][1] = -1*this.scalingFactor*0.000000F; value[1][7][0] = -1*this.scalingFactor*0.000000F; value[1][7][1] = -1*this.scalingFactor*0.000000F; value[1][8][0] = -1*this.scalingFactor*0.000000F; value[1][8][1] = -1*this.scalingFactor*0.000000F; value[1][9][0] = -1*this.scalingFactor*0.000000F; value[1][9][1] = -1*this.scalingFactor*0.000000F; value[1][10][0] = -1*this.scalingFactor*0.000000F; value[1][10][1] = -1*this.scalingFactor*0.000000F; value[2][0][0] = -1*this.scalingFactor*0.000000F; value[2][0][1] = -1*this.scalingFactor*0.000000F; value[2][1][0] = -1*this.scalingFactor*0.000000F; value[2][1][1] = -1*this.scalingFactor*0.000000F; value[2][2][0] = -1*this.scalingFactor*0.000000F; value[2][2][1] = -1*this.scalingFactor*0.000000F; value[2][3][0] = -1*this.scalingFactor*0.000000F; value[2][3][1] = -1*this.scalingFactor*0.000000F; value[2][4][0] = -1*this.scalingFactor*0.000000F; value[2][4][1] = -1*this.scalingFactor*0.000000F; value[2][5][0] = -1*this.scalingFactor*0.000000F; value[2][5][1] = -1*this.scalingFactor*0.000000F; value[2][6][0] = -1*this.scalingFactor*0.000000F; value[2][6][1] = -1*this.scalingFactor*0.000000F; value[2][7][0] = -1*this.scalingFactor*0.000000F; value[2][7][1] = -1*this.scalingFactor*0.000000F; value[2][8][0] = -1*this.scalingFactor*0.000000F; value[2][8][1] = -1*this.scalingFactor*0.000000F; value[2][9][0] = -1*this.scalingFactor*0.000000F; value[2][9][1] = -1*this.scalingFactor*0.000000F; value[2][10][0] = -1*this.scalingFactor*0.000000F; value[2][10][1] = -1*this.scalingFactor*0.000000F; value[3][0][0] = -1*this.scalingFactor*0.000000F; value[3][0][1] = -1*this.scalingFactor*0.000000F; value[3][1][0] = -1*this.scalingFactor*0.000000F; value[3][1][1] = -1*this.scalingFactor*0.000000F; value[3][2][0] = -1*this.scalingFactor*0.000000F; value[3][2][1] = -1*this.scalingFactor*0.000000F; value[3][3][0] = -1*this.scalingFactor*0.000000F; value[3][3][1] = -1*this.scalingFactor*0.000000F; value[3][4][0] = -1*this.scalingFactor*0.000000F; value[3][4][1] = -1*this.scalingFactor*0.000000F; value[3][5][0] = -1*this.scalingFactor*0.000000F; value[3][5][1] = -1*this.scalingFactor*0.000000F; value[3][6][0] = -1*this.scalingFactor*0.000000F; value[3][6][1] = -1*this.scalingFactor*0.000000F; value[3][7][0] = -1*this.scalingFactor*0.000000F; value[3][7][1] = -1*this.scalingFactor*0.000000F; value[3][8][0] = -1*this.scalingFactor*0.000000F; value[3][8][1] = -1*this.scalingFactor*0.000000F; value[3][9][0] = -1*this.scalingFactor*0.000000F; value[3][9][1] = -1*this.scalingFactor*0.000000F; value[3][10][0] = -1*this.scalingFactor*0.000000F; value[3][10][1] = -1*this.scalingFactor*0.000000F; value[4][0][0] = -1*this.scalingFactor*0.000000F; value[4][0][1] = -1*this.scalingFactor*0.000000F; value[4][1][0] = -1*this.scalingFactor*0.000000F; value[4][1][1] = -1*this.scalingFactor*0.000000F; value[4][2][0] = -1*this.scalingFactor*0.000000F; value[4][2][1] = -1*this.scalingFactor*0.000000F; value[4][3][0] = -1*this.scalingFactor*0.000000F; value[4][3][1] = -1*this.scalingFactor*0.000000F; value[4][4][0] = -1*this.scalingFactor*0.000000F; value[4][4][1] = -1*this.scalingFactor*0.000000F; value[4][5][0] = -1*this.scalingFactor*0.000000F; value[4][5][1] = -1*this.scalingFactor*0.000000F; value[4][6][0] = -1*this.scalingFactor*0.000000F; value[4][6][1] = -1*this.scalingFactor*0.000000F; value[4][7][0] = -1*this.scalingFactor*0.000000F; value[4][7][1] = -1*this.scalingFactor*0.000000F; value[4][8][0] = -1*this.scalingFactor*0.000000F; value[4][8][1] = -1*this.scalingFactor*0.000000F; value[4][9][0] = -1*this.scalingFactor*0.000000F; value[4][9][1] = -1*this.scalingFactor*0.000000F; value[4][10][0] = -1*this.scalingFactor*0.000000F; value[4][10][1] = -1*this.scalingFactor*0.000000F; value[5][0][0] = -1*this.scalingFactor*0.000000F; value[5][0][1] = -1*this.scalingFactor*0.000000F; value[5][1][0] = -1*this.scalingFactor*0.000000F; value[5][1][1] = -1*this.scalingFactor*0.000000F; value[5][2][0] = -1*this.scalingFactor*0.000000F; value[5][2][1] = -1*this.scalingFactor*0.000000F; value[5][3][0] = -1*this.scalingFactor*0.000000F; value[5][3][1] = -1*this.scalingFactor*0.000000F; value[5][4][0] = -1*this.scalingFactor*0.000000F; value[5][4][1] = -1*this.scalingFactor*0.000000F; value[5][5][0] = -1*this.scalingFactor*0.000000F; value[5][5][1] = -1*this.scalingFactor*0.000000F; value[5][6][0] = -1*this.scalingFactor*0.000000F; value[5][6][1] = -1*this.scalingFactor*0.000000F; value[5][7][0] = -1*this.scalingFactor*0.000000F; value[5][7][1] = -1*this.scalingFactor*0.000000F; value[5][8][0] = -1*this.scalingFactor*0.000000F; value[5][8][1] = -1*this.scalingFactor*0.000000F; value[5][9][0] = -1*this.scalingFactor*0.000000F; value[5][9][1] = -1*this.scalingFactor*0.000000F; value[5][10][0] = -1*this.scalingFactor*0.000000F; value[5][10][1] = -1*this.scalingFactor*0.000000F; value[6][0][0] = -1*this.scalingFactor*0.000000F; value[6][0][1] = -1*this.scalingFactor*0.000000F; value[6][1][0] = -1*this.scalingFactor*0.000000F; value[6][1][1] = -1*this.scalingFactor*0.000000F; value[6][2][0] = -1*this.scalingFactor*0.000000F; value[6][2][1] = -1*this.scalingFactor*0.000000F; value[6][3][0] = -1*this.scalingFactor*0.000000F; value[6][3][1] = -1*this.scalingFactor*0.000000F; value[6][4][0] = -1*this.scalingFactor*0.000000F; value[6][4][1] = -1*this.scalingFactor*0.000000F; value[6][5][0] = -1*this.scalingFactor*0.000000F; value[6][5][1] = -1*this.scalingFactor*0.000000F; value[6][6][0] = -1*this.scalingFactor*0.000000F; value[6][6][1] = -1*this.scalingFactor*0.000000F; value[6][7][0] = -1*this.scalingFactor*0.000000F; value[6][7][1] = -1*this.scalingFactor*0.000000F; value[6][8][0] = -1*this.scalingFactor*0.000000F; value[6][8][1] = -1*this.scalingFactor*0.000000F; value[6][9][0] = -1*this.scalingFactor*0.000000F; value[6][9][1] = -1*this.scalingFactor*0.000000F; value[6][10][0] = -1*this.scalingFactor*0.000000F; value[6][10][1] = -1*this.scalingFactor*0.000000F; value[7][0][0] = -1*this.scalingFactor*0.000000F; value[7][0][1] = -1*this.scalingFactor*0.000000F; value[7][1][0] = -1*this.scalingFactor*0.000000F; value[7][1][1] = -1*this.scalingFactor*0.000000F; value[7][2][0] = -1*this.scalingFactor*0.000000F; value[7][2][1] = -1*this.scalingFactor*0.000000F; value[7][3][0] = -1*this.scalingFactor*0.000000F; value[7][3][1] = -1*this.scalingFactor*0.000000F; value[7][4][0] = -1*this.scalingFactor*0.000000F; value[7][4][1] = -1*this.scalingFactor*0.000000F; value[7][5][0] = -1*this.scalingFactor*0.000000F; value[7][5][1] = -1*this.scalingFactor*0.000000F; value[7][6][0] = -1*this.scalingFactor*0.000000F; value[7][6][1] = -1*this.scalingFactor*0.000000F; value[7][7][0] = -1*this.scalingFactor*0.000000F; value[7][7][1] = -1*this.scalingFactor*0.000000F; value[7][8][0] = -1*this.scalingFactor*0.000000F; value[7][8][1] = -1*this.scalingFactor*0.000000F; value[7][9][0] = -1*this.scalingFactor*0.000000F; value[7][9][1] = -1*this.scalingFactor*0.000000F; value[7][10][0] = -1*this.scalingFactor*0.000000F; value[7][10][1] = -1*this.scalingFactor*0.000000F;
        }
        
    }

}
