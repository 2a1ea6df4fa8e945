package core.ckip.parser;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.io.SAXReader;

/** SocketClient: sends a sentence to the CKIP parser server and returns its XML answer.
 *  The server is at the system properties ckip.host and ckip.port, by default localhost:8500. */
public class SocketClient {
	private static SocketClient instance;
	
	private SocketClient() {
		
	}
	
	public static synchronized SocketClient getInstance() {
		if (instance == null)
			instance = new SocketClient();
		return instance;
	}
	
	/** Parses a sentence: the answer holds one sentence element, in CKIP's tree notation, for each clause */
	public Document CKIPParse(String sentence) throws Exception {
		Document request = DocumentHelper.createDocument();
		request.addElement("request").addElement("text").addText(sentence);
		
		// Host and port are read on every call, so a property set later, as SentenceTest does,
		// takes effect.
		try (Socket socket = new Socket(System.getProperty("ckip.host", "localhost"), Integer.getInteger("ckip.port", 8500))) {
			OutputStream out = socket.getOutputStream();
			out.write(request.asXML().getBytes(StandardCharsets.UTF_8));
			out.flush();
			// Half-closes the socket so a server that reads the request to end of stream can begin
			// its answer.
			socket.shutdownOutput();
			return new SAXReader().read(socket.getInputStream());
		}
	}
}
