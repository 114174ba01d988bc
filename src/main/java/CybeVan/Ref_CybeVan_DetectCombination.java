/*
 * Pairs the index where the next cluster starts with the filled slot buffer, so that
 * DetectCombination can hand both back to Normalize.
 */
package CybeVan;

public class Ref_CybeVan_DetectCombination {
	private int index;
	private UnicodeWithType result[];
	public int getIndex() {
		return index;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public UnicodeWithType[] getResult() {
		return result;
	}
	public void setResult(UnicodeWithType[] result) {
		this.result = result;
	}
	
		
}
