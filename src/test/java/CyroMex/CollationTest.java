package CyroMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class CollationTest {

	@Test
	public void theWordListOrdersListedWordsByPosition() throws Exception {
		CHOUNNAT chounnat = new CHOUNNAT();
		// ការ is listed at 2, កាត់ at 1
		assertEquals(1, chounnat.collate("ការ", "កាត់"));
		assertEquals(2, chounnat.collate("កាត់", "ការ"));
		assertEquals(0, chounnat.collate("ការ", "ការ"));
		assertEquals(3, chounnat.collate("កក", "ការ"));
	}

	@Test
	public void eachComparisonAnswersTheSameFromEitherSide() throws Exception {
		CyroMex_2 colEng = new CyroMex_2();
		// a subscript sorts next to its consonant under the PAN rule, after the vowels under Chounnat
		assertEquals(2, colEng.collateGeneralRule("ក្ក", "កា"));
		assertEquals(1, colEng.collateGeneralRule("កា", "ក្ក"));
		assertEquals(1, colEng.collateChounnatRule("ក្ក", "កា"));
		assertEquals(2, colEng.collateChounnatRule("កា", "ក្ក"));
		assertEquals(1, colEng.collateString("ក្ក", "កា"));
		assertEquals(2, colEng.collateString("ការ", "ក្ក"));
		assertEquals(0, colEng.collateString("កា្រ", "ក្រា"));
		refCollateStringWithNormalizedOutput objCollate = colEng.collateGeneralRuleWithNormalisedOutput("ក្ក", "កា្រ");
		assertEquals(2, objCollate.getResult());
		assertEquals("ក្រា", objCollate.getStr2());
		objCollate = colEng.collateChounnatRuleWithNormalisedOutput("កា្រ", "ក្ក");
		assertEquals(1, objCollate.getResult());
		assertEquals("ក្រា", objCollate.getStr1());
		objCollate = colEng.collateStringWithNormalizedOutput("កា", "កា្រ");
		assertEquals(2, objCollate.getResult());
		assertEquals("ក្រា", objCollate.getStr2());
	}

	@Test
	public void anIgnorableOrdersItsStringAfterFromEitherSide() throws Exception {
		CyroMex_2 colEng = new CyroMex_2();
		assertEquals(1, colEng.collateGeneralRule("ក\u200Dក", "កក"));
		assertEquals(2, colEng.collateGeneralRule("កក", "ក\u200Dក"));
	}

	@Test
	public void numbersCompareByValueInTheirFormat() throws Exception {
		CyroMex_2 colEng = new CyroMex_2();
		assertEquals(1, colEng.collateNumber("១០", "9", FORMAT.USSYSTEM));
		assertEquals(2, colEng.collateNumber("9", "១០", FORMAT.USSYSTEM));
		assertEquals(2, colEng.collateNumber("-3.5", "+2", FORMAT.USSYSTEM));
		assertEquals(0, colEng.collateNumber("1,5", "១,៥", FORMAT.METRICSYSTEM));
		assertEquals(4, colEng.collateNumber("", "1", FORMAT.METRICSYSTEM));
		try {
			colEng.collateNumber("1.5", "2", FORMAT.METRICSYSTEM);
			fail("'.' is not a decimal point in the metric format");
		} catch (Exception expected) {
		}
	}
}
