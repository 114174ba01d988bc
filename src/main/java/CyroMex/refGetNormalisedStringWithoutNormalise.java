package CyroMex;

/**
 * Carries the normalised string back to CyroMex_2.
 */
public class refGetNormalisedStringWithoutNormalise {

	/**
	 * Stores the string as given; an unset holder returns null.
	 */
	private String str;

	public String getStr() {
		return str;
	}

	public void setStr(String str) {
		this.str = str;
	}
}
