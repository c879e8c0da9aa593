/*
 * Dialog with one text area for a note's text, filled from and stored under the key "text".
 */
package beltavia.system.schickimicki;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTextArea;
import beltavia.system.ParameterHashtable;

/**
 * The text of a note; ok stores it.
 */
public class NotizBearbeitenFrame extends MsFrame {
	public void setTitle() {
		title = "Notiz bearbeiten";
	}

	public void initPanels() {
		Uebersicht.formular(this, new MsPanel() {
			MsTextArea text;
			{
				parent = NotizBearbeitenFrame.this;
				setInitialSize(396, 170);
				newBorder("");
				setColumnPixelWidth(new int[] { 370 });
				// No label; the area spans one grid column and seven rows.
				text = newTextArea(null, 0, 0, 1, 7);
				fill();
			}

			public String[] getFillDataDescription() {
				return new String[] { "String", "text" };
			}

			public String[] getStoreDataDescription() {
				// Stores the same single key it fills.
				return getFillDataDescription();
			}

			public void fillWith(ParameterHashtable data) {
				text.setValue(data.getString("text"));
			}

			public ParameterHashtable getInput() {
				ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
				// The area's value is never null, so the typed text, even empty, is always stored.
				input.putString("text", text.getValue());
				return input;
			}
		});
	}
}
