package beltavia.system.schickimicki;

import beltavia.system.MsButton;
import beltavia.system.MsComponent;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * A table of the server's objects, as sort orders, lists or notes, with buttons below that open
 * dialogs: one whose command ends with "Neue" for the frame's object, the others for the object
 * of the chosen row, which do nothing while no row is chosen. The chosen row is the panel's input.
 */
public class TabellenPanel extends MsPanel {
	protected String liste;
	protected String auswahl;
	protected MsTable tabelle;

	/** The table of the list under key liste, its chosen row under auswahl. */
	public TabellenPanel(MsFrame frame, String liste, String auswahl, MsTableColumns spalten, String[] knoepfe) {
		parent = frame;
		this.liste = liste;
		this.auswahl = auswahl;
		setInitialSize(560, 200);
		newBorder("");
		setColumnPixelWidth(new int[] { 540 });
		tabelle = newTable(1, 6, spalten);
		tabelle.singleSelection();
		setColumnPixelWidth(new int[] { 130, 130, 130, 130 });
		for (int i = 0; i + 1 < knoepfe.length; i += 2)
			newButton(knoepfe[i], knoepfe[i + 1], i / 2, 7);
		fill();
	}

	public String[] getFillDataDescription() {
		return new String[] { "NamedObjectIds", liste, "NamedObjectId", auswahl };
	}

	public String[] getStoreDataDescription() {
		return new String[] { "NamedObjectId", auswahl };
	}

	public void fillWith(ParameterHashtable data) {
		tabelle.contents(data.getNamedObjectIds(liste));
		tabelle.setValue(data.getNamedObjectId(auswahl));
	}

	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putNamedObjectId(auswahl, tabelle.getValue());
		return input;
	}

	/** A button for the chosen row does nothing while no row is chosen. */
	public void actionPerformed(Object source) {
		for (MsComponent field : fields) {
			if (field.getJComponent() == source && getObjectIdForButton((MsButton) field) == null)
				return;
		}
		super.actionPerformed(source);
	}

	public ObjectId getObjectIdForButton(MsButton button) {
		NamedObjectId gewaehlt = tabelle.getValue();
		if (button.getCommand().endsWith("Neue"))
			return getTheObject();
		return gewaehlt == null ? null : gewaehlt.getObjectId();
	}
}
