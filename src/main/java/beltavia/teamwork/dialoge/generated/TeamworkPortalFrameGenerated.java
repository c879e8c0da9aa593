/*
 * Defines the Teamwork portal window, which gets no content panel: initPanels sizes it to 798 by
 * 600, adds just a button panel built from the string beenden, positions the panels and loads
 * data. Constructors pass title and dialog manager on to MsFrame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;

public class TeamworkPortalFrameGenerated extends MsFrame {

public TeamworkPortalFrameGenerated() {
}

public TeamworkPortalFrameGenerated(String title)  {
	super(title);
}

public TeamworkPortalFrameGenerated(String title, DialogManager dialogManager)  {
	super(title, dialogManager);
}


public String getZugriffslogikName(){
	return("TeamworkZugriffslogik");
}

public void initPanels() {
	setInitialSize(798, 600);
	addFrameButtonPanel("beenden");
	calcPanelPositions();
	getTheData();	
}



public static void main(String[] args){
	// Opened standalone with the title Teamwork; menus and listeners are set up before start.
	TeamworkPortalFrameGenerated tf = new TeamworkPortalFrameGenerated("Teamwork");
	System.out.println("Dummy: "+tf.toString());
	tf.initMenusAndListener();
	tf.start();
}

void newMethod() {
}
}
