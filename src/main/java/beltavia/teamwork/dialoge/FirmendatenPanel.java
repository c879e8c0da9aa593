/*
 * Shows and edits a company's address lines, country, owner and business day date on a fixed grid.
 * fillWith copies a ParameterHashtable into the fields, and getStoreDataDescription lists the type
 * and name pairs the panel hands back. When the date field loses focus, focusLostTagesdatum asks
 * the enclosing FirmenstammFrame for data for the new date and shows its error text if the answer
 * flags failure. The queryPanelActive flag is switched off around that round trip, and
 * focusLostOld returns early while it is off.
 */
package beltavia.teamwork.dialoge;

import java.awt.event.FocusEvent;

import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmendatenPanelGenerated;

public class FirmendatenPanel extends FirmendatenPanelGenerated {

/**
 * Reference date that focusLostOld compares with the date field's value; only a differing value
 * starts the lookup in focusLostTagesdatum.
 */
protected MsDate tagesdatum;

public FirmendatenPanel() {
	super();
}

public FirmendatenPanel(MsFrame p_parent) {
	this();
	parent = p_parent;
	setInitialSize(480,330);
	initComponents();	
}

/**
*	Returns parameters to fill panel with dummy Data. This method is used if main() is called.
*	The desription of the parameters can be read in the method getFillDataDescription()
*	
*@return Dummydata for filling page
*/

public ParameterHashtable dummyDataInput(){
	
	ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());
	dummyData.putString("anschriftzeileName1",new MsString("Name"));
	dummyData.putString("anschriftzeileName2",new MsString("Name"));
	dummyData.putString("anschriftzeileName3",new MsString("Name"));
	dummyData.putString("anschriftzeileName4",new MsString("Name"));
	dummyData.putString("anschriftzeileStrasse",new MsString("Straße oder PF"));
	dummyData.putString("anschriftzeilePLZ",new MsString("PLZ"));
	dummyData.putString("anschriftzeileOrt",new MsString("Ort"));
	dummyData.putNamedObjectIds("laender",MsPanel.dummyIds("Land",10,"String"));
	dummyData.putNamedObjectId("land",new NamedObjectId("Land1",1,"String"));
	dummyData.putString("inhaber",new MsString("Inhaber"));
	dummyData.putDatum("firmentagesdatum",new MsDate());
	return dummyData;
	
}

public void focusLostTagesdatum() {
	
	// While this is false, focusLostOld ignores every focus loss, so focus moving to and from the
	// dialog does not start another lookup.
	setQueryPanelActive(false);
	// The cast requires this panel to sit in a FirmenstammFrame; in any other frame it throws
	// ClassCastException.
	FirmenstammFrame parentFrame = (FirmenstammFrame) getFrame();
	ParameterHashtable fillData = parentFrame.getNewData(getInput().getDatum("firmentagesdatum"));
	// The answer must carry a boolean "queryTagesdatum"; false means the date was rejected, and
	// the "error" string is then shown.
	if(!fillData.getBoolean("queryTagesdatum").get()) {
		getFrame().okDialog(fillData.getString("error").get());
	}			
	setQueryPanelActive(true);
}

public String getName() {
	return "Unternehmensdaten";
}

public void initComponents() {
	setLayout(null);
	
	newBorder("");
	// Ten column widths for the grid that the numeric arguments below place fields on; PLZ and Ort
	// share one row at columns 0 and 2.
	setColumnPixelWidth(new int[] {120,68,30,80,50,50,120,100,100,100});
	anschriftzeileName1 = newText("Name", 0, 1,4);
	anschriftzeileName2 = newText("Name", 0, 2,4);
	anschriftzeileName3 = newText("Name", 0, 3,4);
	anschriftzeileName4 = newText("Name", 0, 4,4);
	anschriftzeileStrasse = newText("Straße oder PF", 0, 5,4);
	anschriftzeilePLZ = newText("PLZ", 0, 6);
	anschriftzeileOrt = newText("Ort", 2, 6,2);
	land = newDropDownList("Land",0,7,4);
	inhaber = newText("Inhaber",0,10,4);
	// An info field rather than a text field, filled in fillWith with the date's infoString.
	firmentagesdatum = newInfo("Firmen Tagesdatum",0,12,4);
} // end initComponents()	

public static void main(String args[]) {
	MsFrame p = new MsFrame();
	FirmendatenPanel firmendatenPanel = new FirmendatenPanel(p);
	System.out.println("Dummy: " + firmendatenPanel.toString());
	p.addPanel(firmendatenPanel);
	p.start();	
}

void newMethod() {
	
}

/**
*	fills the Panel with Data, which type was described at getFillDataDescription()
*
*@param fillData Data to fill Panel with
*/

public void fillWith(ParameterHashtable fillData){

	anschriftzeileName1.setValue(fillData.getString("AnschriftzeileName1"));
	anschriftzeileName2.setValue(fillData.getString("AnschriftzeileName2"));
	anschriftzeileName3.setValue(fillData.getString("AnschriftzeileName3"));
	anschriftzeileName4.setValue(fillData.getString("AnschriftzeileName4"));
	anschriftzeileStrasse.setValue(fillData.getString("AnschriftzeileStrasse"));
	anschriftzeilePLZ.setValue(fillData.getString("AnschriftzeilePLZ"));
	anschriftzeileOrt.setValue(fillData.getString("AnschriftzeileOrt"));
	// The list entries are set before the selection so that the selected country is among them.
	land.contents(fillData.getNamedObjectIds("laender"));
	land.setValue(fillData.getNamedObjectId("Land"));
	inhaber.setValue(fillData.getString("Inhaber"));
	firmentagesdatum.setValue(fillData.getDatum("Firmentagesdatum").infoString());
	
}

/**
*	Dummy Method connected with focus
*
*@param e Not needed Event
*/

public void focusGainedOld(FocusEvent e) {
		
	// The date field bypasses the inherited focus-gained handling.
	if (e.getSource()==firmentagesdatum.getJComponent()) return;
	super.focusGained(e);
} 

/**
*	Dummy Method connected with focus
*
*@param e Not needed Event
*/

public void focusLostOld(FocusEvent e) {
	
	if (!queryPanelActive) return;
		
	// A focus loss on the date field starts the lookup only if its value differs from tagesdatum;
	// all other cases go to the inherited handler.
	if (e.getSource()==firmentagesdatum.getJComponent() && !firmentagesdatum.getValue().equals(tagesdatum)) {
		focusLostTagesdatum(); 
	}
	else super.focusLost(e);
}

/**
 * Type and name pairs in order; the date is not among the values this panel stores.
 */
public String[] getStoreDataDescription(){
	String[] fieldDescription = {
		"String","anschriftzeileName1",
		"String","anschriftzeileName2",
		"String","anschriftzeileName3",	
		"String","anschriftzeileName4",
		"String","anschriftzeileStrasse",		
		"String","anschriftzeilePLZ",
		"String","anschriftzeileOrt",
		"NamedObjectId","land",
		"String","inhaber"
		};
	return fieldDescription;
} 
}
