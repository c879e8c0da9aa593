package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * The lists of a dialog's records: new ones, their columns and order, and their output.
 */
public class ListenFrame extends MsFrame {
	public void setTitle() {
		title = "Listen";
	}

	public void initPanels() {
		Uebersicht.aufbauen(this, "listen", "liste", new String[] { "Liste", "name", "Spalten", "spalten" },
				new String[] { "neu", "ListeNeue", "bearbeiten", "ListeBearbeiten", "Reihenfolge", "ListeReihenfolgeBearbeiten",
						"ausgeben", "ListeAusgeben" });
	}

	/** The chosen row is not stored. */
	public boolean storeTheData(beltavia.system.ParameterHashtable input) {
		return true;
	}

	public void childDialogClosed(MsFrame child) {
		getTheData();
		super.childDialogClosed(child);
	}
}
