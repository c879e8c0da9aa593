/*
 * Shows user information text in a single info area on a 780 by 70 pixel panel. The frame
 * constructor stores the parent, sets the size and builds the area. initComponents calls fill() at
 * the end, and dummyDataInput plus main let the panel run alone in a bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.Anwenderinformation2PanelGenerated;

/**
 * Anwenderinformation2Panel fuer Anwenderinformation anzeigen
 */

public class Anwenderinformation2Panel extends Anwenderinformation2PanelGenerated
{


	public Anwenderinformation2Panel() {};

	public Anwenderinformation2Panel(MsFrame theParent)
	{
		this();
		parent = theParent;
		setInitialSize(780, 70);
		initComponents();
	}


	public static void main(String[] args)
	{
		MsFrame frame = new MsFrame();
		Anwenderinformation2Panel komponente = new Anwenderinformation2Panel(frame);
		System.out.println("Dummy: "
			+ komponente.toString());
		frame.addPanel(komponente);
		frame.start();
	}

	
	public void initComponents()
	{
		setLayout(null);
		
		// The 650-pixel second column leaves room for the text, and no border is created here.
		int columnWidths[] = {100, 650, 150, 100, 100, 100, 100};
		setColumnPixelWidth(columnWidths);
		
		anwenderinformation = newInfoArea("not found", 2);
		
		fill();
	}
	
	
	/* Anwenderinformation2Panel is used inside a frame for testing */
	
	public ParameterHashtable dummyDataInput()
	{
		ParameterHashtable input = new ParameterHashtable(getFillDataDescription());
		
		input.putString("anwenderinformation", new MsString("not found"));
		return input;
	}
	
}// ende class Anwenderinformation2Panel
