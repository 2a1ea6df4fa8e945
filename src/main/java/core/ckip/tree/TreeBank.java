/*
 * Wraps one bracketed parse string such as S(theme:NP(...)...) and splits off its root label.
 */
package core.ckip.tree;

import java.util.List;

public class TreeBank {
	String parsing;
	String root;
	String semanticRole;
	String POS;
	String token;
	
	List<Tree> children;
	
	public TreeBank(String parsing){
		this.parsing = parsing;		
	}	
	public void TreeBankFactory(){
		int current = parsing.indexOf("(");		
		String temp = parsing.substring(current+"(".length());
		int nextIndex=temp.indexOf("(");		
		// The root is the text before the first "(": for the sample in main it is "S". The string
		// must contain "(", since otherwise current is -1 and substring throws.
		root= parsing.substring(0,current);
		System.out.println("root:"+root);
		Tree t = new Tree();
	}
	public static void main(String[] args) {
		String input = "S(theme:NP(property:VP‧的(head:VP(location:Ncb:世界|degree:Dfa:最|Head:VH11:頂尖)|Head:DE:的)|property:Ncb:監獄|property:Nv4:安全|Head:Nab:專家)|Head:VI2:受困|agent:PP(Head:P23:於|DUMMY:GP(DUMMY:NP(quantifier:DM:一個|property:V‧的(head:VH11:殘酷|Head:DE:的)|property:Nac:機密|Head:Nab:堡壘)|Head:Ng:中)))";
		TreeBank tb = new TreeBank(input);
		tb.TreeBankFactory();
	}
}
