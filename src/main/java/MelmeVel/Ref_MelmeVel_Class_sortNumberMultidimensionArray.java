package MelmeVel;

/**
 * Carries the sorted rows back from MelmeVel_2.sortNumberMultidimensionArray.
 */
public class Ref_MelmeVel_Class_sortNumberMultidimensionArray {

	/**
	 * Stores the array object itself, not a copy, so the caller sees later changes.
	 */
	private String[][] strArray;

	public String[][] getStrArray() {
		return strArray;
	}

	public void setStrArray(String[][] strArray) {
		this.strArray = strArray;
	}
}
