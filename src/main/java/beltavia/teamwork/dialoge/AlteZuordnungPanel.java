/*
 * Shows an old assignment as six read-only text lines and two quantity fields, the current stock
 * and the new stock, on a fixed column grid. The constructor taking a frame records it as parent,
 * sets the size and builds the fields, and initComponents ends by calling fill(). dummyDataInput
 * supplies placeholder values keyed by the same names as the fields, and main shows the panel in a
 * bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsMenge;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.AlteZuordnungPanelGenerated;

/**
 * AlteZuordnungPanel fuer alte_zuordnungen anzeigen
 */

public class AlteZuordnungPanel extends AlteZuordnungPanelGenerated
{


	public AlteZuordnungPanel() {};

	public AlteZuordnungPanel(MsFrame theParent)
	{
		this();
		parent = theParent;
		setInitialSize(390, 208);
		initComponents();
	}


	public static void main(String[] args)
	{
		MsFrame frame = new MsFrame();
		AlteZuordnungPanel komponente = new AlteZuordnungPanel(frame);
		System.out.println("Dummy: "
			+ komponente.toString());
		frame.addPanel(komponente);
		frame.start();
	}

	
	public void initComponents()
	{
		setLayout(null);
		
		newBorder("");
		
		// Eight column widths in pixels for the grid that the fields below are placed on.
		int columnWidths[] = {120, 120, 120, 150, 100, 100, 100, 100};
		setColumnPixelWidth(columnWidths);
		
		logischeEbeneEins = newInfo("not found");
		logischeEbeneZwei = newInfo("not found", 0, 1);
		logischeEbeneDrei = newInfo("not found", 0, 2);
		logischeEbeneVier = newInfo("not found", 0, 3);
		logischeEbeneFuenf = newInfo("not found", 0, 4);
		logischeEbeneSechs = newInfo("not found", 0, 5);
		akt__Bestand_in = newMengeField("akt. Bestand in", 0, 6, 1);
		// The current stock cannot be edited at all, while for the new stock only
		// setEinheitEnabled(false) is applied, so that field itself stays enabled.
		akt__Bestand_in.setEnabled(false);
		bestand_neu = newMengeField("Bestand neu", 0, 7, 1);
		bestand_neu.setEinheitEnabled(false);
		
		// Runs after all eight fields exist, so it can reach each of them.
		fill();
	}
	
	
	/* AlteZuordnungPanel is used inside a frame for testing */
	
	public ParameterHashtable dummyDataInput()
	{
		// Each key matches a field name from initComponents, and both quantities get 100 as their
		// test value.
		ParameterHashtable input = new ParameterHashtable(getFillDataDescription());
		
		input.putString("logischeEbeneEins", new MsString("not found"));
		input.putString("logischeEbeneZwei", new MsString("not found"));
		input.putString("logischeEbeneDrei", new MsString("not found"));
		input.putString("logischeEbeneVier", new MsString("not found"));
		input.putString("logischeEbeneFuenf", new MsString("not found"));
		input.putString("logischeEbeneSechs", new MsString("not found"));
		input.putMenge("akt__Bestand_in", new MsMenge(100));
		input.putMenge("bestand_neu", new MsMenge(100));
		return input;
	}
	
}// ende class AlteZuordnungPanel
