package beltavia.system;

/**
 * Shows an output the server computes: its title, and a table whose columns and rows come with
 * the data ("spalten", the headings, and "zeilen", each row's values joined by "|").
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

	public void setTitle() {
		title = "Ausgabedialog";
	}

	public void initPanels() {
		addPanel(new MsPanel() {
			MsInfoField titel;
			MsTable tabelle;
			{
				parent = AusgabedialogFrame.this;
				setInitialSize(600, 260);
				newBorder("");
				setColumnPixelWidth(new int[] { 580 });
				titel = newInfoBasic(0, 0);
			}

			public String[] getFillDataDescription() {
				return new String[] { "String", "titel", "NamedObjectIds", "spalten", "NamedObjectIds", "zeilen" };
			}

			/** The table is made anew for the columns of the data. */
			public void fillWith(ParameterHashtable data) {
				titel.setValue(data.getString("titel"));
				MsTableColumns spalten = new MsTableColumns();
				for (NamedObjectId spalte : data.getNamedObjectIds("spalten"))
					spalten.addColumn(spalte.getName(), spalte.getName(), 10, "left");
				if (tabelle != null)
					remove(tabelle.getOuterComponent());
				tabelle = field(new MsTable(spalten), null, 0, 1, 1, 10);
				tabelle.contents(data.getNamedObjectIds("zeilen"));
				revalidate();
				repaint();
			}
		});
		addFrameButtonPanel("beenden");
		calcPanelPositions();
		getTheData();
	}
}
