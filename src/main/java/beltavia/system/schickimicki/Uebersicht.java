package beltavia.system.schickimicki;

import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;

/**
 * What the frames of a table of objects share: the table panel, a beenden button, and a new
 * look at the server's data when a dialog they opened closes.
 */
class Uebersicht {
	/** Adds a table panel with the columns, headings and keys in pairs, and the buttons. */
	static TabellenPanel aufbauen(MsFrame frame, String liste, String auswahl, String[] spalten, String[] knoepfe) {
		MsTableColumns columns = new MsTableColumns();
		for (int i = 0; i + 1 < spalten.length; i += 2)
			columns.addColumn(spalten[i], spalten[i + 1], 100 / (spalten.length / 2), "left");
		TabellenPanel panel = new TabellenPanel(frame, liste, auswahl, columns, knoepfe);
		frame.addPanel(panel);
		frame.addFrameButtonPanel("beenden");
		frame.calcPanelPositions();
		frame.getTheData();
		return panel;
	}
}
