import processing.core.PApplet;

public class sketch_06 extends PApplet {

	/**
	 * The outer nElements is separate from Shear's own field of the same name. Inside Shear, the
	 * bare name refers to the inner field.
	 */
	int nElements = 8;
	float scalingFactor;

	class Shear {
		/**
		 * Indexed as [element][load case][end], where the last axis holds two values per element
		 * and load case.
		 */
		float[][][] value;
		int nLoadCases;
		int nElements;
		/**
		 * The last factor passed to getValuesReverse, kept unnegated.
		 */
		float scalingFactor;

		// fills the table with fixed shear values, negated and multiplied by the given factor
		public void getValuesReverse(float scalingFactor) {
			this.scalingFactor = scalingFactor;
			// Each call allocates a new table, so values from an earlier call are discarded. The
			// writes below reach index 7 on the first axis and index 10 on the second. nElements
			// must therefore be at least 8 and nLoadCases at least 11 before this runs, or an
			// ArrayIndexOutOfBoundsException is thrown.
			value = new float[nElements][nLoadCases][2];

			// Negating once here turns every entry into minus the factor times the listed value.
			// For example, with a factor of 2 the entry -0.75 becomes 1.5, and 0.5 becomes -1.
			float sf = -1*this.scalingFactor;
			//element 1
			value[0][0][0] = sf*0; value[0][0][1] = sf*0;
			value[0][1][0] = sf*-0.75f; value[0][1][1] = sf*-0.75f;
			value[0][2][0] = sf*-0.5f; value[0][2][1] = sf*-0.5f;
			value[0][3][0] = sf*-0.25f; value[0][3][1] = sf*-0.25f;
			value[0][4][0] = sf*0.00f; value[0][4][1] = sf*0.00f;
			value[0][5][0] = sf*0.00f; value[0][5][1] = sf*0.00f;
			value[0][6][0] = sf*0.25f; value[0][6][1] = sf*0.25f;
			value[0][7][0] = sf*0.5f; value[0][7][1] = sf*0.5f;
			value[0][8][0] = sf*0.5f; value[0][8][1] = sf*0.5f;
			value[0][9][0] = sf*0.25f; value[0][9][1] = sf*0.25f;
			value[0][10][0] = sf*0; value[0][10][1] = sf*0;

			//element 2
			value[1][0][0] = sf*0; value[1][0][1] = sf*0;
			value[1][1][0] = sf*0.25f; value[1][1][1] = sf*0.25f;
			value[1][2][0] = sf*-0.5f; value[1][2][1] = sf*-0.5f;
			value[1][3][0] = sf*-0.25f; value[1][3][1] = sf*-0.25f;
			value[1][4][0] = sf*0.00f; value[1][4][1] = sf*0.00f;
			value[1][5][0] = sf*0.00f; value[1][5][1] = sf*0.00f;
			value[1][6][0] = sf*0.25f; value[1][6][1] = sf*0.25f;
			value[1][7][0] = sf*0.5f; value[1][7][1] = sf*0.5f;
			value[1][8][0] = sf*0.5f; value[1][8][1] = sf*0.5f;
			value[1][9][0] = sf*0.25f; value[1][9][1] = sf*0.25f;
			value[1][10][0] = sf*0; value[1][10][1] = sf*0;

			//element 3
			value[2][0][0] = sf*0; value[2][0][1] = sf*0;
			value[2][1][0] = sf*0.25f; value[2][1][1] = sf*0.25f;
			value[2][2][0] = sf*0.5f; value[2][2][1] = sf*0.5f;
			value[2][3][0] = sf*-0.25f; value[2][3][1] = sf*-0.25f;
			value[2][4][0] = sf*0.00f; value[2][4][1] = sf*0.00f;
			value[2][5][0] = sf*0.00f; value[2][5][1] = sf*0.00f;
			value[2][6][0] = sf*0.25f; value[2][6][1] = sf*0.25f;
			value[2][7][0] = sf*0.5f; value[2][7][1] = sf*0.5f;
			value[2][8][0] = sf*0.5f; value[2][8][1] = sf*0.5f;
			value[2][9][0] = sf*0.25f; value[2][9][1] = sf*0.25f;
			value[2][10][0] = sf*0; value[2][10][1] = sf*0;

			//element 4
			value[3][0][0] = sf*0; value[3][0][1] = sf*0;
			value[3][1][0] = sf*0.25f; value[3][1][1] = sf*0.25f;
			value[3][2][0] = sf*0.5f; value[3][2][1] = sf*0.5f;
			value[3][3][0] = sf*0.75f; value[3][3][1] = sf*0.75f;
			value[3][4][0] = sf*0.00f; value[3][4][1] = sf*0.00f;
			value[3][5][0] = sf*0.00f; value[3][5][1] = sf*0.00f;
			value[3][6][0] = sf*0.25f; value[3][6][1] = sf*0.25f;
			value[3][7][0] = sf*0.5f; value[3][7][1] = sf*0.5f;
			value[3][8][0] = sf*0.5f; value[3][8][1] = sf*0.5f;
			value[3][9][0] = sf*0.25f; value[3][9][1] = sf*0.25f;
			value[3][10][0] = sf*0; value[3][10][1] = sf*0;

			//element 5
			value[4][0][0] = sf*0; value[4][0][1] = sf*0;
			// Entries near 1e-6 in elements 5 to 8 are tiny but nonzero. After scaling they stay
			// nonzero rather than exactly 0, so any comparison against zero will see them.
			value[4][1][0] = sf*0.0000004837f; value[4][1][1] = sf*0.0000004837f;
			value[4][2][0] = sf*-0.0000007255f; value[4][2][1] = sf*-0.0000007255f;
			value[4][3][0] = sf*-0.0000007255f; value[4][3][1] = sf*-0.0000007255f;
			value[4][4][0] = sf*0.00f; value[4][4][1] = sf*0.00f;
			value[4][5][0] = sf*0.00f; value[4][5][1] = sf*0.00f;
			value[4][6][0] = sf*-1f; value[4][6][1] = sf*-1f;
			value[4][7][0] = sf*-1f; value[4][7][1] = sf*-1f;
			value[4][8][0] = sf*-1f; value[4][8][1] = sf*-1f;
			value[4][9][0] = sf*-0.5f; value[4][9][1] = sf*-0.5f;
			value[4][10][0] = sf*0; value[4][10][1] = sf*0;

			//element 6
			value[5][0][0] = sf*0; value[5][0][1] = sf*0;
			value[5][1][0] = sf*0.0000004837f; value[5][1][1] = sf*0.0000004837f;
			value[5][2][0] = sf*-0.0000007255f; value[5][2][1] = sf*-0.0000007255f;
			value[5][3][0] = sf*-0.0000007255f; value[5][3][1] = sf*-0.0000007255f;
			value[5][4][0] = sf*0.00f; value[5][4][1] = sf*0.00f;
			value[5][5][0] = sf*0.00f; value[5][5][1] = sf*0.00f;
			value[5][6][0] = sf*-0.0000014510f; value[5][6][1] = sf*-0.0000014510f;
			value[5][7][0] = sf*-1f; value[5][7][1] = sf*-1f;
			value[5][8][0] = sf*-1f; value[5][8][1] = sf*-1f;
			value[5][9][0] = sf*-0.5f; value[5][9][1] = sf*-0.5f;
			value[5][10][0] = sf*0; value[5][10][1] = sf*0;

			//element 7
			value[6][0][0] = sf*0; value[6][0][1] = sf*0;
			// Elements 7 and 8 repeat the small values of elements 5 and 6 with the opposite sign.
			value[6][1][0] = sf*-0.0000004837f; value[6][1][1] = sf*-0.0000004837f;
			value[6][2][0] = sf*0.0000007255f; value[6][2][1] = sf*0.0000007255f;
			value[6][3][0] = sf*0.0000007255f; value[6][3][1] = sf*0.0000007255f;
			value[6][4][0] = sf*0.00f; value[6][4][1] = sf*0.00f;
			value[6][5][0] = sf*0.00f; value[6][5][1] = sf*0.00f;
			value[6][6][0] = sf*0; value[6][6][1] = sf*0;
			value[6][7][0] = sf*0; value[6][7][1] = sf*0;
			value[6][8][0] = sf*0; value[6][8][1] = sf*0;
			value[6][9][0] = sf*-0.5f; value[6][9][1] = sf*-0.5f;
			value[6][10][0] = sf*0; value[6][10][1] = sf*0;

			//element 8
			value[7][0][0] = sf*0; value[7][0][1] = sf*0;
			value[7][1][0] = sf*-0.0000004837f; value[7][1][1] = sf*-0.0000004837f;
			value[7][2][0] = sf*0.0000007255f; value[7][2][1] = sf*0.0000007255f;
			value[7][3][0] = sf*0.0000007255f; value[7][3][1] = sf*0.0000007255f;
			value[7][4][0] = sf*0.00f; value[7][4][1] = sf*0.00f;
			value[7][5][0] = sf*0.00f; value[7][5][1] = sf*0.00f;
			value[7][6][0] = sf*0; value[7][6][1] = sf*0;
			value[7][7][0] = sf*0; value[7][7][1] = sf*0;
			value[7][8][0] = sf*0; value[7][8][1] = sf*0;
			value[7][9][0] = sf*0.5f; value[7][9][1] = sf*0.5f;
			value[7][10][0] = sf*0; value[7][10][1] = sf*0;
		}

	}

}
