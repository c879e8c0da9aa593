/*
 * Dialog that shows a list's name and offers its sort orders in a drop-down, then hands the chosen
 * sort order on to the output dialog. The one panel fills from the server data and gives back only
 * the chosen sort order. The button panel is added after it, positions are worked out, and only
 * then is the data fetched and filled in.
 */
package beltavia.system.schickimicki;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;

/**
 * The output of a list: the sort order to give it in; "ausgeben" shows it in the output dialog
 * AusgabedialogListenFrame.
 */
public class ListeAusgebenFrame extends MsFrame {
	public void setTitle() {
		title = "Liste ausgeben";
	}

	public void initPanels() {
		addPanel(new MsPanel() {
			MsInfoField name;
			MsDropDownList sortierfolge;
			{
				parent = ListeAusgebenFrame.this;
				setInitialSize(396, 80);
				newBorder("");
				setColumnPixelWidth(new int[] { 120, 250 });
				name = newInfo("Liste", 0, 0);
				sortierfolge = newDropDownList("sortiert nach", 0, 1);
				fill();
			}

			public String[] getFillDataDescription() {
				// Pairs of type word and key: the list's name, the sort order now chosen, and all
				// sort orders to choose from.
				return new String[] { "String", "name", "NamedObjectId", "sortierfolge", "NamedObjectIds", "sortierfolgen" };
			}

			public String[] getStoreDataDescription() {
				// Only the chosen sort order is handed back; the name is shown, not edited.
				return new String[] { "NamedObjectId", "sortierfolge" };
			}

			public void fillWith(ParameterHashtable data) {
				name.setValue(data.getString("name"));
				// The drop-down is filled with all sort orders first, then the current one is
				// chosen among them.
				sortierfolge.contents(data.getNamedObjectIds("sortierfolgen"));
				sortierfolge.setValue(data.getNamedObjectId("sortierfolge"));
			}

			public ParameterHashtable getInput() {
				ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
				// If no sort order is chosen, the description's empty id stays under the key.
				input.putNamedObjectId("sortierfolge", sortierfolge.getValue());
				return input;
			}
		});
		// Label and command pairs: "ausgeben" opens the list output dialog, "beenden" ends this
		// one.
		addFrameButtonPanel(new beltavia.system.MsFrameButtonPanel(this, new String[] { "ausgeben", "AusgabedialogListen", "beenden", "beenden" }));
		calcPanelPositions();
		getTheData();
	}
}
