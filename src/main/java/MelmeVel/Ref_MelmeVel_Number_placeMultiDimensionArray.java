package MelmeVel;

import CyroMex.CyroMex_2;

/**
 * Carries the partitioned rows, the engine, the pivot row's index k and whether every key was a
 * number back from NumberSorting.placeMultiDimensionArray.
 */
public class Ref_MelmeVel_Number_placeMultiDimensionArray {

	/**
	 * The rows are stored as given, not copied.
	 */
	private String[][] strArray;
	private CyroMex_2 colEng;
	/**
	 * k reads as 0 until set, which is also a valid row index.
	 */
	private int k;
	/**
	 * Defaults to false, so a holder whose result was never set reports that not every key was a
	 * number.
	 */
	private boolean result;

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

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
