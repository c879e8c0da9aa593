/*
 * Button bar for the assignment dialog: a zuordnen button with action name ok at (1,0) and an
 * abbrechen button at (2,0), in six 120-pixel columns. disableZuordnenButton lets the frame turn
 * the first button off.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class MitarbeiterZuordnenFrameButtonsPanel extends MsFrameButtonPanel 
{
	protected MsButton zuordnen;
	protected MsButton abbrechen;

	public MitarbeiterZuordnenFrameButtonsPanel() 
	{
	}

	public MitarbeiterZuordnenFrameButtonsPanel(MsFrame theFrame) 
	{
		this();
		this.parent = theFrame;
		this.setInitialSize(396,40);

		initComponents();
	}

	public void initComponents()
	{
		super.initComponents();

	    setColumnPixelWidth(new int[] {120,120,120,120,120,120});		
		zuordnen = newButton("zuordnen","ok",1,0);

		abbrechen = newButton("abbrechen","abbrechen",2,0);


	}
	void newMethod()
	{
	
	}

	public void disableZuordnenButton() {
		zuordnen.setEnabled(false);
	}

}
