package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * Name and columns of a sort order; ok stores them.
 */
public class SortierfolgeBearbeitenFrame extends MsFrame {
	public void setTitle() {
		title = "Sortierfolge bearbeiten";
	}

	public void initPanels() {
		Uebersicht.formular(this, new SortierfolgePanel(this));
	}
}
