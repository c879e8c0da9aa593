/*
 * Holds a single beenden button for a frame's button bar. The frame constructor sets the parent
 * and a 200 by 40 size and creates the button, and main shows the bar alone in a bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.BeendenFrameButtonsPanelGenerated;

public class BeendenFrameButtonsPanel extends BeendenFrameButtonsPanelGenerated
{

	// Subkomponenten auf diesem Panel
	protected MsButton beenden;

	public BeendenFrameButtonsPanel() {}
	
	public BeendenFrameButtonsPanel(MsFrame theParent)
	{
		this();
		parent = theParent;
		
		setInitialSize(200, 40);
		initComponents();
	}
	
	public void initComponents()
	{
		setLayout(null);
		
		int columnsWidth[] = {520, 120, 120, 120, 120, 120};
		setColumnPixelWidth(columnsWidth);
		
		// Label and command both read beenden, and the position arguments are 2 and 0.
		beenden = newButton("beenden", "beenden", 2, 0);
	}
	
	public static void main(String[] args)
	{
		MsFrame frame = new MsFrame();
		BeendenFrameButtonsPanel komponente = new BeendenFrameButtonsPanel(frame);
		System.out.println( "Dummy: " + komponente.toString() );
		
		frame.addPanel(komponente);
		frame.start();
	}
}// ende class BeendenFrame Buttons Panel
