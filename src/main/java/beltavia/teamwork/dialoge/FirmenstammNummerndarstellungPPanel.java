/*
 * Builds a form for choosing how numbers are displayed: a large, bold, disabled text area with six
 * drop-down lists below it for the format, two separators, the leading characters, the digit count
 * and the year digits. The frame constructor sizes the panel, creates the controls and calls
 * fill(). fillWith runs the inherited fill and then disables the text area. dummyDataInput
 * supplies sample values under the same keys.
 */
package beltavia.teamwork.dialoge;

import java.awt.Font;

import beltavia.system.MsComponent;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammNummerndarstellungPPanelGenerated;

public class FirmenstammNummerndarstellungPPanel extends FirmenstammNummerndarstellungPPanelGenerated 
{
	
	public FirmenstammNummerndarstellungPPanel() {
		super();
		
	}
	
		/**
		 * Only this constructor creates the controls; the no-argument one leaves the panel empty,
		 * so a usable panel needs its parent frame.
		 */
		public FirmenstammNummerndarstellungPPanel(MsFrame theFrame) {
		this();
		this.parent = theFrame;
		this.setInitialSize(396,240);
		initComponents();
	}

	public static void main(String[] args) 
	{
		MsFrame aFrame = new MsFrame();

		FirmenstammNummerndarstellungPPanel p = new FirmenstammNummerndarstellungPPanel(aFrame);
		System.out.println("Dummy: "+p.toString());
		aFrame.addPanel(p);

		aFrame.start();
	}


		
	public void initComponents()
	{
		this.setLayout(null);
		newBorder("");

		// There are eight column widths in pixels, 900 in total, and they are set before any
		// control is created.
		setColumnPixelWidth(new int[]{150,100,100,150,100,100,100,100});

		this.testdarstellung = this.newInfoAreaBasic(2,3);
		// The font size comes from MsComponent.calcPixel(36) rather than a literal 36, and it is
		// set on the underlying JComponent directly.
		this.testdarstellung.getJComponent().setFont(
			new Font("SansSerif", Font.BOLD, MsComponent.calcPixel(36)));	
		

		
		nummernformate = newDropDownList("Nummernformat",0,4,2);

		erstesTrennzeichen = newDropDownList("1. Trennzeichen",0,5);
		zweitesTrennzeichen = newDropDownList("2. Trennzeichen",0,6);
		fuehrendeZeichen = newDropDownList("führende Zeichen",0,7);

		nummernstellen = newDropDownList("Nummernstellen",0,8);
		jahresstellen = newDropDownList("Jahresstellen",0,9);

		
		// fill() comes last, so every control it may populate already exists.
		fill();
	}

	public ParameterHashtable dummyDataInput() 
	{
		ParameterHashtable p = new ParameterHashtable(this.getFillDataDescription());

		p.putString("testdarstellung",new MsString("not found"));

		// Most list controls get two entries: an "alle…" key holding ten dummy ids, and their own
		// key holding the preselected first id. jahresstellen gets only the preselected id.
		p.putNamedObjectIds("alleNummernformate",MsPanel.dummyIds("Nummernformat",10,"String"));
		p.putNamedObjectId("nummernformate",new NamedObjectId("Nummernformat1",1,"String"));
		p.putNamedObjectIds("alleErstestrennzeichen",MsPanel.dummyIds("1. Trennzeichen",10,"String"));
		p.putNamedObjectId("erstesTrennzeichen",new NamedObjectId("1. Trennzeichen1",1,"String"));
		p.putNamedObjectIds("alleZweitestrennzeichen",MsPanel.dummyIds("2. Trennzeichen",10,"String"));
		p.putNamedObjectId("zweitesTrennzeichen",new NamedObjectId("2. Trennzeichen1",1,"String"));
		p.putNamedObjectIds("alleFuehrendeZeichen",MsPanel.dummyIds("führende Zeichen",10,"String"));
		p.putNamedObjectId("fuehrendeZeichen",new NamedObjectId("führende Zeichen1",1,"String"));
		p.putNamedObjectIds("alleNummernstellen",MsPanel.dummyIds("Nummernstellen",10,"String"));	
		p.putNamedObjectId("nummernstellen",new NamedObjectId("Nummernstellen1",1,"String"));
		p.putNamedObjectId("jahresstellen",new NamedObjectId("Jahresstellen1",1,"String"));
		
		return p;
	}
	
	public void fillWith(ParameterHashtable p) 
	{
	
		super.fillWith(p);
		
		// The text area is disabled after the inherited fill has run, so it is disabled again
		// every time new data arrives.
		testdarstellung.setEnabled(false);

	}
	void newMethod()
	{
	
	}
	

}
