/*
 * Dialog frame for assigning an employee: a MitarbeiterZuordnenPanel at the north-west and a
 * button panel at fixed bounds below it. initPanels adds both, positions them and then loads the
 * data. The panel can ask the frame to disable the assign button when there is nobody to assign.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.WindowClosingAdapter;

public class MitarbeiterZuordnenFrame extends MsFrame 
{
	public MitarbeiterZuordnenFrame()
	{
		setTitle();
		this.setInitialSize(410,200);
	}
	public MitarbeiterZuordnenFrame(String theName)
	{
		super(theName);
	}

	public MitarbeiterZuordnenFrame(String theName, DialogManager theManager) {
		super(theName,theManager);
	}
	public void addToolBar() {
	}
	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}   


	public void initMenusAndListener() 
	{				
		addWindowListener(new WindowClosingAdapter(this)); 
	}
	

	public void initPanels() 
	{				
					 
		addPanel(new MitarbeiterZuordnenPanel(this),"NW");
		// frameButtonsPanel is stored here, before getTheData, because disableZuordnenButton casts
		// and uses it.
		addFrameButtonPanel(frameButtonsPanel = new MitarbeiterZuordnenFrameButtonsPanel(this));		
		frameButtonsPanel.setBoundsOfThePanel(9,105,396,40);

		calcPanelPositions();
		getTheData();
	}
	public static void main(String argv[]) 
	{
		new DialogManager("localhost","123",
			"beltavia.teamwork.dialoge.MitarbeiterZuordnenFrame",
			"Firma:1").start();
	}
	void newMethod()
	{
	
	}

	public void setTitle() {
		this.title = "Mitarbeiter zuordnen";
	}

	public void disableZuordnenButton() {
		((MitarbeiterZuordnenFrameButtonsPanel)frameButtonsPanel).disableZuordnenButton();
	}

}
