package CyroMex;

/**
 * Carries the two normalised strings and the comparison result (0, 1 or 2) back to the sorters.
 */
public class refCollateStringWithNormalizedOutput {

	private String str1;
	private String str2;
	/**
	 * An unset result reads as 0, the same answer as for two equal strings.
	 */
	private byte result;

	public String getStr1() {
		return str1;
	}

	public void setStr1(String str1) {
		this.str1 = str1;
	}

	public String getStr2() {
		return str2;
	}

	public void setStr2(String str2) {
		this.str2 = str2;
	}

	public byte getResult() {
		return result;
	}

	public void setResult(byte result) {
		this.result = result;
	}
}
