package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenAnschriften2PanelGenerated;

/**
*  Create a panel containing the logic for editing/viewing Anschriften
*/

public class FirmenAnschriften2Panel extends FirmenAnschriften2PanelGenerated {

public FirmenAnschriften2Panel() {
	super();
}

/**
*	Creates Panel.
*
*@param p_parent The parent frame of the panel
*/

public FirmenAnschriften2Panel(MsFrame p_parent) {
	// The no-argument constructor runs first; parent and the initial size are set before
	// initComponents builds the controls.
	this();
	parent = p_parent;
	setInitialSize(600,140);
	initComponents();	
}

public static void main(String args[]) {
	MsFrame p = new MsFrame();
	FirmenAnschriften2Panel firmenAnschriftenPanel = new FirmenAnschriften2Panel(p);
	System.out.println("Dummy: " + firmenAnschriftenPanel.toString());
	p.addPanel(firmenAnschriftenPanel);
	p.start();
}

/**
    * Define and initialise the internal panels
*
	*/

public void initComponents() {
 	
	// A null layout means Swing does no automatic placement; each control is positioned by the
	// panel itself.
	setLayout(null);
	initControlBox(5);
	
} // end initComponents()

/**
*	Returns parameters to fill panel with dummy Data. This method is used if main() is called.
*	The desription of the parameters can be read in the method getFillDataDescription()
*	
*@return Dummydata for filling page
*/

public ParameterHashtable dummyDataInput(){
	
	ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());
	// Ten dummy entries fill the address list when the panel is started through main().
	dummyData.putNamedObjectIds("firmaAlleAnschriften",MsPanel.dummyIds("Name|Straße|",10,"String"));
	dummyData.putNamedObjectId("firmenAnschriften2",new NamedObjectId("FirmenAnschriften21",1,"String"));
	return dummyData;
}

public MsTableColumns initColumns() {
	MsTableColumns cols = new MsTableColumns();
	// Both columns use the same size arguments and differ only in heading and field key.
	cols.addColumn("Name","anschriftzeileName1",40,103);
	cols.addColumn("Strasse","anschriftzeileStrasse",40,103);
   return cols;
}


/**
*	Returns input from user, e.g. data to fill fields.
*
*@return Input from user
*/

public ParameterHashtable getInput(){
	// The store description is empty, so this table carries no entries and this panel contributes
	// nothing to storage.
	return new ParameterHashtable(getStoreDataDescription());
}

public String[] getStoreDataDescription() {
	return new String[] {
	};
}

void newMethod() {

}
}
