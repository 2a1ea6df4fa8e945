package utilities;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Coverter: turns the numbers and terms that the intention seeker matches into one normal form */
public class Coverter {
	private static final Map<String, String> terms = new HashMap<String, String>();
	static {
		String[][] variants = {
			{"筆電", "筆電", "NB", "Notebook"},
			{"桌機", "桌機", "DeskTop"},
			{"平板", "平板", "平板電腦", "Pad"},
			{"Windows7", "Win7", "Windows7"},
			{"Windows8", "Win8", "Windows8"},
			{"WindowsXP", "XP", "WindowsXP"},
			{"Android", "安卓", "Android"},
			{"便宜", "便宜", "價格低一點", "不要太貴"},
			{"小一點", "小一點", "不要太大"},
			{"輕一點", "重量輕", "輕一點"},
			{"重一點", "重一點", "不要太輕"},
			{"大一點", "硬碟大一點", "容量大一點", "RAM大一點"},
		};
		// Column 0 is the canonical form; only columns from 1 on become keys, so a form maps to
		// itself only if it is repeated there.
		for (String[] variant : variants)
			for (int i = 1; i < variant.length; i++)
				terms.put(variant[i], variant[0]);
	}
	
	/** The number written in the text (digits, Chinese numerals, K for thousand), as decimal digits */
	public static String numberNormalization(String text) {
		// KG is a unit of weight, not a thousand
		Matcher matcher = Pattern.compile("[0-9〇零兩一二三四五六七八九十百千萬Kk]+").matcher(text.replaceAll("(?i)kg", ""));
		// Only the first run of numeral characters counts; text with none gives "0".
		String numeral = matcher.find() ? matcher.group() : "";
		
		long total = 0, section = 0, number = 0;
		for (char c : numeral.toCharArray()) {
			int digit = "0123456789".indexOf(c);
			if (digit < 0)
				digit = "〇一二三四五六七八九".indexOf(c);
			if (c == '兩')
				digit = 2;
			if (c == '零')
				digit = 0;
			if (digit >= 0) {
				// Digits concatenate, so 20000 reads as one number; 零 adds a zero digit and leaves
				// the value unchanged.
				number = number * 10 + digit;
			} else if (c == '萬') {
				// 萬 scales everything read since the last 萬: 三萬五千 gives 30000, then 5000 more.
				total += (section + number == 0 ? 1 : section + number) * 10000;
				section = 0;
				number = 0;
			} else {
				int unit = (c == '十') ? 10 : (c == '百') ? 100 : 1000;	// 千, K, k
				// A unit with no digit before it counts once: 十二 gives 10 + 2 = 12.
				section += (number == 0 ? 1 : number) * unit;
				number = 0;
			}
		}
		return String.valueOf(total + section + number);
	}
	
	/** The canonical form of a term, trimmed; a term with no other form comes back as it is */
	public static String termNormalization(String term) {
		String trimmed = term.trim();
		return terms.getOrDefault(trimmed, trimmed);
	}
}
