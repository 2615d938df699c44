/*
 * Checks ConvertFuncManager.getConvertData with single steps and chained steps, codes it does not
 * know, a step that fails, a null chain, replacements that could loop, and padding by byte width.
 */
package dravino.Banktown.Com;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The conversion chains the formats name in getFunc/setFunc ("code(args)|code(args)"). */
public class ConvertFuncManagerTest {
	@Test
	public void stepsRunInOrderOnThePreviousResult() {
		assertEquals("2005/03/01", ConvertFuncManager.getConvertData("2005-03-01", "231(-)|311(/)"));
		assertEquals("1,234,567", ConvertFuncManager.getConvertData("1234567", "341()"));
		assertEquals("1234567", ConvertFuncManager.getConvertData("1,234,567", "342()"));
		// An empty input through 349 becomes "0", not an empty string.
		assertEquals("0", ConvertFuncManager.getConvertData("", "349()"));
		assertEquals("110-123-456789", ConvertFuncManager.getConvertData("110123456789", "351(336)"));
		assertEquals("04", ConvertFuncManager.getConvertData("국민은행", "402()"));
	}

	@Test
	public void unknownCodesAreSkippedAndABadStepEndsTheChain() {
		assertEquals("20050301", ConvertFuncManager.getConvertData("20050301", "999()"));
		// 311 inserts the dashes; 201(x) fails, so 231(-) never runs and the value stays as 311
		// left it.
		assertEquals("2005-03-01", ConvertFuncManager.getConvertData("20050301", "311(-)|201(x)|231(-)"));
		// A null chain returns the input unchanged.
		assertEquals("abc", ConvertFuncManager.getConvertData("abc", null));
	}

	/**
	 * The timeout turns a replace that keeps matching its own output into a test failure instead
	 * of a hang.
	 */
	@Test(timeout = 5000)
	public void replaceEndsWhenTheReplacementHoldsTheSearchText() {
		assertEquals("2005--03--01", ConvertFuncManager.getConvertData("2005-03-01", "233(-,--)"));
		assertEquals("2005/03/01", ConvertFuncManager.getConvertData("2005-03-01", "233(-,/)"));
		assertEquals("abc", ConvertFuncManager.getConvertData("abc", "233( ,x)"));
	}

	@Test
	public void bytePaddingCountsKoreanAsTwoBytes() {
		// run with -Dfile.encoding=EUC-KR, as the program is
		assertEquals("  홍길동", ConvertFuncManager.getConvertData("홍길동", "203(8)"));
	}
}
