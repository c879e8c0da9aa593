package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * Name and columns of a list; ok stores them.
 */
public class ListeBearbeitenFrame extends MsFrame {
	public void setTitle() {
		title = "Liste bearbeiten";
	}

	public void initPanels() {
		Uebersicht.formular(this, new ListePanel(this));
	}
}
