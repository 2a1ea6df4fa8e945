package core.ehownet.datastructure;

/** Relation: a relation between concepts in a Conceptual or Expansion Map (no member is read yet) */
public class Relation {
	
}
