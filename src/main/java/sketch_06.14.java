import processing.core.PApplet;
import processing.core.PVector;

public class sketch_06 extends PApplet {

int nSupports = 4;

float scalingFactor;


/**
 * Holds a fixed table of support reactions and support moments, each indexed [support][load case]
 * and multiplied by a scaling factor. The constructor only records the sizes. value and
 * momentValue stay null until one of the get methods has run.
 */
class supportReactions{
  PVector[][] value;
  float[][] momentValue;
  int nLoadCases;
  int nSupports;
  float scalingFactor;
  /**
   * The get methods write rows 0 to 2 and columns 0 to 10. So nSupports must be at least 3 and
   * nLoadCases at least 11, or the first out-of-range write throws ArrayIndexOutOfBoundsException.
   * Any rows or columns beyond those indices are left null in value and 0 in momentValue.
   */
  supportReactions(int nSupports, int nLoadCases){
    this.nLoadCases = nLoadCases;
    this.nSupports = nSupports;
  }
  // Fixed reaction table, indexed [support][load case]
  public void getValues(float scalingFactor) {
    // The stored factor is replaced on every call, so it always reflects whichever get method ran
    // last.
    this.scalingFactor = scalingFactor;
    // A fresh array replaces the old one on every call. Any caller still holding the earlier array
    // keeps the old scaled vectors.
    value = new PVector[nSupports][nLoadCases];
// The x component is always 0. The y component is scalingFactor * -1 * entry, so its sign is the
// opposite of the table entry. For example, scalingFactor 100 and entry 0.75 give y = -75. In
// Processing, y grows downward, so a positive entry points up on screen.
value[0][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[0][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[0][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[1][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[1][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[1][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[1][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
value[1][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.25f);
value[1][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.5f);
value[1][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1.5f);
value[1][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.75f);
value[1][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
// These entries are of order 1e-7. After scaling they are drawn as practically zero, but they are
// kept as given rather than rounded.
value[2][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -4.837e-07f);
value[2][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 7.255e-07f);
value[2][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 7.255e-07f);
value[2][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[2][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 1f);
  }
  /**
   * This mirrors getValues with every table entry negated, so each vector points the opposite way.
   * For example, value[1][6] becomes y = 1.25 * scalingFactor here, against -1.25 * scalingFactor
   * in getValues. Both methods overwrite the same value array, so only the last one called is
   * visible.
   */
  public void getValuesReverse(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    // The whole array is reallocated, as in getValues, so nothing from the forward table survives.
    value = new PVector[nSupports][nLoadCases];
value[0][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[0][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[0][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[0][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[0][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[0][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.5f);
value[0][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0.25f);
value[0][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[1][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.25f);
value[1][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[1][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[1][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[1][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
value[1][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.25f);
value[1][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.5f);
value[1][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1.5f);
value[1][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.75f);
value[1][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][0] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][1] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 4.837e-07f);
value[2][2] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -7.255e-07f);
value[2][3] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -7.255e-07f);
value[2][4] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][5] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][6] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][7] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][8] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * 0f);
value[2][9] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -0.5f);
value[2][10] = new PVector(this.scalingFactor * 0f, this.scalingFactor * -1f * -1f);
  }
  /**
   * Every moment entry is 0 for every support and load case, whatever the scaling factor. The same
   * size rule as the reaction table applies: at least 3 supports and 11 load cases.
   */
  public void getMomentValues(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    momentValue = new float[nSupports][nLoadCases];
momentValue[0][0] = this.scalingFactor * 0f;
momentValue[0][1] = this.scalingFactor * 0f;
momentValue[0][2] = this.scalingFactor * 0f;
momentValue[0][3] = this.scalingFactor * 0f;
momentValue[0][4] = this.scalingFactor * 0f;
momentValue[0][5] = this.scalingFactor * 0f;
momentValue[0][6] = this.scalingFactor * 0f;
momentValue[0][7] = this.scalingFactor * 0f;
momentValue[0][8] = this.scalingFactor * 0f;
momentValue[0][9] = this.scalingFactor * 0f;
momentValue[0][10] = this.scalingFactor * 0f;
momentValue[1][0] = this.scalingFactor * 0f;
momentValue[1][1] = this.scalingFactor * 0f;
momentValue[1][2] = this.scalingFactor * 0f;
momentValue[1][3] = this.scalingFactor * 0f;
momentValue[1][4] = this.scalingFactor * 0f;
momentValue[1][5] = this.scalingFactor * 0f;
momentValue[1][6] = this.scalingFactor * 0f;
momentValue[1][7] = this.scalingFactor * 0f;
momentValue[1][8] = this.scalingFactor * 0f;
momentValue[1][9] = this.scalingFactor * 0f;
momentValue[1][10] = this.scalingFactor * 0f;
momentValue[2][0] = this.scalingFactor * 0f;
momentValue[2][1] = this.scalingFactor * 0f;
momentValue[2][2] = this.scalingFactor * 0f;
momentValue[2][3] = this.scalingFactor * 0f;
momentValue[2][4] = this.scalingFactor * 0f;
momentValue[2][5] = this.scalingFactor * 0f;
momentValue[2][6] = this.scalingFactor * 0f;
momentValue[2][7] = this.scalingFactor * 0f;
momentValue[2][8] = this.scalingFactor * 0f;
momentValue[2][9] = this.scalingFactor * 0f;
momentValue[2][10] = this.scalingFactor * 0f;
  }
  /**
   * This produces the same all-zero table as getMomentValues. The separate method keeps the call
   * pattern parallel to getValuesReverse. It writes to the same momentValue array, replacing any
   * earlier result.
   */
  public void getMomentValuesReverse(float scalingFactor) {
    this.scalingFactor = scalingFactor;
    momentValue = new float[nSupports][nLoadCases];
momentValue[0][0] = this.scalingFactor * 0f;
momentValue[0][1] = this.scalingFactor * 0f;
momentValue[0][2] = this.scalingFactor * 0f;
momentValue[0][3] = this.scalingFactor * 0f;
momentValue[0][4] = this.scalingFactor * 0f;
momentValue[0][5] = this.scalingFactor * 0f;
momentValue[0][6] = this.scalingFactor * 0f;
momentValue[0][7] = this.scalingFactor * 0f;
momentValue[0][8] = this.scalingFactor * 0f;
momentValue[0][9] = this.scalingFactor * 0f;
momentValue[0][10] = this.scalingFactor * 0f;
momentValue[1][0] = this.scalingFactor * 0f;
momentValue[1][1] = this.scalingFactor * 0f;
momentValue[1][2] = this.scalingFactor * 0f;
momentValue[1][3] = this.scalingFactor * 0f;
momentValue[1][4] = this.scalingFactor * 0f;
momentValue[1][5] = this.scalingFactor * 0f;
momentValue[1][6] = this.scalingFactor * 0f;
momentValue[1][7] = this.scalingFactor * 0f;
momentValue[1][8] = this.scalingFactor * 0f;
momentValue[1][9] = this.scalingFactor * 0f;
momentValue[1][10] = this.scalingFactor * 0f;
momentValue[2][0] = this.scalingFactor * 0f;
momentValue[2][1] = this.scalingFactor * 0f;
momentValue[2][2] = this.scalingFactor * 0f;
momentValue[2][3] = this.scalingFactor * 0f;
momentValue[2][4] = this.scalingFactor * 0f;
momentValue[2][5] = this.scalingFactor * 0f;
momentValue[2][6] = this.scalingFactor * 0f;
momentValue[2][7] = this.scalingFactor * 0f;
momentValue[2][8] = this.scalingFactor * 0f;
momentValue[2][9] = this.scalingFactor * 0f;
momentValue[2][10] = this.scalingFactor * 0f;
  }
}

static public void main(String[] passedArgs) {
    // The launch arguments start the sketch in present mode with the given background and
    // stop-button colours. The last argument must match this class name so that PApplet can find
    // the sketch.
    PApplet.main(new String[] { "--present", "--bgcolor=#666666", "--stop-color=#cccccc", "sketch_06" });
  }
}
