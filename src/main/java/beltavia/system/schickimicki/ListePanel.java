/*
 * Edits a list's name and which of the available columns it shows, with one check box per column.
 * The fill data brings all columns and those already chosen; getInput returns the name and the
 * chosen columns, keeping the previous order and adding newly ticked ones at the end.
 */
package beltavia.system.schickimicki;

import java.util.ArrayList;
import java.util.List;

import beltavia.system.MsCheckBox;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

/**
 * A list: its name and, ticked, the columns it shows of the columns there are. Columns keep the
 * order they had; newly ticked ones come last.
 */
public class ListePanel extends MsPanel {
	protected MsTextField name;
	protected NamedObjectIds spalten = new NamedObjectIds();
	protected NamedObjectIds gewaehlt = new NamedObjectIds();
	/**
	 * Eight check boxes are made up front and hidden; fillWith shows and labels as many as there
	 * are columns.
	 */
	protected List<MsCheckBox> kaestchen = new ArrayList<>();

	public ListePanel(MsFrame frame) {
		parent = frame;
		setInitialSize(396, 240);
		newBorder("");
		setColumnPixelWidth(new int[] { 120, 250 });
		name = newText("Name", 0, 0);
		// Boxes sit in the second grid column, rows 1 to 8, below the name.
		for (int i = 0; i < 8; i++) {
			MsCheckBox spalte = newCheckBox("", 1, i + 1);
			spalte.getJComponent().setVisible(false);
			kaestchen.add(spalte);
		}
		fill();
	}

	public String[] getFillDataDescription() {
		return new String[] { "String", "name", "NamedObjectIds", "spalten", "NamedObjectIds", "gewaehlt" };
	}

	public String[] getStoreDataDescription() {
		return new String[] { "String", "name", "NamedObjectIds", "gewaehlt" };
	}

	public void fillWith(ParameterHashtable data) {
		name.setValue(data.getString("name"));
		spalten = data.getNamedObjectIds("spalten");
		gewaehlt = data.getNamedObjectIds("gewaehlt");
		// Box i stands for column i of spalten and is ticked when that column is in gewaehlt,
		// matched by object id; boxes past the last column stay hidden.
		for (int i = 0; i < kaestchen.size(); i++) {
			javax.swing.JCheckBox box = (javax.swing.JCheckBox) kaestchen.get(i).getJComponent();
			box.setVisible(i < spalten.size());
			box.setText(i < spalten.size() ? spalten.get(i).getName() : "");
			box.setSelected(i < spalten.size() && gewaehlt.contains(spalten.get(i)));
		}
	}

	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		NamedObjectIds neu = new NamedObjectIds();
		// First the previously chosen columns that are still ticked, in their old order.
		for (NamedObjectId spalte : gewaehlt)
			if (kaestchen.get(spalten.indexOf(spalte)).getValue().get())
				neu.add(spalte);
		// Then newly ticked columns in the order of spalten: with spalten A, B, C and gewaehlt C,
		// A, all ticked gives C, A, B; unticking A gives C, B.
		for (int i = 0; i < spalten.size(); i++)
			if (kaestchen.get(i).getValue().get() && !neu.contains(spalten.get(i)))
				neu.add(spalten.get(i));
		input.putString("name", name.getValue());
		input.putNamedObjectIds("gewaehlt", neu);
		return input;
	}
}
