package CybeVan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CybeVan_2Test {

	@Test
	public void normalizePutsATypedClusterInOrderAndKeepsNormalText() throws Exception {
		// Normalize only reorders a cluster, so text already in order must come back unchanged.
		CybeVan_2 norEngine = new CybeVan_2();
		// vowel typed before the subscript; shifter typed after the vowel and the sign
		assertEquals("ក្រា", norEngine.Normalize("កា្រ"));
		assertEquals("ញ៉ាំ", norEngine.Normalize("ញាំ៉"));
		// a vowel, a final sign, a final subscript: already in order
		for (String text : new String[] {"ការ", "កាត់", "សត្វ"}) {
			assertEquals(text, norEngine.Normalize(text));
		}
	}
}
