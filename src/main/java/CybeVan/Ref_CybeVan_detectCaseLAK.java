/*
 * Holds an index together with a Vector of typed units, each set and read back through plain
 * accessors with no checks or copying.
 */
package CybeVan;

import java.util.Vector;

public class Ref_CybeVan_detectCaseLAK {
		
	private int index;
	
	public int getIndex() {
		return index;
	}	 
	public void setIndex(int index) {
		this.index = index;
	}

	private Vector UniWithTypeArray;

	public Vector getUniWithTypeArray() {
		return UniWithTypeArray;
	}

	public void setUniWithTypeArray(Vector uniWithTypeArray) {
		UniWithTypeArray = uniWithTypeArray;
	}
}
