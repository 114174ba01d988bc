package MelmeVel;

import CyroMex.CyroMex_2;

/**
 * Carries the sorted array and the collation engine back from quickSortWithNormalisedOutput.
 */
public class Ref_MelmeVel_quickSortWithNormalisedOutput {

	/**
	 * The array is stored as given, not copied; colEng is null until set.
	 */
	private String[] strArray;
	private CyroMex_2 colEng;

	public String[] getStrArray() {
		return strArray;
	}

	public void setStrArray(String[] strArray) {
		this.strArray = strArray;
	}

	public CyroMex_2 getColEng() {
		return colEng;
	}

	public void setColEng(CyroMex_2 colEng) {
		this.colEng = colEng;
	}
}
