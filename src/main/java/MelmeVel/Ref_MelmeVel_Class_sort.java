package MelmeVel;

/**
 * Carries the sorted array back from MelmeVel_2.sort.
 */
public class Ref_MelmeVel_Class_sort {

	/**
	 * Stores the array object itself, not a copy, so the caller sees later changes.
	 */
	private String[] strArray;

	public String[] getStrArray() {
		return strArray;
	}

	public void setStrArray(String[] strArray) {
		this.strArray = strArray;
	}
}
