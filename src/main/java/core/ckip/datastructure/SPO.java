/*
 * Holds one clause's subject, predicate and object as three strings fixed at construction, with a
 * set serialVersionUID so serialized copies stay readable while the class shape is unchanged.
 */
package core.ckip.datastructure;

import java.io.Serializable;

/** SPO: the subject, predicate and object of a parsed sentence */
public class SPO implements Serializable{
	private static final long serialVersionUID = 7526472295622776149L;
	/**
	 * Package-private, so other classes in core.ckip.datastructure can read the fields directly.
	 */
	String subject;
	String predicate;
	String object;
	
	public SPO(String subject, String predicate, String object) {
		this.subject = subject;
		this.predicate = predicate;
		this.object = object;
	}
	public String getSubject() {
		return subject;
	}
	public String getPredicate() {
		return predicate;
	}
	public String getObject() {
		return object;
	}
}
