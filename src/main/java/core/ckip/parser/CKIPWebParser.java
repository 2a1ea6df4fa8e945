package core.ckip.parser;

/** CKIPWebParser: the web service mode of the CKIP parser, closed for now (Sentence option 1) */
public class CKIPWebParser {
	/**
	 * Does nothing; no connection or other state is set up here.
	 */
	public CKIPWebParser() {
		
	}
}
