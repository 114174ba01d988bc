package MelmeVel;

/**
 * Carries the rows back from exchangeRow after two rows were swapped.
 */
public class Ref_MelmeVel_exchangeRow {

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
