/*
 * Builds a button bar holding a single "beenden" button, with no data descriptions and no fill or
 * input methods; main shows it in a new frame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class BeendenFrameButtonsPanelGenerated extends MsFrameButtonPanel {
	protected MsButton beenden;

	public BeendenFrameButtonsPanelGenerated() {
		super();
	}

	/**
	 * parent is stored before initComponents creates the button; the bar starts at 360 by 40
	 * pixels.
	 */
	public BeendenFrameButtonsPanelGenerated(MsFrame parent) {
		this();
		this.parent = parent;
		setInitialSize(360, 40);
		initComponents();
	}

	public void initComponents() {
		setLayout(null);

		// Six columns of 120 pixels, 720 in total.
		setColumnPixelWidth(new int[] { 120, 120, 120, 120, 120, 120 });

		beenden = newButton("beenden", "beenden", 2, 0);

	}

	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		BeendenFrameButtonsPanelGenerated dummy = new BeendenFrameButtonsPanelGenerated(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
}
