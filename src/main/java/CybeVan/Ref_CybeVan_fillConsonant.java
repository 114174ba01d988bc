/*
 * Carries the outcome of CybeVan_2.fillConsonant: the slot array, which is the caller's own array,
 * and whether the consonant slot took the unit.
 */
package CybeVan;

public class Ref_CybeVan_fillConsonant {

	private UnicodeWithType buffer[];
	private boolean fillConsonant;

	public UnicodeWithType[] getBuffer() {
		return buffer;
	}

	public void setBuffer(UnicodeWithType[] buffer) {
		this.buffer = buffer;
	}

	public boolean isFillConsonant() {
		return fillConsonant;
	}

	public void setFillConsonant(boolean fillConsonant) {
		this.fillConsonant = fillConsonant;
	}




}
