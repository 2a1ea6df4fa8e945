// Stand-in for the CKIP parser server, which can't be had here: not CKIP's parser, only enough of one
// for core.ckip.parser.SocketClient to run against. Start it with: java stubs/ckip/CKIPParserServer.java PORT
// It reads each request's text to the end of the stream, splits it into clauses at ，。？！,.?!, segments
// each clause by longest match against the small word list below (an unknown character becomes a
// one-character Na token) and answers with one <sentence> a clause, in CKIP's tree notation:
// S(agent:NP(...)|Head:V..:verb|theme:NP(...)), around the clause's first verb.
import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public class CKIPParserServer {
	static final Map<String, String> WORDS = new LinkedHashMap<String, String>();
	static {
		String[] entries = {
			"我:Nhaa", "你:Nhaa", "他:Nhaa", "她:Nhaa", "我們:Nhaa", "你們:Nhaa", "他們:Nhaa", "誰:Nhaa",
			"想:VE2", "想要:VE2", "要:VE2", "買:VC2", "看:VC2", "找:VC2", "玩:VC2", "用:VC2", "拍:VC2", "演:VC2",
			"推薦:VE2", "介紹:VE2", "喜歡:VK1", "有:VJ3", "便宜:VH11",
			"電腦:Nab", "筆電:Nab", "平板:Nab", "電影:Nac", "遊戲:Nac", "導演:Nab", "演員:Nab", "朋友:Nab", "學生:Nab",
			"價格:Nad", "今天:Nd", "明天:Nd", "什麼:Nep", "這:Nep", "那:Nep", "一台:DM", "一部:DM", "一個:DM",
			"的:DE", "很:Dfa", "也:D", "不:D", "都:D", "和:Caa", "跟:Caa", "是:SHI", "嗎:T", "呢:T",
		};
		for (String entry : entries) {
			String[] pair = entry.split(":");
			WORDS.put(pair[0], pair[1]);
		}
	}

	public static void main(String[] args) throws Exception {
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
			System.out.println("CKIP parser stand-in listening on port " + server.getLocalPort());
			while (true) {
				try (Socket socket = server.accept()) {
					byte[] request = socket.getInputStream().readAllBytes();
					String text = DocumentBuilderFactory.newInstance().newDocumentBuilder()
							.parse(new ByteArrayInputStream(request)).getDocumentElement().getTextContent();
					OutputStream out = socket.getOutputStream();
					out.write(answer(text).getBytes(StandardCharsets.UTF_8));
					out.flush();
				} catch (Exception e) {
					System.err.println("bad request: " + e);
				}
			}
		}
	}

	static String answer(String text) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result>");
		for (String clause : text.split("[，。？！,.?!]")) {
			List<String[]> tokens = segment(clause);
			if (!tokens.isEmpty())
				xml.append("<sentence>").append(escape(tree(tokens))).append("</sentence>");
		}
		return xml.append("</result>").toString();
	}

	/** Longest match against WORDS; whitespace is skipped */
	static List<String[]> segment(String clause) {
		List<String[]> tokens = new ArrayList<String[]>();
		int i = 0;
		while (i < clause.length()) {
			if (Character.isWhitespace(clause.charAt(i))) {
				i++;
				continue;
			}
			String word = clause.substring(i, i + 1);
			String tag = "Na";
			for (int j = clause.length(); j > i; j--) {
				if (WORDS.containsKey(clause.substring(i, j))) {
					word = clause.substring(i, j);
					tag = WORDS.get(word);
					break;
				}
			}
			tokens.add(new String[] {tag, word});
			i += word.length();
		}
		return tokens;
	}

	static String tree(List<String[]> tokens) {
		int head = 0;
		while (head < tokens.size() && !tokens.get(head)[0].startsWith("V"))
			head++;
		List<String> parts = new ArrayList<String>();
		if (head > 0)
			parts.add("agent:" + nounPhrase(tokens.subList(0, head)));
		if (head < tokens.size())
			parts.add("Head:" + tokens.get(head)[0] + ":" + tokens.get(head)[1]);
		if (head + 1 < tokens.size())
			parts.add("theme:" + nounPhrase(tokens.subList(head + 1, tokens.size())));
		return "S(" + String.join("|", parts) + ")";
	}

	static String nounPhrase(List<String[]> tokens) {
		List<String> parts = new ArrayList<String>();
		for (int i = 0; i < tokens.size(); i++)
			parts.add((i == tokens.size() - 1 ? "Head:" : "property:") + tokens.get(i)[0] + ":" + tokens.get(i)[1]);
		return "NP(" + String.join("|", parts) + ")";
	}

	static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
