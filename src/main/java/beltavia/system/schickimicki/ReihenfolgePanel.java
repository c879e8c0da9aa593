/*
 * Shows a list's chosen columns in a one-column table and moves the selected column up or down a
 * place with two buttons. The gewaehlt field holds the current order; fillWith loads it, each move
 * replaces it with a swapped copy and redraws the table, and getInput returns it. Other button
 * clicks go on to the panel's normal handling.
 */
package beltavia.system.schickimicki;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

/**
 * The columns of a list in their order; the chosen one moves up or down.
 */
public class ReihenfolgePanel extends MsPanel {
	protected NamedObjectIds gewaehlt = new NamedObjectIds();
	protected MsTable tabelle;
	protected MsButton hoch;
	protected MsButton runter;

	public ReihenfolgePanel(MsFrame frame) {
		parent = frame;
		setInitialSize(396, 200);
		newBorder("");
		setColumnPixelWidth(new int[] { 250, 120 });
		MsTableColumns spalte = new MsTableColumns();
		spalte.addColumn("Spalte", "name", 100, "left");
		tabelle = newTable(1, 6, spalte);
		tabelle.singleSelection();
		hoch = newButton("nach oben", "hoch", 1, 1);
		runter = newButton("nach unten", "runter", 1, 2);
		fill();
	}

	public String[] getFillDataDescription() {
		return new String[] { "NamedObjectIds", "gewaehlt" };
	}

	public String[] getStoreDataDescription() {
		return getFillDataDescription();
	}

	public void fillWith(ParameterHashtable data) {
		gewaehlt = data.getNamedObjectIds("gewaehlt");
		// The table shows the same collection that getInput hands back.
		tabelle.contents(gewaehlt);
	}

	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putNamedObjectIds("gewaehlt", gewaehlt);
		return input;
	}

	/** Moves the chosen column one place up or down. */
	public void actionPerformed(Object source) {
		NamedObjectId spalte = tabelle.getValue();
		// -1 when no row is chosen, which makes both moves do nothing.
		int von = spalte == null ? -1 : gewaehlt.indexOf(spalte);
		// Worked out before the source is checked; it is only used for the two move buttons.
		int nach = von + (source == hoch.getJComponent() ? -1 : 1);
		if (source != hoch.getJComponent() && source != runter.getJComponent()) {
			super.actionPerformed(source);
		} else if (von >= 0 && nach >= 0 && nach < gewaehlt.size()) {
			NamedObjectIds neu = new NamedObjectIds();
			neu.addAll(gewaehlt);
			// Swaps in a copy: with A, B, C and B moved up, von 1 and nach 0 give B, A, C.
			neu.set(von, gewaehlt.get(nach));
			neu.set(nach, spalte);
			gewaehlt = neu;
			tabelle.contents(gewaehlt);
			// Selects the moved column again, so repeated clicks keep moving it.
			tabelle.setValue(spalte);
		}
	}
}
