import processing.core.PApplet;
import processing.core.PVector;

/**
 * Top-level sketch. The outer scalingFactor is separate from the one stored inside each result
 * object.
 */
public class sketch_06 extends PApplet {
    int nElements = 8;
    float scalingFactor;

    /****************************************classes for structural analysis results ****************************************************/
    class Displacements{
        PVector[][][] value;
        PVector[][][] valueReverse;
        int nLoadCases;
        int nElements;
        float scalingFactor;
        Displacements(int nElements, int nLoadCases){
            this.nLoadCases = nLoadCases;
            this.nElements = nElements;
        }
    }

    /**
     * Bending moment results indexed as value[element][load case][end], with two entries per
     * element and load case.
     */
    class BendingMoments{
        float[][][] value;
        int nLoadCases;
        int nElements;
        float scalingFactor;

        /**
         * Rebuilds the whole table on every call, so values from an earlier call are discarded
         * rather than rescaled. Each entry is the hard-coded number times -scalingFactor. For
         * example, with scalingFactor 2, value[3][7][1] becomes -1 * 2 * 1.5 = -3.
         */
        public void getValuesReverse(float scalingFactor) {
            // Stored before filling so the object remembers which factor produced the current
            // table.
            this.scalingFactor = scalingFactor;
            // The writes below reach index 7 on the first axis and 10 on the second. So nElements
            // must be at least 8 and nLoadCases at least 11 when this runs, or the first
            // out-of-range write throws ArrayIndexOutOfBoundsException. The last axis is fixed at
            // 2 because each pair has exactly entries 0 and 1.
            value = new float[nElements][nLoadCases][2];

            // With a positive scalingFactor, zero entries become negative zero in float. They
            // still compare equal to 0.0f.
            value[0][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][0][1] = -1.0f * this.scalingFactor * 0.0f;
            // Entries around 1e-07 are kept exactly as listed. They scale along with everything
            // else and are not rounded to zero.
            value[0][1][0] = -1.0f * this.scalingFactor * -1.827e-07f;
            value[0][1][1] = -1.0f * this.scalingFactor * -0.5625f;
            value[0][2][0] = -1.0f * this.scalingFactor * 8.477e-08f;
            value[0][2][1] = -1.0f * this.scalingFactor * -0.375f;
            value[0][3][0] = -1.0f * this.scalingFactor * 9.529e-08f;
            value[0][3][1] = -1.0f * this.scalingFactor * -0.1875f;
            value[0][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[0][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[0][6][0] = -1.0f * this.scalingFactor * 2.961e-09f;
            value[0][6][1] = -1.0f * this.scalingFactor * 0.1875f;
            value[0][7][0] = -1.0f * this.scalingFactor * 5.921e-09f;
            value[0][7][1] = -1.0f * this.scalingFactor * 0.375f;
            value[0][8][0] = -1.0f * this.scalingFactor * 5.921e-09f;
            value[0][8][1] = -1.0f * this.scalingFactor * 0.375f;
            value[0][9][0] = -1.0f * this.scalingFactor * 2.961e-09f;
            value[0][9][1] = -1.0f * this.scalingFactor * 0.1875f;
            value[0][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[0][10][1] = -1.0f * this.scalingFactor * 0.0f;
            // The second and third axes keep the same order in every block, so the second index
            // means the same thing across all first-index blocks.
            value[1][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][1][0] = -1.0f * this.scalingFactor * -0.5625f;
            value[1][1][1] = -1.0f * this.scalingFactor * -0.375f;
            value[1][2][0] = -1.0f * this.scalingFactor * -0.375f;
            value[1][2][1] = -1.0f * this.scalingFactor * -0.75f;
            value[1][3][0] = -1.0f * this.scalingFactor * -0.1875f;
            value[1][3][1] = -1.0f * this.scalingFactor * -0.375f;
            // Indices 4 and 5 on the second axis are zero in every block of this table.
            value[1][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[1][6][0] = -1.0f * this.scalingFactor * 0.1875f;
            value[1][6][1] = -1.0f * this.scalingFactor * 0.375f;
            value[1][7][0] = -1.0f * this.scalingFactor * 0.375f;
            value[1][7][1] = -1.0f * this.scalingFactor * 0.75f;
            value[1][8][0] = -1.0f * this.scalingFactor * 0.375f;
            value[1][8][1] = -1.0f * this.scalingFactor * 0.75f;
            value[1][9][0] = -1.0f * this.scalingFactor * 0.1875f;
            value[1][9][1] = -1.0f * this.scalingFactor * 0.375f;
            value[1][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[1][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][1][0] = -1.0f * this.scalingFactor * -0.375f;
            value[2][1][1] = -1.0f * this.scalingFactor * -0.1875f;
            value[2][2][0] = -1.0f * this.scalingFactor * -0.75f;
            value[2][2][1] = -1.0f * this.scalingFactor * -0.375f;
            value[2][3][0] = -1.0f * this.scalingFactor * -0.375f;
            value[2][3][1] = -1.0f * this.scalingFactor * -0.5625f;
            value[2][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[2][6][0] = -1.0f * this.scalingFactor * 0.375f;
            value[2][6][1] = -1.0f * this.scalingFactor * 0.5625f;
            value[2][7][0] = -1.0f * this.scalingFactor * 0.75f;
            value[2][7][1] = -1.0f * this.scalingFactor * 1.125f;
            value[2][8][0] = -1.0f * this.scalingFactor * 0.75f;
            value[2][8][1] = -1.0f * this.scalingFactor * 1.125f;
            value[2][9][0] = -1.0f * this.scalingFactor * 0.375f;
            value[2][9][1] = -1.0f * this.scalingFactor * 0.5625f;
            value[2][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[2][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][1][0] = -1.0f * this.scalingFactor * -0.1875f;
            value[3][1][1] = -1.0f * this.scalingFactor * 9.529e-08f;
            value[3][2][0] = -1.0f * this.scalingFactor * -0.375f;
            value[3][2][1] = -1.0f * this.scalingFactor * 8.477e-08f;
            value[3][3][0] = -1.0f * this.scalingFactor * -0.5625f;
            value[3][3][1] = -1.0f * this.scalingFactor * -1.827e-07f;
            value[3][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[3][6][0] = -1.0f * this.scalingFactor * 0.5625f;
            value[3][6][1] = -1.0f * this.scalingFactor * 0.75f;
            value[3][7][0] = -1.0f * this.scalingFactor * 1.125f;
            value[3][7][1] = -1.0f * this.scalingFactor * 1.5f;
            value[3][8][0] = -1.0f * this.scalingFactor * 1.125f;
            value[3][8][1] = -1.0f * this.scalingFactor * 1.5f;
            value[3][9][0] = -1.0f * this.scalingFactor * 0.5625f;
            value[3][9][1] = -1.0f * this.scalingFactor * 0.75f;
            value[3][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[3][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][0][1] = -1.0f * this.scalingFactor * 0.0f;
            // Blocks 4 and 5 hold identical entries for second indices 0 through 4 and differ from
            // index 6 on. Blocks 6 and 7 also match each other for indices 0 through 8.
            value[4][1][0] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[4][1][1] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[4][2][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[4][2][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[4][3][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[4][3][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[4][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[4][6][0] = -1.0f * this.scalingFactor * 0.75f;
            value[4][6][1] = -1.0f * this.scalingFactor * 3.595e-07f;
            value[4][7][0] = -1.0f * this.scalingFactor * 1.5f;
            value[4][7][1] = -1.0f * this.scalingFactor * 0.75f;
            value[4][8][0] = -1.0f * this.scalingFactor * 1.5f;
            value[4][8][1] = -1.0f * this.scalingFactor * 0.75f;
            value[4][9][0] = -1.0f * this.scalingFactor * 0.75f;
            value[4][9][1] = -1.0f * this.scalingFactor * 0.375f;
            value[4][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[4][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][1][0] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[5][1][1] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[5][2][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[5][2][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[5][3][0] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[5][3][1] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[5][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[5][6][0] = -1.0f * this.scalingFactor * 5.441e-07f;
            value[5][6][1] = -1.0f * this.scalingFactor * -5.441e-07f;
            value[5][7][0] = -1.0f * this.scalingFactor * 0.75f;
            value[5][7][1] = -1.0f * this.scalingFactor * -1.847e-07f;
            value[5][8][0] = -1.0f * this.scalingFactor * 0.75f;
            value[5][8][1] = -1.0f * this.scalingFactor * -1.847e-07f;
            value[5][9][0] = -1.0f * this.scalingFactor * 0.375f;
            value[5][9][1] = -1.0f * this.scalingFactor * -9.233e-08f;
            value[5][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[5][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][1][0] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[6][1][1] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[6][2][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[6][2][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[6][3][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[6][3][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[6][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][5][1] = -1.0f * this.scalingFactor * 0.0f;
            // In blocks 6 and 7, second indices 6 through 8 are all zero. The only larger entries
            // sit at index 9, where the two blocks carry -0.375 in swapped ends.
            value[6][6][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][6][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][7][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][7][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][8][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][8][1] = -1.0f * this.scalingFactor * 0.0f;
            value[6][9][0] = -1.0f * this.scalingFactor * 2.737e-07f;
            value[6][9][1] = -1.0f * this.scalingFactor * -0.375f;
            value[6][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[6][10][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][0][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][0][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][1][0] = -1.0f * this.scalingFactor * 1.814e-07f;
            value[7][1][1] = -1.0f * this.scalingFactor * -1.814e-07f;
            value[7][2][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[7][2][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[7][3][0] = -1.0f * this.scalingFactor * -2.721e-07f;
            value[7][3][1] = -1.0f * this.scalingFactor * 2.721e-07f;
            value[7][4][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][4][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][5][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][5][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][6][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][6][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][7][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][7][1] = -1.0f * this.scalingFactor * 0.0f;
            value[7][8][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][8][1] = -1.0f * this.scalingFactor * 0.0f;
            // This entry mirrors value[6][9]: the -0.375 and the 2.737e-07 trade places between
            // ends 0 and 1.
            value[7][9][0] = -1.0f * this.scalingFactor * -0.375f;
            value[7][9][1] = -1.0f * this.scalingFactor * 2.737e-07f;
            value[7][10][0] = -1.0f * this.scalingFactor * 0.0f;
            value[7][10][1] = -1.0f * this.scalingFactor * 0.0f;
        }
    }
}
