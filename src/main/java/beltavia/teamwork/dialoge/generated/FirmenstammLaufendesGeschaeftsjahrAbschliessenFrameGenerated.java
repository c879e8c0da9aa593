/*
 * Window for closing the current business year. initPanels puts the date panel in the "CC"
 * position, adds the button bar, calculates positions and then loads the data. The title is set in
 * the constructor, and getZugriffslogikName names the data-access logic that the window uses.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;

public class FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated extends MsFrame  
{ 
	public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated()
	{  
		super();
		// Sets the inherited title field, so every instance carries its title from the moment it
		// is constructed.
		this.setTitle();
	}

	public void setTitle()
	{ 
		this.title = "FirmenstammLaufendesGeschaeftsjahrAbschliessen";
	}

	public static void main(String[] args)
	{ 
		FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated newObject = 
										new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated();
		System.out.println("Dummy: " + newObject.toString());
		// Menus and listeners are set up before start opens the window.
		newObject.initMenusAndListener();
		newObject.start();
	}

	public void initPanels()
	{ 
		this.setInitialSize(798, 600);
		this.addPanel(	new FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated(this)
						, "CC"
						);
		this.addFrameButtonPanel( new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated(this) );
		// Runs after both panels are added, so the positions are calculated with both of them
		// present; getTheData comes last.
		this.calcPanelPositions();
		this.getTheData();
	} 

	public String getZugriffslogikName()
	{ 
		return "TeamworkZugriffslogik";
	} 
}
