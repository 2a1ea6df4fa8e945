package jalvitro.datastructure.computer;

/** Weight: the 重量 requirement of a computer */
public class Weight extends Requirement {
}
