package utilities;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Test helper: runs a console main with the given standard input and returns what it printed */
public class Console {
	public interface Main {
		void run() throws Exception;
	}
	
	public static String run(Main main, String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Swaps the global streams, so two runs must not overlap; finally restores them even
			// when main throws.
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			// Autoflush and UTF-8 keep every printed Chinese character in the buffer before it is
			// decoded.
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			main.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}
}
