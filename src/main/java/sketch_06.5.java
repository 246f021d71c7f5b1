import processing.core.PApplet;

/**
 * Processing sketch that holds hard-coded bending moment values for eight elements, each scaled by
 * a view factor for plotting.
 */
public class sketch_06 extends PApplet {
	
	/**
	 * Element count at sketch level; the inner class has its own nElements field, which is
	 * separate from this one.
	 */
	int nElements = 8;
	float scalingFactor;
	// Bending moments
	
	class BendingMoments {
		// mz
		float[][][] value; // value [element][point][loadcase]
		
		/**
		 * Used as the second dimension when value is allocated. getValues writes second indices 0
		 * to 10, so that dimension must be at least 11 when getValues runs.
		 */
		int nLoadCases;
		/**
		 * First array dimension. getValues writes elements 0 to 7, so this must be at least 8
		 * before getValues is called.
		 */
		int nElements;
		/**
		 * Stored so the fill below and any later reader use the same factor that produced value.
		 */
		float scalingFactor; // to get view the plot of the bending moments.

		// Here the bending moment values at (element, point) as (x,y) and 
		// for loadcase are set.
		public void getValues(float scalingFactor) {
			// Store the factor before the fill, because every entry below reads this.scalingFactor
			// rather than the parameter.
			this.scalingFactor = scalingFactor;
			// Each call replaces the array, so values from an earlier call or factor are dropped,
			// not rescaled. The last dimension is 2, and the fill writes third indices 0 and 1
			// only.
			value = new float [nElements][nLoadCases][2];
			
			// (x,y) and 2 load cases
			value[0][0][0] = -1*this.scalingFactor*0.000f;
			// Each entry is -1 times the factor times the raw moment, so the plotted sign is
			// flipped. For example, with a factor of 100, a raw 0.5625 is stored as -56.25. A
			// factor of 0 makes every entry zero.
			value[0][0][1] = -1*this.scalingFactor*0.000f;
			// Raw values of order 1e-07 to 1e-09 are kept exactly as written. After scaling they
			// plot as essentially zero but are not exactly zero.
			value[0][1][0] = -1*this.scalingFactor*1.827e-07f;
			value[0][1][1] = -1*this.scalingFactor*0.562500000f;
			value[0][2][0] = -1*this.scalingFactor*-8.477e-08f;
			value[0][2][1] = -1*this.scalingFactor*0.375000000f;
			value[0][3][0] = -1*this.scalingFactor*-9.529e-08f;
			value[0][3][1] = -1*this.scalingFactor*0.187500000f;
			// Points 4 and 5 are zero in both third-index slots for every element, as are points 0
			// and 10.
			value[0][4][0] = -1*this.scalingFactor*0.000f;
			value[0][4][1] = -1*this.scalingFactor*0.000f;
			value[0][5][0] = -1*this.scalingFactor*0.000f;
			value[0][5][1] = -1*this.scalingFactor*0.000f;
			value[0][6][0] = -1*this.scalingFactor*-2.961e-09f;
			value[0][6][1] = -1*this.scalingFactor*-0.187500000f;
			value[0][7][0] = -1*this.scalingFactor*-5.921e-09f;
			value[0][7][1] = -1*this.scalingFactor*-0.375000000f;
			value[0][8][0] = -1*this.scalingFactor*-5.921e-09f;
			value[0][8][1] = -1*this.scalingFactor*-0.375000000f;
			value[0][9][0] = -1*this.scalingFactor*-2.961e-09f;
			value[0][9][1] = -1*this.scalingFactor*-0.187500000f;
			value[0][10][0] = -1*this.scalingFactor*0.000f;
			value[0][10][1] = -1*this.scalingFactor*0.000f;
			
			// Each element's block follows the same layout: points 0 to 10, with third index 0
			// then 1 written for each point.
			value[1][0][0] = -1*this.scalingFactor*0.000f;
			value[1][0][1] = -1*this.scalingFactor*0.000f;
			value[1][1][0] = -1*this.scalingFactor*0.562500006f;
			value[1][1][1] = -1*this.scalingFactor*0.375000000f;
			value[1][2][0] = -1*this.scalingFactor*0.375000000f;
			value[1][2][1] = -1*this.scalingFactor*0.750000000f;
			value[1][3][0] = -1*this.scalingFactor*0.187500000f;
			value[1][3][1] = -1*this.scalingFactor*0.375000000f;
			value[1][4][0] = -1*this.scalingFactor*0.000f;
			value[1][4][1] = -1*this.scalingFactor*0.000f;
			value[1][5][0] = -1*this.scalingFactor*0.000f;
			value[1][5][1] = -1*this.scalingFactor*0.000f;
			value[1][6][0] = -1*this.scalingFactor*-0.187500000f;
			value[1][6][1] = -1*this.scalingFactor*-0.375000000f;
			value[1][7][0] = -1*this.scalingFactor*-0.375000000f;
			value[1][7][1] = -1*this.scalingFactor*-0.750000000f;
			value[1][8][0] = -1*this.scalingFactor*-0.375000000f;
			value[1][8][1] = -1*this.scalingFactor*-0.750000000f;
			value[1][9][0] = -1*this.scalingFactor*-0.187500000f;
			value[1][9][1] = -1*this.scalingFactor*-0.375000000f;
			value[1][10][0] = -1*this.scalingFactor*0.000f;
			value[1][10][1] = -1*this.scalingFactor*0.000f;
			
			value[2][0][0] = -1*this.scalingFactor*0.000f;
			value[2][0][1] = -1*this.scalingFactor*0.000f;
			value[2][1][0] = -1*this.scalingFactor*0.375000006f;
			value[2][1][1] = -1*this.scalingFactor*0.187500000f;
			value[2][2][0] = -1*this.scalingFactor*0.750000000f;
			value[2][2][1] = -1*this.scalingFactor*0.375000000f;
			value[2][3][0] = -1*this.scalingFactor*0.375000000f;
			value[2][3][1] = -1*this.scalingFactor*0.562500000f;
			value[2][4][0] = -1*this.scalingFactor*0.000f;
			value[2][4][1] = -1*this.scalingFactor*0.000f;
			value[2][5][0] = -1*this.scalingFactor*0.000f;
			value[2][5][1] = -1*this.scalingFactor*0.000f;
			value[2][6][0] = -1*this.scalingFactor*-0.375000000f;
			value[2][6][1] = -1*this.scalingFactor*-0.562500000f;
			value[2][7][0] = -1*this.scalingFactor*-0.750000000f;
			value[2][7][1] = -1*this.scalingFactor*-1.125000000f;
			value[2][8][0] = -1*this.scalingFactor*-0.750000000f;
			value[2][8][1] = -1*this.scalingFactor*-1.125000000f;
			value[2][9][0] = -1*this.scalingFactor*-0.375000000f;
			value[2][9][1] = -1*this.scalingFactor*-0.562500000f;
			value[2][10][0] = -1*this.scalingFactor*0.000f;
			value[2][10][1] = -1*this.scalingFactor*0.000f;
			
			value[3][0][0] = -1*this.scalingFactor*0.000f;
			value[3][0][1] = -1*this.scalingFactor*0.000f;
			value[3][1][0] = -1*this.scalingFactor*0.187500000f;
			value[3][1][1] = -1*this.scalingFactor*-9.529e-08f;
			value[3][2][0] = -1*this.scalingFactor*0.375000000f;
			value[3][2][1] = -1*this.scalingFactor*-8.477e-08f;
			value[3][3][0] = -1*this.scalingFactor*0.562499994f;
			value[3][3][1] = -1*this.scalingFactor*1.827e-07f;
			value[3][4][0] = -1*this.scalingFactor*0.000f;
			value[3][4][1] = -1*this.scalingFactor*0.000f;
			value[3][5][0] = -1*this.scalingFactor*0.000f;
			value[3][5][1] = -1*this.scalingFactor*0.000f;
			value[3][6][0] = -1*this.scalingFactor*-0.562500000f;
			value[3][6][1] = -1*this.scalingFactor*-0.750000000f;
			value[3][7][0] = -1*this.scalingFactor*-1.125000000f;
			value[3][7][1] = -1*this.scalingFactor*-1.500000000f;
			value[3][8][0] = -1*this.scalingFactor*-1.125000000f;
			value[3][8][1] = -1*this.scalingFactor*-1.500000000f;
			value[3][9][0] = -1*this.scalingFactor*-0.562500000f;
			value[3][9][1] = -1*this.scalingFactor*-0.750000000f;
			value[3][10][0] = -1*this.scalingFactor*0.000f;
			value[3][10][1] = -1*this.scalingFactor*0.000f;
			
			value[4][0][0] = -1*this.scalingFactor*0.000f;
			value[4][0][1] = -1*this.scalingFactor*0.000f;
			value[4][1][0] = -1*this.scalingFactor*1.814e-07f;
			value[4][1][1] = -1*this.scalingFactor*-1.814e-07f;
			value[4][2][0] = -1*this.scalingFactor*-2.721e-07f;
			value[4][2][1] = -1*this.scalingFactor*2.721e-07f;
			value[4][3][0] = -1*this.scalingFactor*-2.721e-07f;
			value[4][3][1] = -1*this.scalingFactor*2.721e-07f;
			value[4][4][0] = -1*this.scalingFactor*0.000f;
			value[4][4][1] = -1*this.scalingFactor*0.000f;
			value[4][5][0] = -1*this.scalingFactor*0.000f;
			value[4][5][1] = -1*this.scalingFactor*0.000f;
			// Element 4 carries its largest raw magnitude, 1.5, at points 7 and 8 in slot 0. This
			// sets the tallest plotted value, 1.5 times the factor.
			value[4][6][0] = -1*this.scalingFactor*-0.750000000f;
			value[4][6][1] = -1*this.scalingFactor*-3.595e-07f;
			value[4][7][0] = -1*this.scalingFactor*-1.500000000f;
			value[4][7][1] = -1*this.scalingFactor*-0.750000000f;
			value[4][8][0] = -1*this.scalingFactor*-1.500000000f;
			value[4][8][1] = -1*this.scalingFactor*-0.750000000f;
			value[4][9][0] = -1*this.scalingFactor*-0.750000000f;
			value[4][9][1] = -1*this.scalingFactor*-0.375000000f;
			value[4][10][0] = -1*this.scalingFactor*0.000f;
			value[4][10][1] = -1*this.scalingFactor*0.000f;
			
			value[5][0][0] = -1*this.scalingFactor*0.000f;
			value[5][0][1] = -1*this.scalingFactor*0.000f;
			value[5][1][0] = -1*this.scalingFactor*1.814e-07f;
			value[5][1][1] = -1*this.scalingFactor*-1.814e-07f;
			value[5][2][0] = -1*this.scalingFactor*-2.721e-07f;
			value[5][2][1] = -1*this.scalingFactor*2.721e-07f;
			value[5][3][0] = -1*this.scalingFactor*-2.721e-07f;
			value[5][3][1] = -1*this.scalingFactor*2.721e-07f;
			value[5][4][0] = -1*this.scalingFactor*0.000f;
			value[5][4][1] = -1*this.scalingFactor*0.000f;
			value[5][5][0] = -1*this.scalingFactor*0.000f;
			value[5][5][1] = -1*this.scalingFactor*0.000f;
			// Element 5 mirrors the near-zero pattern of element 4 at points 1 to 3. It differs
			// only at points 6 to 9.
			value[5][6][0] = -1*this.scalingFactor*-5.441e-07f;
			value[5][6][1] = -1*this.scalingFactor*5.441e-07f;
			value[5][7][0] = -1*this.scalingFactor*-0.750000000f;
			value[5][7][1] = -1*this.scalingFactor*1.847e-07f;
			value[5][8][0] = -1*this.scalingFactor*-0.750000000f;
			value[5][8][1] = -1*this.scalingFactor*1.847e-07f;
			value[5][9][0] = -1*this.scalingFactor*-0.375000000f;
			value[5][9][1] = -1*this.scalingFactor*9.233e-08f;
			value[5][10][0] = -1*this.scalingFactor*0.000f;
			value[5][10][1] = -1*this.scalingFactor*0.000f;
			
			value[6][0][0] = -1*this.scalingFactor*0.000f;
			value[6][0][1] = -1*this.scalingFactor*0.000f;
			value[6][1][0] = -1*this.scalingFactor*-1.814e-07f;
			value[6][1][1] = -1*this.scalingFactor*1.814e-07f;
			value[6][2][0] = -1*this.scalingFactor*2.721e-07f;
			value[6][2][1] = -1*this.scalingFactor*-2.721e-07f;
			value[6][3][0] = -1*this.scalingFactor*2.721e-07f;
			value[6][3][1] = -1*this.scalingFactor*-2.721e-07f;
			value[6][4][0] = -1*this.scalingFactor*0.000f;
			value[6][4][1] = -1*this.scalingFactor*0.000f;
			value[6][5][0] = -1*this.scalingFactor*0.000f;
			value[6][5][1] = -1*this.scalingFactor*0.000f;
			// Elements 6 and 7 are zero at points 6 to 8. Only point 9 has a non-negligible raw
			// value, 0.375, and it appears in opposite slots for the two elements.
			value[6][6][0] = -1*this.scalingFactor*0.000f;
			value[6][6][1] = -1*this.scalingFactor*0.000f;
			value[6][7][0] = -1*this.scalingFactor*0.000f;
			value[6][7][1] = -1*this.scalingFactor*0.000f;
			value[6][8][0] = -1*this.scalingFactor*0.000f;
			value[6][8][1] = -1*this.scalingFactor*0.000f;
			value[6][9][0] = -1*this.scalingFactor*-2.737e-07f;
			value[6][9][1] = -1*this.scalingFactor*0.375000000f;
			value[6][10][0] = -1*this.scalingFactor*0.000f;
			value[6][10][1] = -1*this.scalingFactor*0.000f;
			
			value[7][0][0] = -1*this.scalingFactor*0.000f;
			value[7][0][1] = -1*this.scalingFactor*0.000f;
			value[7][1][0] = -1*this.scalingFactor*-1.814e-07f;
			value[7][1][1] = -1*this.scalingFactor*1.814e-07f;
			value[7][2][0] = -1*this.scalingFactor*2.721e-07f;
			value[7][2][1] = -1*this.scalingFactor*-2.721e-07f;
			value[7][3][0] = -1*this.scalingFactor*2.721e-07f;
			value[7][3][1] = -1*this.scalingFactor*-2.721e-07f;
			value[7][4][0] = -1*this.scalingFactor*0.000f;
			value[7][4][1] = -1*this.scalingFactor*0.000f;
			value[7][5][0] = -1*this.scalingFactor*0.000f;
			value[7][5][1] = -1*this.scalingFactor*0.000f;
			value[7][6][0] = -1*this.scalingFactor*0.000f;
			value[7][6][1] = -1*this.scalingFactor*0.000f;
			value[7][7][0] = -1*this.scalingFactor*0.000f;
			value[7][7][1] = -1*this.scalingFactor*0.000f;
			value[7][8][0] = -1*this.scalingFactor*0.000f;
			value[7][8][1] = -1*this.scalingFactor*0.000f;
			value[7][9][0] = -1*this.scalingFactor*0.375000000f;
			value[7][9][1] = -1*this.scalingFactor*-2.737e-07f;
			value[7][10][0] = -1*this.scalingFactor*0.000f;
			value[7][10][1] = -1*this.scalingFactor*0.000f;
		}
	}
	
}
