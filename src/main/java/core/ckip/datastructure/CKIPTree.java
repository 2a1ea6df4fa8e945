/*
 * Serializable holder for one sentence's CKIP parse strings. toString uses List formatting, such
 * as [p1, p2], and Sentence passes that text to Manipulator.
 */
package core.ckip.datastructure;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CKIPTree implements Serializable{
	private static final long serialVersionUID = 7526472295622776147L;
	public List<String> parsing = new ArrayList<String>();
	public CKIPTree(List<String> parsings){
		this.parsing = parsings;
	}
	public String toString() {
		return parsing.toString();
	}	
}
