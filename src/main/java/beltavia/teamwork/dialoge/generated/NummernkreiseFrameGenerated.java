/*
 * Defines the window titled Nummernkreise: the constructor sets the inherited title, and
 * initPanels sizes it to 798 by 600, adds the content panel at CC and a button panel, positions
 * them and then loads data.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;

public class NummernkreiseFrameGenerated extends MsFrame {

public NummernkreiseFrameGenerated() {
	setTitle();
}

public void setTitle() {
	super.title = "Nummernkreise";
}

public static void main(String[] args){
	NummernkreiseFrameGenerated tf = new NummernkreiseFrameGenerated();
	System.out.println("Dummy: "+tf.toString());
	// Menus and listeners are set up before start so the window opens with them in place.
	tf.initMenusAndListener();	
	tf.start();
}

public void initPanels() {
	setInitialSize(798, 600);
	addPanel(new NummernkreisePPanelGenerated(this), "CC");
	addFrameButtonPanel( new NummernkreiseFrameButtonsPanelGenerated(this));
	calcPanelPositions();
	getTheData();	
}

public String getZugriffslogikName(){
	return("TeamworkZugriffslogik");
}


} // end of class
