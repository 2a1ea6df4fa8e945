package jalvitro.datastructure.computer;

/** Ram: the 記憶體 requirement of a computer */
public class Ram extends Requirement {
}
