package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * The order of a list's columns; ok stores it.
 */
public class ListeReihenfolgeBearbeitenFrame extends MsFrame {
	public void setTitle() {
		title = "Liste - Reihenfolge bearbeiten";
	}

	public void initPanels() {
		Uebersicht.formular(this, new ReihenfolgePanel(this));
	}
}
