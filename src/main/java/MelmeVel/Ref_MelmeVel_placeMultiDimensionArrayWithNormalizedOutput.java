package MelmeVel;

import CyroMex.CyroMex_2;

/**
 * Carries the partitioned rows, the engine and the pivot row's final index k back from placeMultiDimensionArrayWithNormalizedOutput.
 */
public class Ref_MelmeVel_placeMultiDimensionArrayWithNormalizedOutput {

	/**
	 * The rows are stored as given, not copied.
	 */
	private String[][] strArray;
	private CyroMex_2 colEng;
	/**
	 * k reads as 0 until set, which is also a valid row index.
	 */
	private int k;

	public String[][] getStrArray() {
		return strArray;
	}

	public void setStrArray(String[][] strArray) {
		this.strArray = strArray;
	}

	public CyroMex_2 getColEng() {
		return colEng;
	}

	public void setColEng(CyroMex_2 colEng) {
		this.colEng = colEng;
	}

	public int getK() {
		return k;
	}

	public void setK(int k) {
		this.k = k;
	}
}
