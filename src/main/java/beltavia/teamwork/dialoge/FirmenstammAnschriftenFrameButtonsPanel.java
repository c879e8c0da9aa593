/*
 * Button strip for the address frame, with a "neu" and a "beenden" button placed on a fixed pixel
 * grid.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.FirmenstammAnschriftenFrameButtonsPanelGenerated;

public class FirmenstammAnschriftenFrameButtonsPanel extends FirmenstammAnschriftenFrameButtonsPanelGenerated {

	public FirmenstammAnschriftenFrameButtonsPanel() {
		super();
	}

	public FirmenstammAnschriftenFrameButtonsPanel(MsFrame p_parent) {
	this();
	parent = p_parent;
	setInitialSize(480,40);
	initComponents();	
	}
	
	/**
	* test main method for frame test
	*
	*/
	
	public static void main(String args[]) {
		MsFrame p = new MsFrame();
		// Shows the strip alone in a plain MsFrame for a visual check, without any data.
		FirmenstammAnschriftenFrameButtonsPanel firmenstammAnschriftenFrameButtonsPanel = new FirmenstammAnschriftenFrameButtonsPanel(p);
		System.out.println("Dummy: " + firmenstammAnschriftenFrameButtonsPanel.toString());
		p.addPanel(firmenstammAnschriftenFrameButtonsPanel);
		p.start();
	}
	
	/**
	* Define and initialise the Components on Panel
	*
	*/
	
	public void initComponents() {    
		setLayout(null);
		// Six column widths of which only columns 0 and 2 get buttons, leaving column 1 as a
		// 120-pixel gap between them.
		int sizes[]={120,120,120,20,120,120};
		setColumnPixelWidth(sizes);      
		neu = newButton ("neu", "neu", 0, 0);	
		beenden = newButton ("beenden", "beenden", 2, 0);
	}
}
