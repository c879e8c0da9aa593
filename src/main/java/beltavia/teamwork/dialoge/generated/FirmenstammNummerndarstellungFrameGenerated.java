/*
 * Window of the number-format settings. initPanels puts the number-format panel in the "CC"
 * position, adds the three-button bar, calculates positions and loads the data. The constructor
 * sets the title, and getZugriffslogikName names the data-access logic.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;

public class FirmenstammNummerndarstellungFrameGenerated extends MsFrame  
{ 
	public FirmenstammNummerndarstellungFrameGenerated()
	{  
		super();
		// The title is set at construction, before any panels exist.
		this.setTitle();
	}

	public void setTitle()
	{ 
		this.title = "FirmenstammNummerndarstellung";
	}

	public static void main(String[] args)
	{ 
		FirmenstammNummerndarstellungFrameGenerated newObject = 
										new FirmenstammNummerndarstellungFrameGenerated();
		System.out.println("Dummy: " + newObject.toString());
		newObject.initMenusAndListener();
		newObject.start();
	}

	public void initPanels()
	{ 
		// The window is 798 by 600, larger than the 396 by 240 of its content panel.
		this.setInitialSize(798, 600);
		this.addPanel( new FirmenstammNummerndarstellungPPanelGenerated(this)
						, "CC"
						);
		this.addFrameButtonPanel( new FirmenstammNummerndarstellungFrameButtonsPanelGenerated(this) );
		// Comes after both panels are added so the layout includes them; the data is loaded only
		// afterwards.
		this.calcPanelPositions();
		this.getTheData();
	} 

	public String getZugriffslogikName()
	{ 
		return "TeamworkZugriffslogik";
	} 
}
