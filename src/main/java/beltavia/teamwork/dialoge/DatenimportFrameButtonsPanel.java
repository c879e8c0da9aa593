/*
 * Provides the import frame's button bar with a single beenden button that the frame switches on
 * and off through enableBeendenButton.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class DatenimportFrameButtonsPanel extends MsFrameButtonPanel
{

	// Subkomponenten auf diesem Panel
	protected MsButton beenden;

	public DatenimportFrameButtonsPanel() {}
	
	public DatenimportFrameButtonsPanel(MsFrame theParent)
	{
		this();
		parent = theParent;
		
		setInitialSize(396, 40);
		initComponents();
	}
	
	public void initComponents()
	{
		// The inherited setup runs first, then the column widths and the button are added.
		super.initComponents();

		
		int columnsWidth[] = {120, 120, 130, 120, 120, 120};
		setColumnPixelWidth(columnsWidth);
		
		beenden = newButton("beenden",  2, 0);
	}

	void newMethod()
	{
	}
	
	public void enableBeendenButton( boolean enable )
	{
		// Needs initComponents to have run, or beenden is still null.
		beenden.setEnabled( enable );
	}
	
}// ende class Datenimport Frame Buttons Panel
