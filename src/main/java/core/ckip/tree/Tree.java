/*
 * Holder of three strings (semantic role, POS and token) with no methods.
 */
package core.ckip.tree;

public class Tree {
	String semanticRole;
	String POS;
	String token;
}
