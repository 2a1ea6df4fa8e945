/*
 * Checks Coverter's number normalisation on digits, Chinese numerals, K for thousand and the KG
 * unit, and its mapping of term variants to one canonical form.
 */
package utilities;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CoverterTest {
	@Test
	public void numberNormalizationReadsDigitsAmongUnitsAndWords() {
		assertEquals("20000", Coverter.numberNormalization("20000元"));
		// Only the first run of number characters is read, so the G unit ends it at 750.
		assertEquals("750", Coverter.numberNormalization("750G的硬碟容量"));
		assertEquals("2", Coverter.numberNormalization("小於2公斤"));
		assertEquals("6", Coverter.numberNormalization("6"));
	}
	
	@Test
	public void numberNormalizationReadsChineseNumerals() {
		assertEquals("20000", Coverter.numberNormalization("不超過二萬元"));
		assertEquals("20000", Coverter.numberNormalization("兩萬"));
		assertEquals("35000", Coverter.numberNormalization("三萬五千"));
		assertEquals("12", Coverter.numberNormalization("十二"));
		assertEquals("300", Coverter.numberNormalization("三百塊"));
		// 一千 puts 1000 in the section, 零 adds 0, and 五十 adds 5×10, so the sum is 1050.
		assertEquals("1050", Coverter.numberNormalization("一千零五十"));
	}
	
	@Test
	public void numberNormalizationReadsMixedFormsAndThousands() {
		assertEquals("20000", Coverter.numberNormalization("2萬"));
		// 20K is 20×1000; in 3KG the KG is removed before matching, so 3 is not multiplied.
		assertEquals("20000", Coverter.numberNormalization("20K元"));
		assertEquals("3", Coverter.numberNormalization("3KG"));
		assertEquals("3", Coverter.numberNormalization("3kg以下"));
	}
	
	@Test
	public void termNormalizationMapsVariantsAndKeepsOtherTerms() {
		assertEquals("筆電", Coverter.termNormalization("Notebook"));
		assertEquals("WindowsXP", Coverter.termNormalization(" WindowsXP"));
		assertEquals("小一點", Coverter.termNormalization("不要太大"));
		// A term with no variant entry comes back only trimmed.
		assertEquals("Premium", Coverter.termNormalization(" Premium"));
	}
}
