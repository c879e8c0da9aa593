/*
 * Button bar of the number-format dialog with anwenden, ok and abbrechen side by side in row 0.
 * Each button gets its own 120-pixel column, and the three columns fill the 360-pixel width set in
 * the constructor.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class FirmenstammNummerndarstellungFrameButtonsPanelGenerated extends MsFrameButtonPanel
{	protected MsButton anwenden;
	protected MsButton ok;
	protected MsButton abbrechen;
	
	public FirmenstammNummerndarstellungFrameButtonsPanelGenerated()
	{	super();
	}
	
	public FirmenstammNummerndarstellungFrameButtonsPanelGenerated(MsFrame parent)
	{	this();
		this.parent = parent;
		// 360 = 3 × 120, so the three buttons in columns 0 to 2 fill the width exactly.
		this.setInitialSize(360, 40);
		this.initComponents();
	}

	/**
	 * Shows the bar alone in a plain MsFrame as a preview.
	 */
	public static void main(String[] args)
	{	MsFrame frame = new MsFrame();
		FirmenstammNummerndarstellungFrameButtonsPanelGenerated newObject =
						new FirmenstammNummerndarstellungFrameButtonsPanelGenerated(frame);
		System.out.println("Dummy: " + newObject.toString());
		frame.addPanel(newObject);
		frame.start();
	}

	public void initComponents()
	{	this.setLayout(null);

		this.setColumnPixelWidth(new int[]{120, 120, 120, 120, 120, 120});

		this.anwenden = this.newButton("anwenden", "anwenden", 0, 0);
		this.ok = this.newButton("ok", "ok", 1, 0);
		// The column indices 0, 1 and 2 set the left-to-right order anwenden, ok, abbrechen.
		this.abbrechen = this.newButton("abbrechen", "abbrechen", 2, 0);
	}
}
