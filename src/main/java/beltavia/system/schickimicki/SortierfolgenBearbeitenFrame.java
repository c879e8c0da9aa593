package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * The sort orders of a dialog's records. The chosen one is the active one once the dialog is
 * left with beenden.
 */
public class SortierfolgenBearbeitenFrame extends MsFrame {
	public void setTitle() {
		title = "Sortierfolgen";
	}

	public void initPanels() {
		Uebersicht.aufbauen(this, "sortierfolgen", "sortierfolge", new String[] { "Sortierfolge", "name", "sortiert nach", "spalten" },
				new String[] { "neu", "SortierfolgeNeue", "bearbeiten", "SortierfolgeBearbeiten" });
	}

	public void childDialogClosed(MsFrame child) {
		getTheData();
		super.childDialogClosed(child);
	}
}
