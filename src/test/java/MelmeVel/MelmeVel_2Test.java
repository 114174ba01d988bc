/*
 * Checks MelmeVel_2's list, table and number sorts under each rule, and the exact messages of the
 * exceptions it throws. Both Chounnat variants give one order and the PAN rule another, because
 * they place a subscript differently. Number sorts take a format byte, and the table sorts move
 * whole rows.
 */
package MelmeVel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.BeforeClass;
import org.junit.Test;

public class MelmeVel_2Test {

	/**
	 * The three rules that each text sort is run under.
	 */
	private static final byte[] RULES = {RULE.CHOUNNAT_DICTIONARY, RULE.CHOUNNAT_RULE, RULE.PAN_RULE};
	private static MelmeVel_2 sortEng;

	@BeforeClass
	public static void buildEngine() throws Exception {
		sortEng = new MelmeVel_2();
	}

	@Test
	public void sortOrdersAListUnderEachRule() throws Exception {
		String[] chounnat = {"កក", "កា", "ក្ក", "ខ"};
		String[] pan = {"កក", "ក្ក", "កា", "ខ"};
		for (byte rule : RULES) {
			// A fresh array for each rule keeps every run's input order the same, since sorts may
			// work in place.
			String[] sorted = sortEng.sort(new String[] {"កា", "ក្ក", "កក", "ខ"}, rule).getStrArray();
			assertArrayEquals(rule == RULE.PAN_RULE ? pan : chounnat, sorted);
		}
		try {
			// 3 is outside the three rule values, so sort must reject it with this exact message.
			sortEng.sort(new String[] {"ក", "ខ"}, (byte) 3);
			fail();
		} catch (Exception ex) {
			assertEquals("The rule given to sort is invalid.", ex.getMessage());
		}
	}

	@Test
	public void sortWithNormalisedOutputReturnsTheNormalisedFormsSorted() throws Exception {
		String[] chounnat = {"កាត់", "ក្រា", "សត្វ"};
		String[] pan = {"ក្រា", "កាត់", "សត្វ"};
		for (byte rule : RULES) {
			String[] sorted = sortEng.sortWithNormalisedOutput(new String[] {"សត្វ", "កា្រ", "កាត់"}, rule).getStrArray();
			assertArrayEquals(rule == RULE.PAN_RULE ? pan : chounnat, sorted);
		}
		try {
			sortEng.sortWithNormalisedOutput(new String[] {"ក", "ខ"}, (byte) 3);
			fail();
		} catch (Exception ex) {
			assertEquals("The rule given to sort is invalid.", ex.getMessage());
		}
	}

	@Test
	public void anIgnorableSortsAlikeInEitherInputOrder() throws Exception {
		String[] expected = {"កក", "ក\u200Dក"};
		assertArrayEquals(expected, sortEng.sort(new String[] {"ក\u200Dក", "កក"}, RULE.PAN_RULE).getStrArray());
		// The same result from both input orders shows that the comparison with U+200D agrees in
		// both directions.
		assertArrayEquals(expected, sortEng.sort(new String[] {"កក", "ក\u200Dក"}, RULE.PAN_RULE).getStrArray());
	}

	@Test
	public void tableSortsMoveWholeRowsUnderEachRule() throws Exception {
		String[][] expected = {{"កក", "3"}, {"ក្រា", "2"}, {"ខ", "1"}};
		for (byte rule : RULES) {
			String[][] table = {{"ខ", "1"}, {"ក្រា", "2"}, {"កក", "3"}};
			// The 3 and 2 match the table's row and column counts, and the keys sit in column 0.
			// The second cell travels with each key.
			assertArrayEquals(expected, sortEng.sortMultiDimensionArray(table, 0, 3, 2, rule).getStrArray());
			// The out-of-order cluster must come back reordered and take the middle row under
			// every rule.
			table = new String[][] {{"ខ", "1"}, {"កា្រ", "2"}, {"កក", "3"}};
			assertArrayEquals(expected, sortEng.sortMultiDimensionArrayWithNormalizedOutput(table, 0, 3, 2, rule).getStrArray());
		}
	}

	@Test
	public void numbersSortByValueInEachFormat() throws Exception {
		String[] metric = {"១០", "-2", "3,5", "+1", "២"};
		// The result is not read; the passed array itself is checked, so sortNumber reorders it in
		// place.
		sortEng.sortNumber(metric, FORMAT.METRICSYSTEM);
		// In the metric format the values are -2, 1, 2, 3.5 and 10, and ២ is read as 2.
		assertArrayEquals(new String[] {"-2", "+1", "២", "3,5", "១០"}, metric);
		String[] us = {"១០", "-2", "3.5", "+1", "២"};
		sortEng.sortNumber(us, FORMAT.USSYSTEM);
		assertArrayEquals(new String[] {"-2", "+1", "២", "3.5", "១០"}, us);
		String[][] table = {{"១០", "a"}, {"-2,5", "b"}, {"3", "c"}};
		String[][] sorted = sortEng.sortNumberMultidimensionArray(table, 0, 3, 2, FORMAT.METRICSYSTEM).getStrArray();
		assertArrayEquals(new String[][] {{"-2,5", "b"}, {"3", "c"}, {"១០", "a"}}, sorted);
		try {
			// The list sort and the table sort reject the same bad format with different messages,
			// and both are asserted word for word.
			sortEng.sortNumber(new String[] {"1", "2"}, (byte) 2);
			fail();
		} catch (Exception ex) {
			assertEquals("Format given is invalide", ex.getMessage());
		}
		try {
			sortEng.sortNumberMultidimensionArray(table, 0, 3, 2, (byte) 2);
			fail();
		} catch (Exception ex) {
			assertEquals("Number format given is invalid.", ex.getMessage());
		}
		// a non-number met by either scan, in a list or in the sort column of a table
		for (String[] list : new String[][] {{"1", "ក", "2"}, {"5", "7", "x"}, {"5", "1", "x", "2"}}) {
			try {
				sortEng.sortNumber(list, FORMAT.USSYSTEM);
				fail("a line that is not a number");
			} catch (Exception ex) {
				assertEquals("Number sorting is not possible. There are some non-number elements.", ex.getMessage());
			}
		}
		// Each row has a single cell, so the column count passed is 1.
		for (String[][] rows : new String[][][] {{{"2"}, {"x"}, {"1"}}, {{"5"}, {"7"}, {"x"}}}) {
			try {
				sortEng.sortNumberMultidimensionArray(rows, 0, 3, 1, FORMAT.USSYSTEM);
				fail("a key that is not a number");
			} catch (Exception ex) {
				assertEquals("Number sorting is not possible. There are some non-number elements.", ex.getMessage());
			}
		}
	}
}
