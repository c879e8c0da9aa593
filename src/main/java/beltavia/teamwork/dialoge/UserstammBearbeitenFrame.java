package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;

/**
 * Dialog for the user account of an employee, opened by "Benutzerdaten" in the employee page.
 * MitarbeiterstammFrame reloads the employee when it closes.
 */
public class UserstammBearbeitenFrame extends MsFrame
{
	public UserstammBearbeitenFrame()
	{
		setTitle();
		setInitialSize(410, 160);
	}

	public void setTitle()
	{
		title = "Benutzerdaten";
	}

	public String getZugriffslogikName()
	{
		return "TeamworkZugriffslogik";
	}

	public void initPanels()
	{
		addPanel(new UserstammPanel(this), "NW");
		addFrameButtonPanel("ok abbrechen");
		calcPanelPositions();
		getTheData();
	}

	public static void main(String[] args)
	{
		UserstammBearbeitenFrame frame = new UserstammBearbeitenFrame();
		frame.initMenusAndListener();
		frame.start();
	}
}
