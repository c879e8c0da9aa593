/*
 * Builds an address entry form with four name lines, a street or PO-box line, postal code and town
 * sharing one row, and a country drop-down. The frame constructor stores the parent, sets a 496 by
 * 240 size and creates the fields. dummyDataInput provides test values, including the list of
 * country choices, and main shows the panel in a bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.Anschrift2PanelGenerated;

/**
 * Anschrift2Panel fuer Anschrift eingeben
 */

public class Anschrift2Panel extends Anschrift2PanelGenerated
{


	public Anschrift2Panel() {};

	public Anschrift2Panel(MsFrame theParent)
	{
		this();
		parent = theParent;
		setInitialSize(496, 240);
		initComponents();
	}


	public static void main(String[] args)
	{
		MsFrame frame = new MsFrame();
		Anschrift2Panel komponente = new Anschrift2Panel(frame);
		System.out.println("Dummy: "
			+ komponente.toString());
		frame.addPanel(komponente);
		frame.start();
	}

	
	public void initComponents()
	{
		setLayout(null);
		
		newBorder("");
		
		// Ten column widths; the name and street fields pass 4 after their position and the town
		// field 2, so postal code and town sit side by side on row 6.
		int columnWidths[] = {120, 68, 30, 80, 50, 50, 50, 100, 100, 100};
		setColumnPixelWidth(columnWidths);
		
		anschriftzeileName1 = newText("Name", 0, 1, 4);
		anschriftzeileName2 = newText("Name", 0, 2, 4);
		anschriftzeileName3 = newText("Name", 0, 3, 4);
		anschriftzeileName4 = newText("Name", 0, 4, 4);
		anschriftzeileStrasse = newText("Stra\u00dfe oder PF", 0, 5, 4);
		anschriftzeilePLZ = newText("PLZ", 0, 6);
		anschriftzeileOrt = newText("Ort", 2, 6, 2);
		land = newDropDownList("Land", 0, 7, 4);
		
	}
	
	
	/* Anschrift2Panel is used inside a frame for testing */
	
	public ParameterHashtable dummyDataInput()
	{
		ParameterHashtable input = new ParameterHashtable(getFillDataDescription());
		
		input.putString("anschriftzeileName1", new MsString("Name"));
		input.putString("anschriftzeileName2", new MsString("Name"));
		input.putString("anschriftzeileName3", new MsString("Name"));
		input.putString("anschriftzeileName4", new MsString("Name"));
		input.putString("anschriftzeileStrasse", new MsString("Stra\u00dfe oder PF"));
		input.putString("anschriftzeilePLZ", new MsString("PLZ"));
		input.putString("anschriftzeileOrt", new MsString("Ort"));
		// The key laender carries ten dummy ids built from the prefix Land as the drop-down's
		// choices, and land names the chosen one, Land1 with id 1.
		input.putNamedObjectIds("laender", MsPanel.dummyIds("Land", 10, "String"));
		input.putNamedObjectId("land", new NamedObjectId("Land1", 1, "String"));
		return input;
	}
	
}// ende class Anschrift2Panel
