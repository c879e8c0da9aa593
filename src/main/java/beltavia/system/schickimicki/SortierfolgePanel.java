/*
 * Edits a sort order: its name and up to three columns to sort by, each picked from a drop-down of
 * all the columns. Each drop-down is filled with the same column list and then set to its stored
 * choice under spalte1 to spalte3; getInput returns the name and the three choices under those
 * keys.
 */
package beltavia.system.schickimicki;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

/**
 * A sort order: its name and the columns to sort by, one after the other.
 */
public class SortierfolgePanel extends MsPanel {
	protected MsTextField name;
	/**
	 * Index 0 is the first sort column, index 2 the third.
	 */
	protected MsDropDownList[] spalten = new MsDropDownList[3];

	public SortierfolgePanel(MsFrame frame) {
		parent = frame;
		setInitialSize(396, 110);
		newBorder("");
		setColumnPixelWidth(new int[] { 120, 250 });
		name = newText("Name", 0, 0);
		for (int i = 0; i < spalten.length; i++)
			spalten[i] = newDropDownList((i + 1) + ". Spalte", 0, i + 1);
		fill();
	}

	public String[] getFillDataDescription() {
		// Besides the name and the three chosen columns, "spalten" brings every column to choose
		// from.
		return new String[] { "String", "name", "NamedObjectId", "spalte1", "NamedObjectId", "spalte2",
				"NamedObjectId", "spalte3", "NamedObjectIds", "spalten" };
	}

	public String[] getStoreDataDescription() {
		// The list of columns is not handed back, only the name and the three choices.
		return new String[] { "String", "name", "NamedObjectId", "spalte1", "NamedObjectId", "spalte2",
				"NamedObjectId", "spalte3" };
	}

	public void fillWith(ParameterHashtable data) {
		name.setValue(data.getString("name"));
		for (int i = 0; i < spalten.length; i++) {
			// Every drop-down gets the same list of columns before its own choice is set.
			spalten[i].contents(data.getNamedObjectIds("spalten"));
			spalten[i].setValue(data.getNamedObjectId("spalte" + (i + 1)));
		}
	}

	public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putString("name", name.getValue());
		for (int i = 0; i < spalten.length; i++)
			input.putNamedObjectId("spalte" + (i + 1), spalten[i].getValue());
		return input;
	}
}
