package CyroMex;

/**
 * Carries the collation key read and the index after it back from GeneralRuleCollation.getKey.
 */
public class refGetKey {

	/**
	 * Set by GeneralRuleCollation.getKey together with index, so both describe the same read.
	 */
	private String key;
	private int index;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}
}
