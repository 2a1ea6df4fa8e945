package jalvitro.datastructure.computer;

/** HardDisk: the 硬碟容量 requirement of a computer */
public class HardDisk extends Requirement {
}
