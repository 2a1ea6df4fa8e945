/*
 * Counts Chinese text: either single characters in the common CJK range U+4E00 to U+9FA5, or the
 * word tokens left in a parse string once its tags and brackets are blanked out.
 */
package utilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Counter {
	public static int getChineseCharacterCounts(String sentence){
		int charchaterCounts = 0;
		String regex = "[\u4e00-\u9fa5]";
		Pattern pattern = Pattern.compile(regex);
		Matcher matcher = null;
		for(int i=0;i<sentence.length();i++){
			String tmpStr =  String.valueOf(sentence.charAt(i));
			matcher = pattern.matcher(tmpStr);
			if(matcher.find()){
				charchaterCounts ++;
			}
		}
		return charchaterCounts;
	}
	public static int getChineseTokenCounts(String parsing){
		String tokens = parsing.replaceAll("[A-Za-z]\\‧[\u4e00-\u9fa5]", "")
				.replaceAll("[A-Za-z0-9]", " ")
				.replaceAll("\\p{Punct}", " ")
				.replaceAll(" +", " ").trim();
		// Splitting an empty string still yields one element, so this check is what returns 0 when
		// no tokens remain. For example, "Head:Nab:據點" reduces to "據點", which counts as one token.
		int tokenCounts = tokens.isEmpty() ? 0 : tokens.split(" ").length;
		return tokenCounts;
	}
}
