/*
 * Classifies one Chinese sentence into an Intention by testing it against hard-coded regular
 * expressions and filling a domain object with the fields it extracts. patternMatching tries its
 * branches in a fixed order: computer recommendation, three kinds of movie question, movie
 * comparison, movie recommendation, computer fault and computer concept. The first branch whose
 * test finds a match sets the intention's index, topic, labels and core data; if none matches, the
 * intention keeps index NONE. Within a branch, helpers such as the Computer* extractors,
 * MovieContent and QuestionMatcher write into the instance's shared fields and reuse the pattern
 * and matcher fields as scratch. showResult prints an intention according to its index, and main
 * runs a console menu of built-in example sentences or free input, creating a new matcher for each
 * sentence.
 */
package jalvitro.regex.pattern;

import jalvitro.datastructure.Intention;
import jalvitro.datastructure.computer.ComputerConcept;
import jalvitro.datastructure.computer.ComputerRecommendation;
import jalvitro.datastructure.computer.ComputerService;
import jalvitro.datastructure.computer.HardDisk;
import jalvitro.datastructure.computer.Price;
import jalvitro.datastructure.computer.Ram;
import jalvitro.datastructure.computer.Size;
import jalvitro.datastructure.computer.Weight;
import jalvitro.datastructure.movie.Content;
import jalvitro.datastructure.movie.Creator;
import jalvitro.datastructure.movie.MovieRecommendation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.DocumentException;

import questionanalysis.datastructure.Question;

import utilities.Coverter;
import utilities.EssentialEnums.ApplicationType;
import utilities.EssentialEnums.NUMBERICAL;
import utilities.EssentialEnums.QuestionType;
import utilities.EssentialEnums.StructureType;
import utilities.EssentialEnums.TopicType;

/**
 * Each instance serves a single sentence. The constructor builds fresh result objects and the
 * extractors keep calling setters on them, so running patternMatching twice on one instance
 * repeats every setter call on the same objects. That is why main creates a new IntentMatcher for
 * each query.
 */
public class IntentMatcher {
    /**
     * The input text. Every pattern in the class runs against this same string and nothing
     * rewrites it, so all extraction sees the original wording.
     */
    String sentence;
    /**
     * Scratch regex state shared by every method. Each step reassigns pattern and then matcher
     * before using them. Helpers such as QuestionMatcher leave both pointing at their own last
     * pattern, so no code may rely on matcher surviving a call to another method.
     */
    Pattern pattern;
    Matcher matcher;
    /**
     * Filled by the two creator-question branches, MA001 and MA011, and returned as their core
     * data; no other branch touches it.
     */
    Creator creator;
    Content content;
    /**
     * Shared by the comparison branch, which stores a title list, and by the recommendation
     * branch, which stores genre, theater and actor.
     */
    MovieRecommendation mrecommendation;
	/**
	 * Receives every attribute the Computer* extractors recognize. Only the recommendation branch
	 * calls those extractors, so in any other branch this object stays as constructed.
	 */
	ComputerRecommendation crecommendation;
	ComputerService cservice;
	ComputerConcept cconcept;
    /**
     * The value patternMatching returns. Its text, topic and labels are set only inside a branch,
     * and its index stays NONE when no branch matches.
     */
    Intention intent;
    /**
     * Written only by QuestionMatcher. Branches read its type and word afterwards to build the
     * application label, so they must call QuestionMatcher before building that label.
     */
    Question question;
	
	public IntentMatcher(String sentence){
		this.sentence = sentence;
        creator = new Creator();
        content = new Content();
        mrecommendation = new MovieRecommendation();
		crecommendation = new ComputerRecommendation();
		cservice = new ComputerService();
		cconcept = new ComputerConcept();
        intent = new Intention();
        // NONE marks a sentence that no branch recognizes; showResult's switch falls to its
        // default case for it and prints nothing.
        intent.setIndex(ApplicationType.NONE);
        question = new Question();
	}

