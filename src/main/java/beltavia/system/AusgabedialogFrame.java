package beltavia.system;

/**
 * Shows an output of the server. (Its panels come with the list dialogs.)
 */
public class AusgabedialogFrame extends MsFrame {
	public AusgabedialogFrame() {
	}

	public AusgabedialogFrame(String zugriffslogikName) {
		super(zugriffslogikName);
	}

	public AusgabedialogFrame(String zugriffslogikName, DialogManager manager) {
		super(zugriffslogikName, manager);
	}
}
