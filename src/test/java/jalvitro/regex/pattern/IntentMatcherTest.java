/*
 * Feeds sample sentences to IntentMatcher.patternMatching and checks which ApplicationType it
 * picks. Each test then casts the core data to the class that family fills in, covering movie,
 * computer and no-family cases. The last test drives the interactive main with scripted input.
 */
package jalvitro.regex.pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import jalvitro.datastructure.Intention;
import jalvitro.datastructure.computer.ComputerConcept;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.ComputerService;
import jalvitro.datastructure.movie.Content;
import jalvitro.datastructure.movie.Creator;
import jalvitro.datastructure.movie.MovieRecommendation;
import utilities.Console;
import utilities.EssentialEnums.ApplicationType;
import utilities.EssentialEnums.NUMBERICAL;

public class IntentMatcherTest {
	/**
	 * Asserts the family before returning, so a test's cast of getCoreData runs only when the
	 * family is right.
	 */
	static Intention match(String sentence, ApplicationType expected) {
		Intention intention = new IntentMatcher(sentence).patternMatching();
		assertEquals(expected, intention.getIndex());
		return intention;
	}
	
	@Test
	public void ma001FindsTheMovieAndTheCreatorType() {
		Creator creator = (Creator) match("誰是鐵達尼號的導演", ApplicationType.MA001).getCoreData();
		assertEquals("鐵達尼號", creator.getTitle());
		assertEquals("導演", creator.getType());
	}
	
	@Test
	public void ma011FindsTheMovieTheCreatorAndTheAction() {
		Intention intention = match("請問張震是不是有演臥虎藏龍", ApplicationType.MA011);
		Creator creator = (Creator) intention.getCoreData();
		assertEquals("臥虎藏龍", creator.getTitle());
		assertEquals("張震", creator.getName());
		assertEquals("演", creator.getAction());
		// The application string pairs the question kind with the phrase that matched it.
		assertEquals("YES_NO-是不是", intention.getApplication());
	}
	
	@Test
	public void mb001FindsTheInfoIndex() {
		Content content = (Content) match("怪獸大學的片長多久", ApplicationType.MB001).getCoreData();
		assertEquals("MI05", content.getInfoIndex());
		assertEquals("怪獸大學", content.getTitle());
	}
	
	@Test
	public void md001ListsTheComparedMovies() {
		MovieRecommendation compared = (MovieRecommendation) match("龍貓,怪獸大學哪一部比較好看", ApplicationType.MD001).getCoreData();
		assertEquals(Arrays.asList("龍貓", "怪獸大學"), compared.getTitles());
	}
	
	@Test
	public void md002FindsGenreActorAndTheatre() {
		MovieRecommendation wanted = (MovieRecommendation) match("請推薦早上十點國賓戲院周潤發演的冒險類型的電影", ApplicationType.MD002).getCoreData();
		assertEquals("冒險", wanted.getGrene());
		assertEquals("周潤發", wanted.getActor());
		assertEquals("國賓戲院", wanted.getTheatherName());
	}
	
	@Test
	public void crReadsTypeRangeFuzzyTermAndOs() {
		// 二萬到三萬 becomes a RANGE of 20000 and 30000, 不要太大 becomes 小一點 and Win7 becomes Windows7, as
		// with Coverter. With no weight term, weight keeps the NONE that the Requirement
		// constructor sets.
		ComputerRecommendation wanted = (ComputerRecommendation) match("我想要一台二萬到三萬元間的Win7筆電大小不要太大", ApplicationType.CR).getCoreData();
		assertEquals("筆電", wanted.getType());
		assertEquals(NUMBERICAL.RANGE, wanted.getPrice().getIndex());
		assertArrayEquals(new int[] {20000, 30000}, wanted.getPrice().getRange());
		assertEquals(NUMBERICAL.FUZZY, wanted.getSize().getIndex());
		assertEquals("小一點", wanted.getSize().getFuzzy());
		assertEquals("Windows7", wanted.getOs());
		assertEquals(NUMBERICAL.NONE, wanted.getWeight().getIndex());
	}
	
	@Test
	public void crReadsAPlainWeightAndMemoryBesideAPriceRangeAndAnOsWithNoSpaceBefore() {
		// Without a range word, a plain weight and memory are EQUAL, and their single value is in
		// range[0]: 2公斤 gives 2 and 8G gives 8.
		ComputerRecommendation wanted = (ComputerRecommendation) match("我想要一台二萬到三萬元的Windows8筆電重量2公斤記憶體8G", ApplicationType.CR).getCoreData();
		assertEquals(NUMBERICAL.EQUAL, wanted.getWeight().getIndex());
		assertEquals(2, wanted.getWeight().getRange()[0]);
		assertEquals(NUMBERICAL.EQUAL, wanted.getRam().getIndex());
		assertEquals(8, wanted.getRam().getRange()[0]);
		assertEquals("Windows8", wanted.getOs());
	}
	
	@Test
	public void crReadsTheBudgetWithAZeroUpToItsEndAndMemoryAtMost() {
		// 10500 is 一萬零五百 read as 1×10000, then 零 adding 0, then 5×100; 以下 after the memory gives
		// LESS_THAN.
		ComputerRecommendation wanted = (ComputerRecommendation) match("預算一萬零五百元想買一台記憶體8G以下的筆電", ApplicationType.CR).getCoreData();
		assertEquals(NUMBERICAL.EQUAL, wanted.getPrice().getIndex());
		assertEquals(10500, wanted.getPrice().getRange()[0]);
		assertEquals(NUMBERICAL.LESS_THAN, wanted.getRam().getIndex());
		assertEquals(8, wanted.getRam().getRange()[0]);
	}
	
	@Test
	public void csAndCcFindThePart() {
		assertEquals("桌機", ((ComputerService) match("我的桌機好像壞了", ApplicationType.CS).getCoreData()).getPart());
		assertEquals("中央處理器", ((ComputerConcept) match("什麼是中央處理器", ApplicationType.CC).getCoreData()).getPart());
	}
	
	@Test
	public void aSentenceOfNoFamilyStaysNone() {
		// A sentence that fits no pattern comes back as NONE rather than failing.
		match("今天天氣很好", ApplicationType.NONE);
	}
	
	@Test
	public void mainAnswersAComputerExampleAndAWrongChoice() throws Exception {
		// Three of the scripted answers are rejected, and each one prints the re-entry prompt; the
		// remaining answers pick a computer example.
		String printed = Console.run(() -> IntentMatcher.main(new String[0]), "9\n1\n0\n2\n99\n2\n7\n4\n");
		assertEquals(3, printed.split("請確認您的輸入是否正確\\?!").length - 1);
		// Only the text after the intention label is searched, so the menu printed before it
		// cannot satisfy the checks.
		String result = printed.substring(printed.indexOf("Intention:電腦推薦"));
		// The fragment is passed as the message, so a failing check names the missing fragment.
		for (String part : new String[] {"[筆電]", "[= NT$20000]", "[>14", "[2", "[Windows8]", "[有]", "[玩遊戲, 上網, 寫程式]"})
			assertTrue(part, result.contains(part));
	}
}