    /**
     * Tests the branches from top to bottom and runs only the first that matches, so a sentence
     * that fits several patterns takes the earliest one. For example, 我的電腦有問題 contains none of 要,
     * 想, 推薦 or 介紹, so it fails the recommendation test and every movie test, and it reaches the
     * fault branch through 有問題.
     */
    public Intention patternMatching(){
        // Needs a wish word (要, 想, 推薦 or 介紹) somewhere before a device word. Because this test
        // comes first, a sentence such as 有沒有推薦的…電腦 becomes a recommendation even though it is
        // phrased as a question.
        if(Pattern.compile("(要|想|推薦|介紹)+.*(電腦|筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板)+").matcher(sentence).find()){
            // Each extractor reads only the sentence and calls its own setter or setters on
            // crecommendation. A helper that finds nothing calls no setter; ComputerInterest is
            // the exception and always sets a list, which may be empty.
            ComputerType();
            ComputerPrice();
            ComputerSize();
            ComputerWeight();
            ComputerHD();
            ComputerRAM();
            ComputerOS();
            ComputerCPU();
            ComputerGC();
            ComputerCD();
            ComputerBatteery();
            ComputerInterest();
            // This branch uses fixed labels and does not call QuestionMatcher, so its application
            // label never reflects the sentence's question words.
            intent.setIndex(ApplicationType.CR);
            intent.setText(sentence);
            intent.setTopic(TopicType.COMPUTER);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication("電腦推薦");
            intent.setIntention("電腦推薦");
            intent.setCoreData(crecommendation);
        }else if(Pattern.compile("((龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+(是誰|有哪些)*)|((誰是)*(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(導演|編劇|配樂|演員|主角)+)").matcher(sentence).find()){
            // Every role word in the sentence is passed to setType in sentence order, and
            // afterwards every listed title is passed to setTitle; neither loop stops at the first
            // hit.
            pattern = Pattern.compile("(導演|編劇|配樂|演員|主角)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                creator.setType(matcher.group());
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                creator.setTitle(matcher.group());
            // Runs after the extraction loops and before the application label is built, because
            // that label is read from question.
            QuestionMatcher();

            intent.setIndex(ApplicationType.MA001);
            intent.setText(sentence);
            intent.setTopic(TopicType.MOVIE);
            intent.setStructure(StructureType.STATEMENT);
            // Joins the question type and word with a hyphen; for 誰是…的導演 that is WH joined to 誰.
            intent.setApplication(question.getQuestionType()+"-"+question.getQuestionWord());
            intent.setIntention("電影創作者資訊");
            intent.setCoreData(creator);

        }else if(Pattern.compile("((龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的.*[嗎])|((張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+[是不是]+有(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+)").matcher(sentence).find()){
            // Title, person and verb are each collected over every occurrence, so a sentence that
            // names two titles calls setTitle twice, in sentence order.
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                creator.setTitle(matcher.group());

            pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                creator.setName(matcher.group());

            pattern = Pattern.compile("(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                creator.setAction(matcher.group());
            // The question words found here drive the label. A sentence that contains 是不是 or 嗎 is
            // classed YES_NO, because QuestionMatcher tests those groups last.
            QuestionMatcher();

            intent.setIndex(ApplicationType.MA011);
            intent.setText(sentence);
            intent.setTopic(TopicType.MOVIE);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication(question.getQuestionType()+"-"+question.getQuestionWord());
            intent.setIntention("電影創作者資訊");
            intent.setCoreData(creator);

        }else if(Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[什麼]+(類型|分類)*的電影").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[哪個]+(國家|地區)*的電影").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[在哪裡]+(拍|演)*的").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(片長|演)*[多久]+").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[首映日]+是(哪一天|什麼時候)*").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[分級]+是(什麼|哪一種)*").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(評分|分數)*是(多少|幾分)*").matcher(sentence).find()|
                Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(劇情|內容)*是[什麼]+").matcher(sentence).find()){

            // Fills the content field. The returned reference is that same object, so the return
            // value is ignored and content is used as the core data below.
            MovieContent();
            QuestionMatcher();

            intent.setIndex(ApplicationType.MB001);
            intent.setText(sentence);
            intent.setTopic(TopicType.MOVIE);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication(question.getQuestionType() + "-" + question.getQuestionWord());
            intent.setIntention("問電影的資訊內容");
            intent.setCoreData(content);

        }else if(Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看])*").matcher(sentence).find()){
            // Collects the titles in sentence order, duplicates included.
            List<String> movieWorks = new ArrayList<String>();
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[\\p{Punct}](龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+[哪一部]+(比較好看|最好看])*");
            matcher = pattern.matcher(sentence);
            // Repeats the branch's own test on a fresh matcher, so it succeeds whenever this
            // branch is entered.
            if(matcher.find()) {
                pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
                matcher = pattern.matcher(sentence);
                while (matcher.find())
                    movieWorks.add(matcher.group());
                mrecommendation.setTitles(movieWorks);
            }

            QuestionMatcher();
            intent.setIndex(ApplicationType.MD001);
            intent.setText(sentence);
            intent.setTopic(TopicType.MOVIE);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication(question.getQuestionType() + "-" + question.getQuestionWord());
            intent.setIntention("電影作品推薦比較");
            intent.setCoreData(mrecommendation);

        }else if(Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+").matcher(sentence).find()){
            pattern = Pattern.compile("請推薦(早上|中午|傍晚|晚上|午夜)+[0-9一二三四五六七八九十]*+[點半]*+(前|後)*(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+.*(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+.*(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+");
            matcher = pattern.matcher(sentence);
            if(matcher.find()) {
                // Genre, theater and actor are gathered over every occurrence anywhere in the
                // sentence, not only at the positions the branch test used. The time words are
                // checked by the test but not stored.
                pattern = Pattern.compile("(劇情|喜劇|科幻|驚悚|恐怖|愛情|動畫|紀錄|動作|冒險)+");
                matcher = pattern.matcher(sentence);
                while (matcher.find())
                    mrecommendation.setGrene(matcher.group());

                pattern = Pattern.compile("(信義威秀|信義威秀影城|喜滿客|喜滿客京華影城|國賓戲院|國賓微風|國賓微風影城|日新威秀|日新威秀影城|京站威秀|京站威秀影城|新光影城|台北新光影城|秀泰影城|今日秀泰影城|美麗華|美麗華大直影城|光點|光點電影院)+");
                matcher = pattern.matcher(sentence);
                while (matcher.find())
                    mrecommendation.setTheatherName(matcher.group());

                pattern = Pattern.compile("(張震|李安|周潤發|巴茲魯曼|李奧納多|史蒂芬史匹柏|趙薇|周星馳|歐文威爾森|薛恩李維|基努李維|華卓斯基|伊旺|麥奎格|喬治盧卡斯|傑夫高布倫|岩井俊二|布萊德彼特|陳可辛|中山美惠|馬克佛斯特|張曼玉|宮崎駿|湯姆克魯斯丹·斯坎隆|小津安二郎|黑澤明|彼得·傑克森)+");
                matcher = pattern.matcher(sentence);
                while (matcher.find())
                    mrecommendation.setActor(matcher.group());
            }

            intent.setIndex(ApplicationType.MD002);
            intent.setText(sentence);
            intent.setTopic(TopicType.MOVIE);
            intent.setStructure(StructureType.STATEMENT);
            // Fixed labels; this branch does not call QuestionMatcher.
            intent.setApplication("電影推薦");
            intent.setIntention("推薦電影名單");
            intent.setCoreData(mrecommendation);

        }else if(Pattern.compile("有問題|壞了|不亮|無法顯示|不正常|不能顯示|螢幕全黑|沒有畫面").matcher(sentence).find()){
            // Only the first device word is stored, and a sentence with none, such as one saying
            // only 電腦, gets no part. For 我的筆電沒有畫面 the part is 筆電.
            pattern = Pattern.compile("筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源");
            matcher = pattern.matcher(sentence);
            if(matcher.find())
                cservice.setPart(matcher.group());

            intent.setIndex(ApplicationType.CS);
            intent.setText(sentence);
            intent.setTopic(TopicType.COMPUTER);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication("電腦零組件故障問題");
            intent.setIntention("電腦客服");
            intent.setCoreData(cservice);
        }else if(Pattern.compile("(我想知道|甚麼是|什麼是)+.*(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+").matcher(sentence).find()|Pattern.compile("(筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器)+.*(是甚麼|是什麼)+").matcher(sentence).find()){
            // The leftmost match wins, so 我想知道快取記憶體是甚麼 stores 快取記憶體. QuestionMatcher then maps its
            // 甚麼 to WH with the word 什麼.
            pattern = Pattern.compile("筆電|NB|Notebook|桌機|Desktop|平板|Pad|銀幕|Monitor|電源|RAM|快取記憶體|CPU|中央處理器");
            matcher = pattern.matcher(sentence);
            if(matcher.find())
                cconcept.setPart(matcher.group());
            QuestionMatcher();

            intent.setIndex(ApplicationType.CC);
            intent.setText(sentence);
            intent.setTopic(TopicType.COMPUTER);
            intent.setStructure(StructureType.STATEMENT);
            intent.setApplication(question.getQuestionType()+"-"+question.getQuestionWord());
            intent.setIntention("電腦概念問題");
            intent.setCoreData(cconcept);
        }
        // Returns the same Intention object on every call made to this instance.
        return intent;
    }

    /**
     * Tests ten word groups in a fixed order against the whole sentence. Every group that matches
     * calls both setters again, so the last matching group in test order makes the final calls.
     * The yes/no groups come last and so outrank WH and TWO_INTERROGATIVE: a sentence holding both
     * 什麼 and 嗎 ends as YES_NO with 嗎. If no group matches, question keeps what it held after
     * construction.
     */
    public void QuestionMatcher(){
        // Alternation is ordered, so at a 哪 position the longer 哪一個 and 哪些 are tried before the
        // bare 哪.
        pattern = Pattern.compile("哪一個|哪些|哪");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        pattern = Pattern.compile("何以|為什麼|怎|幹什麼|為啥|為何|為甚麼|幹嘛|幹嗎|幹麼|何必|怎麼說|憑什麼");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        // 哪裡 also contains 哪, which the first group has already stored. This group is tested
        // later, so its match replaces the word with 哪裡.
        pattern = Pattern.compile("何在|何處|哪兒|哪裡");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        pattern = Pattern.compile("誰");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        // The word is always stored as the fixed spelling 什麼, whichever of the two variants
        // matched; every other group stores the matched text.
        pattern = Pattern.compile("什麼|甚麼");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord("什麼");
        }
        pattern = Pattern.compile("如何|怎麼樣|怎麼|怎樣");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        pattern = Pattern.compile("何時|哪時|幾時|什麼時候");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.WH);
            question.setQuestionWord(matcher.group());
        }
        // Quantity words set TWO_INTERROGATIVE, so …的評分是多少 yields TWO_INTERROGATIVE with 多少,
        // unless a yes/no word also appears.
        pattern = Pattern.compile("多少|多久|多高|多重");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.TWO_INTERROGATIVE);
            question.setQuestionWord(matcher.group());
        }
        pattern = Pattern.compile("有沒有|是不是");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.YES_NO);
            question.setQuestionWord(matcher.group());
        }
        // Particles such as 嗎 or 呢 anywhere in the text set YES_NO, and because this group is
        // tested last they outrank every earlier one.
        pattern = Pattern.compile("是否|有否|嗎|呢");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            question.setQuestionType(QuestionType.YES_NO);
            question.setQuestionWord(matcher.group());
        }
    }

	/**
	 * Stores the normalized form of the first device word. At any one position the listed order
	 * tries 平板電腦 ahead of 平板, so the longer term is taken when it is present.
	 */
	public void ComputerType(){
		pattern = Pattern.compile("筆電|桌機|平板電腦|Notebook|NB|DeskTop|Pad|平板");
		matcher = pattern.matcher(sentence);
		if(matcher.find())
			crecommendation.setType(Coverter.termNormalization(matcher.group()));
	}
	
	/**
	 * Builds one Price and refines it through eight patterns in order: plain amount, budget
	 * phrase, below, up-to, above, at-least, range and vague wording. Each match calls setters on
	 * the same object and passes it to setPrice again, so the later matching pattern makes the
	 * final call. Numbers come from Integer.valueOf on Coverter.numberNormalization's output,
	 * which throws NumberFormatException if that output is not a plain integer. With no match,
	 * setPrice is never called.
	 */
	public void ComputerPrice(){
		Price p = new Price();
        // The unit may be 塊, 元, 左右 or 上下, and only the first such amount is considered for the
        // plain case.
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元|左右|上下)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            String matchText = matcher.group();
            System.out.println("PxC0A02001:"+matchText);
            // Accepts the amount as EQUAL only when no comparison word sits directly before or
            // after it. With 爸爸想要一台筆電30000塊以下, matchText is 30000塊 and the sentence contains
            // 30000塊以下, so nothing is set here and the 以內/以下 pattern below gives LESS_THAN. With
            // 二萬到三萬元間, the first match is 三萬元 and nothing adjacent to it is a comparison word, so
            // EQUAL is set and the range pattern later replaces it.
            if(!sentence.contains("低於"+matchText) && !sentence.contains("不超過"+matchText) && !sentence.contains("高於"+matchText) && !sentence.contains(matchText+"以下") && !sentence.contains(matchText+"以上") && !sentence.contains(matchText+"到") && !sentence.contains(matchText+"至")){
                p.setIndex(NUMBERICAL.EQUAL);
                // One-sided constraints fill only slot 0; slot 1 stays 0 and carries a value only
                // for RANGE.
                int[] rangeBounds = new int[2];
                rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
                p.setRange(rangeBounds);
                crecommendation.setPrice(p);
            }
        }


        // The lazy .*? lets filler words sit between 預算 and the amount and stops at the first
        // numeral run. 預算大概20000主要 matches 預算大概20000, and stripping every character outside the
        // numeral set leaves 20000.
        pattern = Pattern.compile("預算.*?[0-9零兩一二三四五六七八九十百千萬Kk]+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02002:"+matcher.group());
            p.setIndex(NUMBERICAL.EQUAL);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group().replaceAll("[^0-9零一兩二三四五六七八九十百千萬Kk]","")));
            p.setRange(rangeBounds);
            crecommendation.setPrice(p);
        }

        // Unlike the plain pattern, this one passes the whole match, comparison word and unit
        // included, to numberNormalization.
        pattern = Pattern.compile("(低於|不超過)+[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02003:"+matcher.group());
            p.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            p.setRange(rangeBounds);
            crecommendation.setPrice(p);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元)+(以內|以下)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02004:"+matcher.group());
            p.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            p.setRange(rangeBounds);
            crecommendation.setPrice(p);
        }

        pattern = Pattern.compile("高於[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02005:"+matcher.group());
            p.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            p.setRange(rangeBounds);
            crecommendation.setPrice(p);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元)+以上");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02006:"+matcher.group());
            p.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            p.setRange(rangeBounds);
            crecommendation.setPrice(p);
        }

        // Uses if rather than while, so only the first range is read. 二萬到三萬元 loses its unit to
        // become 二萬到三萬, which splits on 到 into two parts, and the constraint becomes RANGE with
        // both bounds.
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9零兩一二三四五六七八九十百千萬Kk]+(塊|元)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            System.out.println("PxC0A02007:"+matcher.group());
            String[] range = matcher.group().replaceAll("塊|元","").split("到|至");
            // A split that does not yield exactly two parts leaves the earlier setting as it was.
            if(range.length == 2){
                p.setIndex(NUMBERICAL.RANGE);
                p.setRange(new int[]{Integer.valueOf(Coverter.numberNormalization(range[0])),Integer.valueOf(Coverter.numberNormalization(range[1]))});
                crecommendation.setPrice(p);
            }
        }

        // Runs last, so a vague wish such as 便宜 sets index FUZZY even when a number was also
        // found; the normalized phrase is stored with setFuzzy.
        pattern = Pattern.compile("(便宜|價格低一點|不要太貴)");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A02008:"+matcher.group());
            p.setIndex(NUMBERICAL.FUZZY);
            p.setFuzzy(Coverter.termNormalization(matcher.group()));
            crecommendation.setPrice(p);
        }
	}
	
	/**
	 * Applies the same scheme as ComputerPrice to screen size in 吋 or 寸. A plain size is EQUAL;
	 * 小於, 以下 and 以內 give LESS_THAN; 大於 and 以上 give GREAT_THAN; then come the range and the vague
	 * words. Each later match makes the final call on the same Size.
	 */
	public void ComputerSize(){
		Size s = new Size();
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            String matchText = matcher.group();
            System.out.println("PxC0A03001:"+matchText);
            // For 大小大於14寸 the first size found is 14寸 and the sentence contains 大於14寸, so EQUAL is
            // skipped and the 大於 pattern sets GREAT_THAN.
            if(!sentence.contains("小於"+matchText)  && !sentence.contains("大於"+matchText) && !sentence.contains(matchText+"以下") && !sentence.contains(matchText+"以上") && !sentence.contains(matchText+"以內") && !sentence.contains(matchText+"到") && !sentence.contains(matchText+"至")){
                s.setIndex(NUMBERICAL.EQUAL);
                int[] rangeBounds = new int[2];
                rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
                s.setRange(rangeBounds);
                crecommendation.setSize(s);
            }
        }

        pattern = Pattern.compile("小於[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03002:"+matcher.group());
            s.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            s.setRange(rangeBounds);
            crecommendation.setSize(s);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+(以下|以內)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03003:"+matcher.group());
            s.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            s.setRange(rangeBounds);
            crecommendation.setSize(s);
        }

        pattern = Pattern.compile("大於[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03004:"+matcher.group());
            s.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            s.setRange(rangeBounds);
            crecommendation.setSize(s);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+以上");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03005:"+matcher.group());
            s.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            s.setRange(rangeBounds);
            crecommendation.setSize(s);
        }

        // This range pattern loops with while, so each range found calls the setters again with
        // new bounds.
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9零兩一二三四五六七八九十百千萬Kk]+(吋|寸)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03006:"+matcher.group());
            String[] range = matcher.group().replaceAll("吋|寸","").split("到|至");
            if(range.length == 2){
                s.setIndex(NUMBERICAL.RANGE);
                s.setRange(new int[]{Integer.valueOf(Coverter.numberNormalization(range[0])),Integer.valueOf(Coverter.numberNormalization(range[1]))});
                crecommendation.setSize(s);
            }
        }

        pattern = Pattern.compile("(小一點|大一點|不要太大)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A03007:"+matcher.group());
            s.setIndex(NUMBERICAL.FUZZY);
            s.setFuzzy(Coverter.termNormalization(matcher.group()));
            crecommendation.setSize(s);
        }
	}
	
	/**
	 * Weight in Kg, 公斤 or KG, following the same order as the other numeric extractors: EQUAL,
	 * LESS_THAN, GREAT_THAN, RANGE, then FUZZY.
	 */
	public void ComputerWeight(){
		Weight w = new Weight();
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
        // comparison words next to the weight are handled by the patterns below, so only a plain weight counts as EQUAL
        matcher = pattern.matcher(sentence);
        String matchText = matcher.find() ? matcher.group() : "";
        // Unlike the price and size checks, this one also looks for 到 or 至 directly before the
        // weight. With 2到3公斤 the first weight found is 3公斤 and the sentence contains 到3公斤, so
        // EQUAL is skipped; the range pattern then splits 2到3 into the bounds 2 and 3.
        if(sentence.contains("低於"+matchText) || sentence.contains("小於"+matchText) || sentence.contains("高於"+matchText) || sentence.contains("大於"+matchText) || sentence.contains(matchText+"以上") || sentence.contains(matchText+"以內") || sentence.contains(matchText+"以下") || sentence.contains("到"+matchText) || sentence.contains("至"+matchText) || sentence.contains(matchText+"到") || sentence.contains(matchText+"至"))
            ;
        else {
            // A fresh matcher is needed because the earlier find has already consumed the first
            // match.
            matcher = pattern.matcher(sentence);
            if (matcher.find()) {
                System.out.println("PxC0A04001:" + matcher.group());
                w.setIndex(NUMBERICAL.EQUAL);
                int[] rangeBounds = new int[2];
                rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
                w.setRange(rangeBounds);
                crecommendation.setWeight(w);
            }
        }

        pattern = Pattern.compile("(低於|小於)+[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04002:"+matcher.group());
            w.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            w.setRange(rangeBounds);
            crecommendation.setWeight(w);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+(以內|以下)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04003:"+matcher.group());
            w.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            // Only this pattern strips kg, KG and Kg before normalizing; 公斤 is left in the text.
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group().replaceAll("kg|KG|Kg","")));
            w.setRange(rangeBounds);
            crecommendation.setWeight(w);
        }

        pattern = Pattern.compile("(高於|大於)+[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04004:"+matcher.group());
            w.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            w.setRange(rangeBounds);
            crecommendation.setWeight(w);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+以上");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04005:"+matcher.group());
            w.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            w.setRange(rangeBounds);
            crecommendation.setWeight(w);
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(到|至)+[0-9零兩一二三四五六七八九十百千萬Kk]+(Kg|公斤|KG)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04006:"+matcher.group());
            String[] range = matcher.group().replaceAll("Kg|公斤|KG","").split("到|至");
            System.out.println("range[0]:"+Integer.valueOf(Coverter.numberNormalization(range[0])));
            System.out.println("range[1]:"+Integer.valueOf(Coverter.numberNormalization(range[1])));
            if(range.length == 2){
                w.setIndex(NUMBERICAL.RANGE);
                w.setRange(new int[]{Integer.valueOf(Coverter.numberNormalization(range[0])),Integer.valueOf(Coverter.numberNormalization(range[1]))});
                crecommendation.setWeight(w);
            }
        }

        // Vague wording such as 重量輕 or 輕一點 is normalized and stored, with index FUZZY.
        pattern = Pattern.compile("(重量輕|輕一點|重一點|不要太輕)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A04007:"+matcher.group());
            w.setIndex(NUMBERICAL.FUZZY);
            w.setFuzzy(Coverter.termNormalization(matcher.group()));
            crecommendation.setWeight(w);
        }
    }
	
	/**
	 * Disk size with the unit G, g or T. The keyword 硬碟 or 容量 may come before or after the number,
	 * and each match's whole text, keyword included, goes to numberNormalization.
	 */
	public void ComputerHD(){
		HardDisk hd = new HardDisk();
        // Greedy .* lets any text lie between keyword and number. In the ninth computer example
        // the keyword follows 750G and no later number with G, g or T appears, so this finds
        // nothing and the reversed pattern below sets EQUAL from 750G的硬碟容量.
        pattern = Pattern.compile("(硬碟|容量)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            String matchText = matcher.group();
            System.out.println("PxC0A05001:"+matchText);
            // The guard checks text adjacent to the whole match, which begins with 硬碟 or 容量, so it
            // catches words such as 以上 after the unit. Comparisons inside the match are left to
            // the GREAT_THAN and LESS_THAN patterns that follow, which call the setters again when
            // they match.
            if(!sentence.contains("大於"+matchText) && !sentence.contains("小於"+matchText) && !sentence.contains("介於"+matchText) && !sentence.contains(matchText+"以內") && !sentence.contains(matchText+"以上") && !sentence.contains(matchText+"以下") && !sentence.contains(matchText+"到") && !sentence.contains(matchText+"至")){
                hd.setIndex(NUMBERICAL.EQUAL);
                int[] rangeBounds = new int[2];
                rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
                hd.setRange(rangeBounds);
                crecommendation.setHd(hd);
            }
        }

        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+.*(硬碟|容量)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05002:"+matcher.group());
            hd.setIndex(NUMBERICAL.EQUAL);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            hd.setRange(rangeBounds);
            crecommendation.setHd(hd);
        }

        pattern = Pattern.compile("(硬碟|容量)+.*大於[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05003:"+matcher.group());
            hd.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            hd.setRange(rangeBounds);
            crecommendation.setHd(hd);
        }

        pattern = Pattern.compile("(硬碟|容量)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+以上");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05004:"+matcher.group());
            hd.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            hd.setRange(rangeBounds);
            crecommendation.setHd(hd);
        }

        pattern = Pattern.compile("(硬碟|容量)+.*小於[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05005:"+matcher.group());
            hd.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            hd.setRange(rangeBounds);
            crecommendation.setHd(hd);
        }

        pattern = Pattern.compile("(硬碟|容量)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(以下|以內)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05006:"+matcher.group());
            hd.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            hd.setRange(rangeBounds);
            crecommendation.setHd(hd);
        }

        // Needs 介於 and a unit at both ends. Removing G, g and T and then splitting on 到 or 至
        // leaves the keyword and 介於 in the first part, so 硬碟介於500G到1T becomes 硬碟介於500 and 1 before
        // normalization.
        pattern = Pattern.compile("(硬碟|容量)+.*介於[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+(到|至)+[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g|T)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05007:"+matcher.group());
            String[] range = matcher.group().replaceAll("G|g|T","").split("到|至");
            if(range.length == 2){
                hd.setIndex(NUMBERICAL.RANGE);
                hd.setRange(new int[]{Integer.valueOf(Coverter.numberNormalization(range[0])),Integer.valueOf(Coverter.numberNormalization(range[1]))});
                crecommendation.setHd(hd);
            }
        }

        // Only the two exact phrases 硬碟大一點 and 容量大一點 trigger FUZZY.
        pattern = Pattern.compile("(硬碟大一點|容量大一點)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A05008:"+matcher.group());
            hd.setIndex(NUMBERICAL.FUZZY);
            hd.setFuzzy(Coverter.termNormalization(matcher.group()));
            crecommendation.setHd(hd);
        }
	}
	
	/**
	 * Memory size in G or g, keyed by Ram or 記憶體. Matching is case-sensitive, so Ram here and RAM
	 * in the fuzzy pattern are different spellings.
	 */
	public void ComputerRAM(){
		Ram r = new Ram();
        pattern = Pattern.compile("(Ram|記憶體)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+");
        // comparison words in or after the memory size are handled by the patterns below, so only a plain size counts as EQUAL
        matcher = pattern.matcher(sentence);
        String matchText = matcher.find() ? matcher.group() : "";
        // In this keyword-first pattern the comparison words can lie inside matchText, between
        // keyword and number, so contains is checked on matchText itself, together with 以上, 以下 and
        // 以內 directly after it.
        if(matchText.contains("大於") || matchText.contains("小於") || sentence.contains(matchText+"以上") || sentence.contains(matchText+"以下") || sentence.contains(matchText+"以內") || matchText.contains("到") || matchText.contains("至"))
            ;
        else {
            matcher = pattern.matcher(sentence);
            if (matcher.find()) {
                System.out.println("PxC0A06001:" + matcher.group());
                r.setIndex(NUMBERICAL.EQUAL);
                int[] rangeBounds = new int[2];
                rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
                r.setRange(rangeBounds);
                crecommendation.setRam(r);
            }
        }

        // The number-first form needs an uppercase G and the exact word Ram somewhere after it.
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+G.*Ram");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06002:"+matcher.group());
            r.setIndex(NUMBERICAL.EQUAL);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            r.setRange(rangeBounds);
            crecommendation.setRam(r);
        }

        pattern = Pattern.compile("(Ram|記憶體)+.*大於[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06003:"+matcher.group());
            r.setIndex(NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            r.setRange(rangeBounds);
            crecommendation.setRam(r);
        }

        pattern = Pattern.compile("(Ram|記憶體)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+(以上|以下)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06004:"+matcher.group());
            // One pattern serves both directions: a match ending in 以下 gives LESS_THAN, and one
            // ending in 以上 gives GREAT_THAN.
            r.setIndex(matcher.group().endsWith("以下") ? NUMBERICAL.LESS_THAN : NUMBERICAL.GREAT_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            r.setRange(rangeBounds);
            crecommendation.setRam(r);
        }

        // Requires both 小於 and a trailing 以內.
        pattern = Pattern.compile("(Ram|記憶體)+.*小於[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+以內");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06005:"+matcher.group());
            r.setIndex(NUMBERICAL.LESS_THAN);
            int[] rangeBounds = new int[2];
            rangeBounds[0] = Integer.valueOf(Coverter.numberNormalization(matcher.group()));
            r.setRange(rangeBounds);
            crecommendation.setRam(r);
        }

        // The bounds are split as in the other ranges, and the first part keeps the keyword
        // prefix: 記憶體4G到8G becomes 記憶體4 and 8.
        pattern = Pattern.compile("(Ram|記憶體)+.*[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+(到|至)+[0-9零兩一二三四五六七八九十百千萬Kk]+(G|g)+");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06006:"+matcher.group());
            String[] range = matcher.group().replaceAll("G|g","").split("到|至");
            if(range.length == 2){
                r.setIndex(NUMBERICAL.RANGE);
                r.setRange(new int[]{Integer.valueOf(Coverter.numberNormalization(range[0])),Integer.valueOf(Coverter.numberNormalization(range[1]))});
                crecommendation.setRam(r);
            }
        }

        pattern = Pattern.compile("RAM大一點");
        matcher = pattern.matcher(sentence);
        while(matcher.find()){
            System.out.println("PxC0A06007:"+matcher.group());
            r.setIndex(NUMBERICAL.FUZZY);
            r.setFuzzy(Coverter.termNormalization(matcher.group()));
            crecommendation.setRam(r);
        }
    }
	
	/**
	 * Stores only the first operating-system word found, normalized. The leftmost match wins, and
	 * at one position the listed order decides, so XP-Table, XP-PRO and XP-MCE are tried before
	 * the bare XP.
	 */
	public void ComputerOS(){
        pattern = Pattern.compile("Windows7|Windows8|WindowsXP|Win7|Win8|XP-Table|XP-PRO|XP-MCE|XP|Android|安卓|HomeBasic|Premium|Business|Vista-Business");
        matcher = pattern.matcher(sentence);
        if(matcher.find()) {
            System.out.println("PxC0A07001:"+matcher.group());
            crecommendation.setOs(Coverter.termNormalization(matcher.group()));
        }
    }
	
	/**
	 * Stores the first core-count or processor-tier word exactly as matched, without
	 * normalization.
	 */
	public void ComputerCPU(){
        pattern = Pattern.compile("單核心|雙核心|四核心|八核心|i3|i5|i7");
        matcher = pattern.matcher(sentence);
        if(matcher.find()) {
            System.out.println("PxC0A08001:"+matcher.group());
            crecommendation.setCpu(matcher.group());
        }
    }
	
	/**
	 * Sets the graphics-card preference to 有 or 無 from the first card mention and any 不用, 不要, 不須
	 * or 有 directly before it.
	 */
	public void ComputerGC(){
        pattern = Pattern.compile("(不用|不要|不須|有)*(獨顯|獨立顯示|獨立顯卡)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()) {
            System.out.println("PxC0A09001:"+matcher.group());
            // 有獨立顯卡 matches with 有 and gives 有. 不須獨立顯卡 contains 不, so the first test fails and the
            // second gives 無. 獨立顯卡不須光碟機 matches the bare 獨立顯卡: a card word is in the sentence and
            // the match lacks 不, so it gives 有, and the 不須 after it applies to the disc drive.
            if(matcher.group().contains("有") | (Pattern.compile("獨顯|獨立顯示|獨立顯卡").matcher(sentence).find() && !matcher.group().contains("不")))
                crecommendation.setGraphicscard("有");
            else if(matcher.group().contains("不用") | matcher.group().contains("不須") | matcher.group().contains("不要"))
                crecommendation.setGraphicscard("無");
            else if(matcher.group().isEmpty())
                crecommendation.setGraphicscard("NONE");
        }
    }
	
	/**
	 * Sets the disc-drive preference from the first mention: 不用, 不須 or 不要 directly before it gives
	 * 無, otherwise 有, so 不須光碟機 gives 無. CDROM is listed before CD, so the longer word is taken.
	 */
	public void ComputerCD(){
        pattern = Pattern.compile("(不用|不要|不須|有)*(光碟機|CDROM|CD)+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()) {
            System.out.println("PxC0A10001:"+matcher.group());
            if(matcher.group().contains("不用") | matcher.group().contains("不須") | matcher.group().contains("不要"))
                crecommendation.setCdrom("無");
            else if(matcher.group().isEmpty())
                crecommendation.setCdrom("NONE");
            else crecommendation.setCdrom("有");
        }
    }
	
	public void ComputerBatteery(){
        pattern = Pattern.compile("[0-9零兩一二三四五六七八九十百千萬Kk]+(cell|Cell)");
        matcher = pattern.matcher(sentence);
        if(matcher.find()) {
            System.out.println("PxC0A11001:"+matcher.group());
            // 6cell becomes 6 after removing cell and trimming, and the normalized string, not an
            // int, is stored.
            crecommendation.setBattery(Coverter.numberNormalization(matcher.group().replaceAll("cell|Cell","").trim()));
        }
    }
	
	/**
	 * Collects every usage word in sentence order, duplicates kept.
	 */
	public void ComputerInterest(){
        List<String> interests = new ArrayList<>();
        pattern = Pattern.compile("上網|文書處理|玩遊戲|寫程式");
        matcher = pattern.matcher(sentence);
        while(matcher.find()) {
            System.out.println("PxC0A12001:"+matcher.group());
            interests.add(matcher.group());
        }
        // Called even when nothing matched, so the recommendation always receives a list, which
        // may be empty.
        crecommendation.setInterests(interests);
    }

    /**
     * Tests the nine info patterns independently and in order. Each match sets an info index and
     * passes every title in the sentence to setTitle, so a sentence that fits two patterns gets
     * both sets of calls and the later index is set last. "<title>是哪一年拍的" fits the second pattern
     * (title, 是, 哪一年, no release word, the verb 拍, 的) and gives MI02. Returns the content field
     * itself.
     */
    public Content MovieContent(){
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[什麼]+(類型|分類)*的電影");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI01");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是(哪一年|什麼時候)*(上映|上演)*(拍|導|拍攝|執導|演|演出|上演|寫|寫出|撰寫)+的");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI02");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[哪個]+(國家|地區)*的電影");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI03");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+是[在哪裡]+(拍|演)*的");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI04");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(片長|演)*[多久]+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI05");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[首映日]+是(哪一天|什麼時候)*");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI06");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的[分級]+是(什麼|哪一種)*");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI07");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(評分|分數)*是(多少|幾分)*");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI08");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+的(劇情|內容)*是[什麼]+");
        matcher = pattern.matcher(sentence);
        if(matcher.find()){
            content.setInfoIndex("MI09");
            pattern = Pattern.compile("(龍貓|心之谷|鐵達尼號|臥虎藏龍|大亨小傳|駭客任務|少林足球|實習大叔|情書|甜蜜蜜|侏儸紀公園|星際大戰|神隱少女|怪獸大學|末日之戰|少年Pi的奇幻旅程|賈伯斯傳|愛在希臘午夜時)+");
            matcher = pattern.matcher(sentence);
            while(matcher.find())
                content.setTitle(matcher.group());
        }
        return content;
    }
	
	
	/**
	 * Prints one line per intention and picks the core-data class by index. Each cast assumes the
	 * index is paired with the object type patternMatching assigns it: Creator for MA001 and
	 * MA011, Content for MB001, MovieRecommendation for MD001 and MD002, and the computer classes
	 * for CR, CS and CC. NONE and any other index print nothing.
	 */
	public void showResult(Intention intention){
        switch (intention.getIndex()){
            case MA001:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", 電影名稱:["+((Creator)intention.getCoreData()).getTitle()+"], 創作者類型:["+((Creator)intention.getCoreData()).getType()+"]");
                break;
            case MA011:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", 電影名稱:["+((Creator)intention.getCoreData()).getTitle()+"], 行為:["+((Creator)intention.getCoreData()).getAction()+"], 創作者名字:["+((Creator)intention.getCoreData()).getName()+"]");
                break;
            case MB001:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", InfoIndex:["+((Content)intention.getCoreData()).getInfoIndex()+"], 電影名稱:["+((Content)intention.getCoreData()).getTitle()+"]");
                break;
            case MD001:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", 比較電影名稱:"+((MovieRecommendation)intention.getCoreData()).getTitles());
                break;
            case MD002:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", 電影種類:["+((MovieRecommendation)intention.getCoreData()).getGrene()+"], 演員姓名:["+((MovieRecommendation)intention.getCoreData()).getActor()+"], 戲院名稱:["+((MovieRecommendation)intention.getCoreData()).getTheatherName()+"]");
                break;
            case CR:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", "+((ComputerRecommendation)intention.getCoreData()).toPrint());
                break;
            case CS:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", "+((ComputerService)intention.getCoreData()).toPrint());
                break;
            case CC:
                System.out.println("Intention:"+intention.getIntention()+", QuestionType:"+intention.getApplication()+", "+((ComputerConcept)intention.getCoreData()).toPrint());
                break;
            default:
                break;
        }
    }

    /**
     * The keys are the strings 1 to 16 with no gaps, which main relies on when it lists entries by
     * String.valueOf(i+1). A new map is built on every call.
     */
    public static Map<String,String> loadMoiveExamples(){
        Map<String,String> result = new HashMap<>();
        result.put("1","請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
        result.put("2","龍貓,怪獸大學哪一部比較好看");
        result.put("3","神隱少女是什麼類型的電影");
        result.put("4","甜蜜蜜是哪一年拍的");
        result.put("5","實習大叔是哪個國家的電影");
        result.put("6","臥虎藏龍是在哪裡拍的");
        result.put("7","怪獸大學的片長多久");
        result.put("8","賈伯斯傳的首映日是什麼時候");
        result.put("9","請推薦早上十點國賓戲院周潤發演的冒險類型的電影");
        result.put("10","愛在希臘午夜時的分級是哪一種");
        result.put("11","侏儸紀公園的評分是多少?");
        result.put("12","少年Pi的奇幻旅程的劇情是什麼");
        result.put("13","請問張震是不是有演臥虎藏龍");
        result.put("14","心之谷是宮崎駿拍的作品嗎");
        result.put("15","誰是鐵達尼號的導演");
        result.put("16","駭客任務的演員有哪些");

        return result;
    }

    /**
     * Same contract as loadMoiveExamples, with keys 1 to 26. Entries 21 to 26 exercise the fault
     * and concept branches rather than recommendations.
     */
    public static Map<String,String> loadComputerExamples(){
        Map<String,String> result = new HashMap<>();
        result.put("1","我想要一台20000元雙核心的電腦");
        result.put("2","請推薦一台便宜的筆電可以玩遊戲跟上網");
        result.put("3","我想要一台二萬到三萬元間的筆電大小不要太大");
        result.put("4","我想買台電腦價格不超過二萬元重量小於2公斤並且要能玩遊戲跟上網");
        result.put("5","我想找一台平板重量輕大小不要太大適合帶出門上網");
        result.put("6","我想找一台便宜點並可以寫程式的桌機主要會放在宿舍使用");
        result.put("7","我想要一台有獨立顯卡大約20000塊的Win8筆電重量介於2到3公斤大小大於14寸可以玩遊戲跟上網及寫程式");
        result.put("8","有沒有推薦的Win7電腦配有i5的CPU獨立顯卡不須光碟機");
        result.put("9","我想要找一台適合我的筆電大概35000左右14吋重量小於3公斤 配備i5的CPU且750G的硬碟容量6cell的電池 作業系統希望是Win7的不須獨立顯卡跟光碟機 主要用來寫程式");
        result.put("10","請介紹一台可以玩遊戲的筆電便宜一點就好了 最好是四核心有獨顯的然後不用光碟機");
        result.put("11","媽媽想買一台平板大概15000左右 螢幕大一點 重量小於2公斤 主要是用來上網用的");
        result.put("12","爸爸想要一台筆電30000塊以下都可以 然後重量3KG以下 大小大概12吋 ");
        result.put("13","有沒有推薦的桌機預算大概20000主要是用來玩遊戲");
        result.put("14","請幫忙推薦一台可以玩遊戲的筆電大概12到14吋 預算20000元左右重量不要太重");
        result.put("15","我想要一台2到3公斤的電腦大概20000元以內 希望不要太大然後有獨立顯卡");
        result.put("16","想買一台100元的Pad有推薦的嗎");
        result.put("17","我想買一台硬碟大一點的筆電最好是四核心的預算兩萬元");
        result.put("18","我朋友請我幫忙推薦他一台筆電他的大概30000元然後希望有獨立顯卡玩遊戲能順一點 因為她是資工系所以需要寫程式");
        result.put("19","我是一個喜歡玩遊戲的學生我的預算20000至30000元請推薦適合我的電腦類型不拘");
        result.put("20","我要一台便宜一點小一點重量輕一點可以上網的平板電腦");
        result.put("21","我的筆電沒有畫面");
        result.put("22","我的桌機好像壞了");
        result.put("23","我的電腦有問題");
        result.put("24","我的銀幕沒有畫面了");
        result.put("25","我想知道快取記憶體是甚麼");
        result.put("26","什麼是中央處理器");

        return result;
    }

	/**
	 * A console loop that reads one line at a time. Option 1 or 2 lists built-in examples and runs
	 * the chosen one, 3 runs a line typed next, 4 ends the loop, and anything else prints a retry
	 * message.
	 */
	public static void main(String args[]) throws IOException, DocumentException{
        Scanner scanner = new Scanner(System.in);
        while(true) {
            System.out.println("請選擇應用程式：");
            System.out.println("1. Movie Application");
            System.out.println("2. Computer Recommedation Application");
            System.out.println("3. User Input");
            System.out.println("4. Exit");
            String query = scanner.nextLine();
            if(query.equals("4"))
                break;
            if(query.equals("1")){
                // Lists the entries by key from 1 up to the map size, so the example keys must be
                // contiguous.
                for(int i = 0; i < loadMoiveExamples().size(); i++){
                    System.out.println((i+1) +". "+loadMoiveExamples().get(String.valueOf(i+1)));
                }
                System.out.println("請選擇電影測試例句:");
                String option = scanner.nextLine();
                // An option that is not a key yields null, and the loop returns to the menu.
                String input = loadMoiveExamples().get(option);
                if(input == null){
                    System.out.println("請確認您的輸入是否正確?!");
                    continue;
                }
                // The chosen sentence goes to standard error while results go to standard output,
                // so the two may interleave out of order on a console.
                System.err.println("您選擇的例句為: "+input);
                IntentMatcher im = new IntentMatcher(input);
                Intention intention = im.patternMatching();
                im.showResult(intention);
                continue;
            }
            if(query.equals("2")){
                for(int i = 0; i < loadComputerExamples().size(); i++){
                    System.out.println((i+1) +". "+loadComputerExamples().get(String.valueOf(i+1)));
                }
                System.out.println("請選擇電腦推薦測試例句:");
                String option = scanner.nextLine();
                String input = loadComputerExamples().get(option);
                if(input == null){
                    System.out.println("請確認您的輸入是否正確?!");
                    continue;
                }
                System.err.println("您選擇的例句為: "+input);
                IntentMatcher im = new IntentMatcher(input);
                Intention intention = im.patternMatching();
                im.showResult(intention);
                continue;
            }
            if(query.equals("3")){
                // Option 3 reads the next line as the sentence itself, with no prompt.
                String input = scanner.nextLine();
                System.err.println("您選擇的例句為: "+input);
                IntentMatcher im = new IntentMatcher(input);
                Intention intention = im.patternMatching();
                im.showResult(intention);
                continue;
            }
            System.out.println("請確認您的輸入是否正確?!");
        }
    }
	
}
