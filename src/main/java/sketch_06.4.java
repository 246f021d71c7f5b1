import processing.core.PApplet;

public class sketch_06 extends PApplet{
	/**
	 * Axial writes element indices 0 to 7 directly, which matches this count of 8.
	 */
	int nElements = 8;
	float scalingFactor;
	
	/**
	 * Holds per-element, per-load-case pairs of axial values in value[element][loadCase][end]. The
	 * counts start at 0 because no constructor sets them, so they must be assigned before
	 * getValuesReverse runs.
	 */
	class Axial {
		float [][][] value;
		int nLoadCases;
		int nElements;
		float scalingFactor;
		
		// Fills value with the negated, scaled axial values per element and load case
		public void getValuesReverse(float scalingFactor) {
			// The stored factor is the one every entry below uses. It shadows the outer sketch's
			// own scalingFactor field, so setting that field has no effect here.
			this.scalingFactor = scalingFactor;
			// Each call allocates a new array, so any reference taken from an earlier call keeps
			// the old values. nElements and nLoadCases must already be set: the writes below reach
			// index 7 and index 10, so nElements needs at least 8 and nLoadCases at least 11, or
			// an ArrayIndexOutOfBoundsException is thrown part-way through. Cells beyond those
			// indices keep Java's default of 0.0f.
			value = new float [nElements][nLoadCases][2];
			// Every product here multiplies by 0, so the result does not depend on the magnitude
			// of the factor. For example, a factor of 2 gives -1 * 2 * 0 = -0.0f, which compares
			// equal to 0 but prints as "-0.0". A NaN or infinite factor gives NaN. The pattern is
			// element index, then load case index, then end index 0 or 1.
			value[0][0][0] = -1 * this.scalingFactor *  0;
			value[0][0][1] = -1 * this.scalingFactor *  0;
			value[0][1][0] = -1 * this.scalingFactor *  0;
			value[0][1][1] = -1 * this.scalingFactor *  0;
			value[0][2][0] = -1 * this.scalingFactor *  0;
			value[0][2][1] = -1 * this.scalingFactor *  0;
			value[0][3][0] = -1 * this.scalingFactor *  0;
			value[0][3][1] = -1 * this.scalingFactor *  0;
			value[0][4][0] = -1 * this.scalingFactor *  0;
			value[0][4][1] = -1 * this.scalingFactor *  0;
			value[0][5][0] = -1 * this.scalingFactor *  0;
			value[0][5][1] = -1 * this.scalingFactor *  0;
			value[0][6][0] = -1 * this.scalingFactor *  0;
			value[0][6][1] = -1 * this.scalingFactor *  0;
			value[0][7][0] = -1 * this.scalingFactor *  0;
			value[0][7][1] = -1 * this.scalingFactor *  0;
			value[0][8][0] = -1 * this.scalingFactor *  0;
			value[0][8][1] = -1 * this.scalingFactor *  0;
			value[0][9][0] = -1 * this.scalingFactor *  0;
			value[0][9][1] = -1 * this.scalingFactor *  0;
			value[0][10][0] = -1 * this.scalingFactor *  0;
			value[0][10][1] = -1 * this.scalingFactor *  0;
			value[1][0][0] = -1 * this.scalingFactor *  0;
			value[1][0][1] = -1 * this.scalingFactor *  0;
			value[1][1][0] = -1 * this.scalingFactor *  0;
			value[1][1][1] = -1 * this.scalingFactor *  0;
			value[1][2][0] = -1 * this.scalingFactor *  0;
			value[1][2][1] = -1 * this.scalingFactor *  0;
			value[1][3][0] = -1 * this.scalingFactor *  0;
			value[1][3][1] = -1 * this.scalingFactor *  0;
			value[1][4][0] = -1 * this.scalingFactor *  0;
			value[1][4][1] = -1 * this.scalingFactor *  0;
			value[1][5][0] = -1 * this.scalingFactor *  0;
			value[1][5][1] = -1 * this.scalingFactor *  0;
			value[1][6][0] = -1 * this.scalingFactor *  0;
			value[1][6][1] = -1 * this.scalingFactor *  0;
			value[1][7][0] = -1 * this.scalingFactor *  0;
			value[1][7][1] = -1 * this.scalingFactor *  0;
			value[1][8][0] = -1 * this.scalingFactor *  0;
			value[1][8][1] = -1 * this.scalingFactor *  0;
			value[1][9][0] = -1 * this.scalingFactor *  0;
			value[1][9][1] = -1 * this.scalingFactor *  0;
			value[1][10][0] = -1 * this.scalingFactor *  0;
			value[1][10][1] = -1 * this.scalingFactor *  0;
			value[2][0][0] = -1 * this.scalingFactor *  0;
			value[2][0][1] = -1 * this.scalingFactor *  0;
			value[2][1][0] = -1 * this.scalingFactor *  0;
			value[2][1][1] = -1 * this.scalingFactor *  0;
			value[2][2][0] = -1 * this.scalingFactor *  0;
			value[2][2][1] = -1 * this.scalingFactor *  0;
			value[2][3][0] = -1 * this.scalingFactor *  0;
			value[2][3][1] = -1 * this.scalingFactor *  0;
			value[2][4][0] = -1 * this.scalingFactor *  0;
			value[2][4][1] = -1 * this.scalingFactor *  0;
			value[2][5][0] = -1 * this.scalingFactor *  0;
			value[2][5][1] = -1 * this.scalingFactor *  0;
			value[2][6][0] = -1 * this.scalingFactor *  0;
			value[2][6][1] = -1 * this.scalingFactor *  0;
			value[2][7][0] = -1 * this.scalingFactor *  0;
			value[2][7][1] = -1 * this.scalingFactor *  0;
			value[2][8][0] = -1 * this.scalingFactor *  0;
			value[2][8][1] = -1 * this.scalingFactor *  0;
			value[2][9][0] = -1 * this.scalingFactor *  0;
			value[2][9][1] = -1 * this.scalingFactor *  0;
			value[2][10][0] = -1 * this.scalingFactor *  0;
			value[2][10][1] = -1 * this.scalingFactor *  0;
			value[3][0][0] = -1 * this.scalingFactor *  0;
			value[3][0][1] = -1 * this.scalingFactor *  0;
			value[3][1][0] = -1 * this.scalingFactor *  0;
			value[3][1][1] = -1 * this.scalingFactor *  0;
			value[3][2][0] = -1 * this.scalingFactor *  0;
			value[3][2][1] = -1 * this.scalingFactor *  0;
			value[3][3][0] = -1 * this.scalingFactor *  0;
			value[3][3][1] = -1 * this.scalingFactor *  0;
			value[3][4][0] = -1 * this.scalingFactor *  0;
			value[3][4][1] = -1 * this.scalingFactor *  0;
			value[3][5][0] = -1 * this.scalingFactor *  0;
			value[3][5][1] = -1 * this.scalingFactor *  0;
			value[3][6][0] = -1 * this.scalingFactor *  0;
			value[3][6][1] = -1 * this.scalingFactor *  0;
			value[3][7][0] = -1 * this.scalingFactor *  0;
			value[3][7][1] = -1 * this.scalingFactor *  0;
			value[3][8][0] = -1 * this.scalingFactor *  0;
			value[3][8][1] = -1 * this.scalingFactor *  0;
			value[3][9][0] = -1 * this.scalingFactor *  0;
			value[3][9][1] = -1 * this.scalingFactor *  0;
			value[3][10][0] = -1 * this.scalingFactor *  0;
			value[3][10][1] = -1 * this.scalingFactor *  0;
			value[4][0][0] = -1 * this.scalingFactor *  0;
			value[4][0][1] = -1 * this.scalingFactor *  0;
			value[4][1][0] = -1 * this.scalingFactor *  0;
			value[4][1][1] = -1 * this.scalingFactor *  0;
			value[4][2][0] = -1 * this.scalingFactor *  0;
			value[4][2][1] = -1 * this.scalingFactor *  0;
			value[4][3][0] = -1 * this.scalingFactor *  0;
			value[4][3][1] = -1 * this.scalingFactor *  0;
			value[4][4][0] = -1 * this.scalingFactor *  0;
			value[4][4][1] = -1 * this.scalingFactor *  0;
			value[4][5][0] = -1 * this.scalingFactor *  0;
			value[4][5][1] = -1 * this.scalingFactor *  0;
			value[4][6][0] = -1 * this.scalingFactor *  0;
			value[4][6][1] = -1 * this.scalingFactor *  0;
			value[4][7][0] = -1 * this.scalingFactor *  0;
			value[4][7][1] = -1 * this.scalingFactor *  0;
			value[4][8][0] = -1 * this.scalingFactor *  0;
			value[4][8][1] = -1 * this.scalingFactor *  0;
			value[4][9][0] = -1 * this.scalingFactor *  0;
			value[4][9][1] = -1 * this.scalingFactor *  0;
			value[4][10][0] = -1 * this.scalingFactor *  0;
			value[4][10][1] = -1 * this.scalingFactor *  0;
			value[5][0][0] = -1 * this.scalingFactor *  0;
			value[5][0][1] = -1 * this.scalingFactor *  0;
			value[5][1][0] = -1 * this.scalingFactor *  0;
			value[5][1][1] = -1 * this.scalingFactor *  0;
			value[5][2][0] = -1 * this.scalingFactor *  0;
			value[5][2][1] = -1 * this.scalingFactor *  0;
			value[5][3][0] = -1 * this.scalingFactor *  0;
			value[5][3][1] = -1 * this.scalingFactor *  0;
			value[5][4][0] = -1 * this.scalingFactor *  0;
			value[5][4][1] = -1 * this.scalingFactor *  0;
			value[5][5][0] = -1 * this.scalingFactor *  0;
			value[5][5][1] = -1 * this.scalingFactor *  0;
			value[5][6][0] = -1 * this.scalingFactor *  0;
			value[5][6][1] = -1 * this.scalingFactor *  0;
			value[5][7][0] = -1 * this.scalingFactor *  0;
			value[5][7][1] = -1 * this.scalingFactor *  0;
			value[5][8][0] = -1 * this.scalingFactor *  0;
			value[5][8][1] = -1 * this.scalingFactor *  0;
			value[5][9][0] = -1 * this.scalingFactor *  0;
			value[5][9][1] = -1 * this.scalingFactor *  0;
			value[5][10][0] = -1 * this.scalingFactor *  0;
			value[5][10][1] = -1 * this.scalingFactor *  0;
			value[6][0][0] = -1 * this.scalingFactor *  0;
			value[6][0][1] = -1 * this.scalingFactor *  0;
			value[6][1][0] = -1 * this.scalingFactor *  0;
			value[6][1][1] = -1 * this.scalingFactor *  0;
			value[6][2][0] = -1 * this.scalingFactor *  0;
			value[6][2][1] = -1 * this.scalingFactor *  0;
			value[6][3][0] = -1 * this.scalingFactor *  0;
			value[6][3][1] = -1 * this.scalingFactor *  0;
			value[6][4][0] = -1 * this.scalingFactor *  0;
			value[6][4][1] = -1 * this.scalingFactor *  0;
			value[6][5][0] = -1 * this.scalingFactor *  0;
			value[6][5][1] = -1 * this.scalingFactor *  0;
			value[6][6][0] = -1 * this.scalingFactor *  0;
			value[6][6][1] = -1 * this.scalingFactor *  0;
			value[6][7][0] = -1 * this.scalingFactor *  0;
			value[6][7][1] = -1 * this.scalingFactor *  0;
			value[6][8][0] = -1 * this.scalingFactor *  0;
			value[6][8][1] = -1 * this.scalingFactor *  0;
			value[6][9][0] = -1 * this.scalingFactor *  0;
			value[6][9][1] = -1 * this.scalingFactor *  0;
			value[6][10][0] = -1 * this.scalingFactor *  0;
			value[6][10][1] = -1 * this.scalingFactor *  0;
			value[7][0][0] = -1 * this.scalingFactor *  0;
			value[7][0][1] = -1 * this.scalingFactor *  0;
			value[7][1][0] = -1 * this.scalingFactor *  0;
			value[7][1][1] = -1 * this.scalingFactor *  0;
			value[7][2][0] = -1 * this.scalingFactor *  0;
			value[7][2][1] = -1 * this.scalingFactor *  0;
			value[7][3][0] = -1 * this.scalingFactor *  0;
			value[7][3][1] = -1 * this.scalingFactor *  0;
			value[7][4][0] = -1 * this.scalingFactor *  0;
			value[7][4][1] = -1 * this.scalingFactor *  0;
			value[7][5][0] = -1 * this.scalingFactor *  0;
			value[7][5][1] = -1 * this.scalingFactor *  0;
			value[7][6][0] = -1 * this.scalingFactor *  0;
			value[7][6][1] = -1 * this.scalingFactor *  0;
			value[7][7][0] = -1 * this.scalingFactor *  0;
			value[7][7][1] = -1 * this.scalingFactor *  0;
			value[7][8][0] = -1 * this.scalingFactor *  0;
			value[7][8][1] = -1 * this.scalingFactor *  0;
			value[7][9][0] = -1 * this.scalingFactor *  0;
			value[7][9][1] = -1 * this.scalingFactor *  0;
			value[7][10][0] = -1 * this.scalingFactor *  0;
			value[7][10][1] = -1 * this.scalingFactor *  0;
		}
	}
	
	/**
	 * Holds value and valueReverse in the same [element][loadCase][2] layout as Axial. The
	 * constructor only records the counts; both arrays stay null until something else assigns
	 * them.
	 */
	class BendingMoments {
		float [][][] value;
		float [][][] valueReverse;
		int nLoadCases;
		int nElements;
		float scalingFactor;
		
		/**
		 * Only the counts are stored, so reading value or valueReverse right after construction
		 * gives null.
		 */
		BendingMoments(int nElements, int nLoadCases) {
			this.nLoadCases = nLoadCases;
			this.nElements = nElements;
		}
	}
}
