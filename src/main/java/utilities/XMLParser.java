package utilities;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Element;

/** XMLParser: reads the CKIP parser's XML answer */
public class XMLParser {
	/** The text of each sentence element under root, in order */
	public static List<String> getContent(Element root) {
		List<String> content = new ArrayList<String>();
		// Descends into every element but sentence, so sentences at any depth come out in document
		// order.
		for (Element element : root.elements()) {
			if (element.getName().equals("sentence"))
				content.add(element.getText());
			else
				content.addAll(getContent(element));
		}
		return content;
	}
}
