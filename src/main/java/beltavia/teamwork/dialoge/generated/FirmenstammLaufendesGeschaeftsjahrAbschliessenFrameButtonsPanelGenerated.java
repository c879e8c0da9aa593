/*
 * Builds the button bar of the dialog that closes the current business year; initComponents
 * creates only the abbrechen button.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated extends MsFrameButtonPanel
{	protected MsButton anwenden;
	protected MsButton ok;
	protected MsButton abbrechen;
	
	public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated()
	{	super();
	}
	
	public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated(MsFrame parent)
	{	this();
		this.parent = parent;
		// The width of 240 matches two of the 120-pixel columns set in initComponents.
		this.setInitialSize(240, 40);
		this.initComponents();
	}

	public void initComponents()
	{	this.setLayout(null);

		this.setColumnPixelWidth(new int[]{120, 120, 120, 120, 120, 120});

		// Placed at grid position (1, 0), which is the second 120-pixel column, ending at the
		// 240-pixel edge of the panel.
		this.abbrechen = this.newButton("abbrechen", "abbrechen", 1, 0);
	}

	/**
	 * Opens the bar alone in a plain MsFrame as a preview.
	 */
	public static void main(String[] args)
	{	MsFrame frame = new MsFrame();
		FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated newObject =
					new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated(frame);
		System.out.println("Dummy: " + newObject.toString());
		frame.addPanel(newObject);
		frame.start();
	}
}
