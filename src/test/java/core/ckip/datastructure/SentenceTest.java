/*
 * Runs Sentence.main end to end against the stubs/ckip/CKIPParserServer.java program, started as a
 * child process on a free port. It then checks the printed SPO, the phrase map and the output for
 * each clause.
 */
package core.ckip.datastructure;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import utilities.Console;

public class SentenceTest {
	@Test
	public void mainParsesSentencesThroughTheParserServer() throws Exception {
		int port;
		// Binding port 0 lets the system pick a free port; the socket is closed so the child
		// server can bind that number.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process server = new ProcessBuilder(java, "stubs/ckip/CKIPParserServer.java", String.valueOf(port))
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try {
			// Polls up to 301 times, 100 ms apart, until the server accepts; it gives up early if
			// the process has died.
			for (int tries = 0; ; tries++) {
				try (Socket probe = new Socket("localhost", port)) {
					break;
				} catch (java.io.IOException notYet) {
					if (tries == 300 || !server.isAlive())
						throw notYet;
					Thread.sleep(100);
				}
			}
			// SocketClient reads ckip.port, so this points it at the child; the finally block
			// clears it again.
			System.setProperty("ckip.port", String.valueOf(port));
			String printed = Console.run(() -> Sentence.main(new String[0]), "我想買電腦\n他推薦一台筆電，我想看電影\n\nq\n");
			
			assertTrue(printed.contains("#SPO:[S:我,P:想,O:買電腦]"));
			assertTrue(printed.contains("#PhraseMap:[NP:[我, 買電腦],VP:[],PP:[],GP:[]]"));
			assertTrue(printed.contains("####sentence:他推薦一台筆電"));
			assertTrue(printed.contains("####SPO:[S:他,P:推薦,O:一台筆電]"));
			assertTrue(printed.contains("####sentence:我想看電影"));
			// The blank input line still prints an empty sentence with zero counts.
			assertTrue(printed.contains("#sentence:\n#CharchaterCounts:0\n#TokenCounts:0\n#CKIPTokens:[]"));
		} finally {
			System.clearProperty("ckip.port");
			server.destroy();
		}
	}
}
