package jalvitro.datastructure.computer;

/** Price: the 價格 requirement of a computer */
public class Price extends Requirement {
}
