package beltavia.system;

/**
 * The control panel of a page frame: a table of the frame's objects, controlBox. Choosing a row
 * shows that object in the page panels.
 */
public abstract class MsPageControlPanel extends MsPanel {
	protected MsTable controlBox;

	public abstract MsTableColumns initColumns();

	/** The table, one column as wide as the panel, rows rows high. */
	public void initControlBox(int rows) {
		setColumnPixelWidth(new int[] { getInitialWidth() - 12 });
		controlBox = newTable(1, rows, initColumns());
		controlBox.singleSelection();
	}

	public MsTable getControlBox() {
		return controlBox;
	}

	/** Fills the table from the list its fill description names and chooses the current object. */
	public void fillControlBox(ParameterHashtable data) {
		String[] description = getFillDataDescription();
		for (int i = 0; i + 1 < description.length; i += 2) {
			if (description[i].equals("NamedObjectIds"))
				controlBox.contents(data.getNamedObjectIds(description[i + 1]));
		}
		for (int i = 0; i + 1 < description.length; i += 2) {
			if (description[i].equals("NamedObjectId"))
				controlBox.setValue(data.getNamedObjectId(description[i + 1]));
		}
	}
}
