package jalvitro.datastructure.computer;

/** Size: the 大小 requirement of a computer */
public class Size extends Requirement {
}
