/*
 * Shows the begin date, end date and status of one business year as info fields, with Statistik
 * and Nummernkreise buttons that both act on the page's object. Data arrives through fillWith as
 * three strings. Nothing is stored back: the store description is empty, so getInput returns an
 * empty table.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.GeschaeftsjahrPanelGenerated;

public class GeschaeftsjahrPanel extends GeschaeftsjahrPanelGenerated  
{
	public GeschaeftsjahrPanel() {
		super();
		
	}

	public GeschaeftsjahrPanel(MsFrame theFrame) {
		this();
		this.parent = theFrame;
		this.setInitialSize(680,80);
		initComponents();
	}

	public static void main(String[] args) 
	{
		MsFrame aFrame = new MsFrame();

		GeschaeftsjahrPanel p = new GeschaeftsjahrPanel(aFrame);
		System.out.println("Dummy: "+p.toString());
		aFrame.addPanel(p);

		aFrame.start();
	}

		
	public void initComponents()
	{
		this.setLayout(null);
		newBorder("");

		setColumnPixelWidth(new int[]{250,180,55,150,100,100});

		beginnDatumGeschaeftsjahr = newInfo("das Geschäftsjahr beginnt am");
		statistik = newButton("Statistik","FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistik",3,0);
		endeDatumGeschaeftsjahr = newInfo("das Geschäftsjahr endet am",0,1);

		nummernkreise = newButton("Nummernkreise","Nummernkreise",3,1);
		
		geschaeftsjahrsStatus = newInfo("Status",0,2);
		
		fill();
	}


	public ParameterHashtable dummyDataInput() 
	{
		ParameterHashtable p = new ParameterHashtable(getFillDataDescription());

		p.putString("beginnDatumGeschaeftsjahr",new MsString("das Geschäftsjahr beginnt am"));
		p.putDatum("endeDatumGeschaeftsjahr",new MsDate());
		p.putString("geschaeftsjahrsStatus",new MsString("Status"));	

		
		return p;
	}
	
	public ParameterHashtable getInput() 
	{
		return new ParameterHashtable(getStoreDataDescription());
	}

	void newMethod()
	{
		
	}
  	public void fillWith(ParameterHashtable p) 
  	{
		// All three values are set as strings, which matches the String types declared in
		// getFillDataDescription.
		beginnDatumGeschaeftsjahr.setValue(p.getString("BeginnDatumGeschaeftsjahr"));
		endeDatumGeschaeftsjahr.setValue(p.getString("EndeDatumGeschaeftsjahr"));
		geschaeftsjahrsStatus.setValue(p.getString("GeschaeftsjahrsStatus"));
	}

	public FirmenstammGeschaeftsjahreFrame getTheFrame() {
		// The cast throws ClassCastException if the panel sits in any other frame type.
		return (FirmenstammGeschaeftsjahreFrame) getFrame();
	}


	public String[] getFillDataDescription() 
	{
		return new String[] {
			"String",  "beginnDatumGeschaeftsjahr",
			"String", "endeDatumGeschaeftsjahr",
			"String", "geschaeftsjahrsStatus"
		 }; 
	}


	public ObjectId getObjectIdForButton(MsButton abutton) {
		// Whichever button was pressed, it acts on the object of the current page frame.
		return getPageFrame().getThePageObject();
	}


	public String[] getStoreDataDescription() 
	{
		// This is empty, so getInput yields a table with no entries and the panel adds nothing to
		// the stored data.
		return new String[] {
		}; 
	}

	
	public void enableButtonsDespiteOfBlocking() {
		// Turns both buttons on unconditionally; nothing here checks any other state of the panel.
		this.statistik.setEnabled(true);
		this.nummernkreise.setEnabled(true);
	}

}
