/*
 * Checks the collation engines directly, with no window. Results are codes: 0 for equal, 1 when
 * the first string sorts after the second, and 2 when it sorts before. 3 and 4 appear for the
 * word-list and number cases asserted below. The tests cover the word list, the PAN and Chounnat
 * rules with and without normalised output, rule files whose keys hold several elements, and
 * number comparison in both formats.
 */
package CyroMex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CollationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theWordListOrdersListedWordsByPosition() throws Exception {
		CHOUNNAT chounnat = new CHOUNNAT();
		// ការ is listed at 2, កាត់ at 1
		assertEquals(1, chounnat.collate("ការ", "កាត់"));
		assertEquals(2, chounnat.collate("កាត់", "ការ"));
		assertEquals(0, chounnat.collate("ការ", "ការ"));
		// Only the two other words are given positions in the comment above; this pair answers 3.
		assertEquals(3, chounnat.collate("កក", "ការ"));
	}

	@Test
	public void theWordListSkipsBlankCommentAndTablessLines() throws Exception {
		// The list is written as UTF-16, which Java prefixes with a byte order mark.
		File list = new File(folder.newFolder("chounnatfiles"), "chounnatwordlist.dat");
		String text = "# Author : PAN Localization Cambodia\r\n1\tខ\r\n   \r\n  # note\r\nក\r\n2\tក\r\n";
		Files.write(list.toPath(), text.getBytes(StandardCharsets.UTF_16));
		String workingDirectory = System.getProperty("user.dir");
		// Pointing user.dir at the temporary folder makes the new CHOUNNAT read this list; finally
		// restores it so later tests in the same JVM read the usual one.
		System.setProperty("user.dir", folder.getRoot().getPath());
		try {
			// ខ is listed at 1 and ក at 2, so ខ sorts first. The blank line, the indented comment
			// and the tabless ក line must not change that.
			assertEquals(2, new CHOUNNAT().collate("ខ", "ក"));
		} finally {
			System.setProperty("user.dir", workingDirectory);
		}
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
		// The cluster typed out of order compares equal to its ordered form, so collateString
		// normalises before comparing.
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
		// The string holding U+200D sorts after its plain twin whichever side it is on.
		assertEquals(1, colEng.collateGeneralRule("ក\u200Dក", "កក"));
		assertEquals(2, colEng.collateGeneralRule("កក", "ក\u200Dក"));
	}

	@Test
	public void aRuleFileKeyMayHoldSeveralElements() throws Exception {
		File rules = folder.newFile("rules.dat");
		String text = "# Author : PAN Localization Cambodia\na\t1.1\nb\t2.1;3.1;4.1\n  \n";
		Files.write(rules.toPath(), text.getBytes(StandardCharsets.UTF_8));
		GeneralRuleCollation rule = new GeneralRuleCollation(rules.getPath());
		// b's key holds three elements that all sort after a's single one, so ab comes before ba.
		assertEquals(2, rule.collate("ab", "ba"));
		assertEquals(1, rule.collate("ba", "ab"));
	}

	@Test
	public void numbersCompareByValueInTheirFormat() throws Exception {
		CyroMex_2 colEng = new CyroMex_2();
		// ១០ is read as 10, which is greater than 9.
		assertEquals(1, colEng.collateNumber("១០", "9", FORMAT.USSYSTEM));
		assertEquals(2, colEng.collateNumber("9", "១០", FORMAT.USSYSTEM));
		assertEquals(2, colEng.collateNumber("-3.5", "+2", FORMAT.USSYSTEM));
		// Khmer digits read the same as ASCII digits, so 1,5 and ១,៥ are equal in the metric
		// format.
		assertEquals(0, colEng.collateNumber("1,5", "១,៥", FORMAT.METRICSYSTEM));
		// 4 answers when either operand is empty or holds more than a number.
		assertEquals(4, colEng.collateNumber("", "1", FORMAT.METRICSYSTEM));
		assertEquals(4, colEng.collateNumber("1", "1 a", FORMAT.USSYSTEM));
		// the other sign separates thousands
		assertEquals(2, colEng.collateNumber("1.234,5", "២.០០០", FORMAT.METRICSYSTEM));
		assertEquals(2, colEng.collateNumber("1,234.5", "២,០០០", FORMAT.USSYSTEM));
	}
}
