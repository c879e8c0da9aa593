/*
 * Frame for employee functions, sized 798 by 330. initPanels adds a MitarbeiterfunktionenPPanel at
 * the north-west and the ok/abbrechen button bar, positions both and then loads the data.
 */
package beltavia.teamwork.dialoge;

import beltavia.teamwork.dialoge.generated.MitarbeiterfunktionenFrameGenerated;

public class MitarbeiterfunktionenFrame extends MitarbeiterfunktionenFrameGenerated 
{
public MitarbeiterfunktionenFrame()
{
	setInitialSize(798,330);
}

public void setTitle() {
	this.title = "Mitarbeiterfunktionen";
}

public static void main(String argv[]) 
		{
		MitarbeiterfunktionenFrame a = new MitarbeiterfunktionenFrame();
		System.out.println("Dummy: "+a.toString());

		a.initMenusAndListener();
		a.start();
	}

	public void initPanels() 
		{				
		addPanel(new MitarbeiterfunktionenPPanel(this),"NW");
		addFrameButtonPanel(new MitarbeiterfunktionenFrameButtonsPanel(this));
		calcPanelPositions();
		getTheData();
	}
	
}
