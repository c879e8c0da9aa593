package beltavia.system;

/**
 * The row of buttons at the foot of a frame: ok, abbrechen, beenden, neu, löschen, anwenden and
 * buttons that open other dialogs. It carries no data.
 */
public class MsFrameButtonPanel extends MsPanel {
	public MsFrameButtonPanel() {
	}

	/** A button panel of its own: one button for each word of commands, the last in column 2. */
	public MsFrameButtonPanel(MsFrame frame, String commands) {
		parent = frame;
		setInitialSize(396, 40);
		initComponents();
		String[] words = commands.trim().split("[\\s,]+");
		for (int i = 0; i < words.length; i++)
			newButton(words[i], words[i], Math.max(0, 3 - words.length) + i, 0);
	}

	/** A button panel of its own: labels and commands in pairs, one button each from column 0. */
	public MsFrameButtonPanel(MsFrame frame, String[] labelsAndCommands) {
		parent = frame;
		initComponents();
		for (int i = 0; i + 1 < labelsAndCommands.length; i += 2)
			newButton(labelsAndCommands[i], labelsAndCommands[i + 1], i / 2, 0);
		setInitialSize(Math.max(396, columnX(labelsAndCommands.length / 2) + MARGIN), 40);
	}

	/** The base grid: six columns of 120 pixels. */
	public void initComponents() {
		setLayout(null);
		setColumnPixelWidth(new int[] { 120, 120, 120, 120, 120, 120 });
	}

	/** A button whose command is its label. */
	public MsButton newButton(String label, int column, int row) {
		return newButton(label, label, column, row);
	}

	public boolean hasReadWriteRights() {
		return parent == null || parent.hasReadWriteRights();
	}

	/** When a page frame holds no object, nothing can be deleted. */
	public void enableFrameButtonsForNoData() {
		enableDeleteButtons(false);
	}

	void enableDeleteButtons(boolean enabled) {
		for (MsComponent field : fields) {
			if (field instanceof MsButton && MsFrame.isDeleteCommand(((MsButton) field).getCommand()))
				field.setEnabled(enabled && hasReadWriteRights());
		}
	}
}
