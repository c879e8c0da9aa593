package beltavia.system;

/**
 * Shows the progress of an import. (Its display comes with the data import.)
 */
public class ShowProgressPanel extends MsPanel {
	public ShowProgressPanel(MsFrame frame) {
		parent = frame;
		setInitialSize(396, 80);
	}

	public void importStart(ParameterHashtable data) {
	}

	public void importStartDatei(ParameterHashtable data) {
	}

	public void importProgress(ParameterHashtable data) {
	}
}
