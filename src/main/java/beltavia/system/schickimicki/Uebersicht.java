package beltavia.system.schickimicki;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;

/**
 * What the tools-menu dialogs share: a table of objects with a beenden button, or a form with
 * ok and abbrechen.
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

	/** Adds the form panel and ok and abbrechen. */
	static void formular(MsFrame frame, MsPanel panel) {
		frame.addPanel(panel);
		frame.addFrameButtonPanel("ok abbrechen");
		frame.calcPanelPositions();
		frame.getTheData();
	}
}
