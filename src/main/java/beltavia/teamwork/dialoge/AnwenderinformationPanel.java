/*
 * Displays user information in one info area, with the same layout, size and test data as
 * Anwenderinformation2Panel. Construction with a frame sets the parent and size, then
 * initComponents creates the area and calls fill(). main opens the panel in a bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.AnwenderinformationPanelGenerated;

/**
 * AnwenderinformationPanel fuer Anwenderinformation anzeigen
 */

public class AnwenderinformationPanel extends AnwenderinformationPanelGenerated
{


	public AnwenderinformationPanel() {};

	public AnwenderinformationPanel(MsFrame theParent)
	{
		this();
		parent = theParent;
		setInitialSize(780, 70);
		initComponents();
	}


	public static void main(String[] args)
	{
		MsFrame frame = new MsFrame();
		AnwenderinformationPanel komponente = new AnwenderinformationPanel(frame);
		System.out.println("Dummy: "
			+ komponente.toString());
		frame.addPanel(komponente);
		frame.start();
	}

	
	public void initComponents()
	{
		setLayout(null);
		
		int columnWidths[] = {100, 650, 150, 100, 100, 100, 100};
		setColumnPixelWidth(columnWidths);
		
		// Created with the placeholder not found, which dummyDataInput also supplies as its test
		// value.
		anwenderinformation = newInfoArea("not found", 2);
		
		fill();
	}
	
	
	/* AnwenderinformationPanel is used inside a frame for testing */
	
	public ParameterHashtable dummyDataInput()
	{
		ParameterHashtable input = new ParameterHashtable(getFillDataDescription());
		
		input.putString("anwenderinformation", new MsString("not found"));
		return input;
	}
	
}// ende class AnwenderinformationPanel
