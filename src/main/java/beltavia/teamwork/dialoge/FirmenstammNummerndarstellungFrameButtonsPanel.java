/*
 * Button row of the Nummerndarstellung window, with anwenden, ok and abbrechen. anwenden stores
 * and reloads in place; every other source goes to the inherited handler.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.FirmenstammNummerndarstellungFrameButtonsPanelGenerated;

public class FirmenstammNummerndarstellungFrameButtonsPanel extends FirmenstammNummerndarstellungFrameButtonsPanelGenerated {
public FirmenstammNummerndarstellungFrameButtonsPanel() {
	super();
}
public FirmenstammNummerndarstellungFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(325, 40);
	this.initComponents();
}
public static void main(String[] args) {
		MsFrame frame = new MsFrame();

		FirmenstammNummerndarstellungFrameButtonsPanel dummy =
			new FirmenstammNummerndarstellungFrameButtonsPanel(frame);
		System.out.println("Dummy: " + dummy.toString());
		// Shows the row alone in a bare MsFrame, with no data and no dialog manager.
		frame.addPanel(dummy);
		frame.start();
	}
public void initComponents() {
	this.setLayout(null);
	
	int [] columnPixelWidth = {100, 85, 100, 120, 120, 120};
	this.setColumnPixelWidth(columnPixelWidth);

	anwenden	= newButton("anwenden", "anwenden", 0, 0);
	ok			= newButton("ok", "ok", 1, 0);
	abbrechen	= newButton("abbrechen", "abbrechen", 2, 0);
}
void newMethod() {}
/**
 * "anwenden" stores the data and reloads it without closing the frame.
 */
public void actionPerformed(Object actionSource) {
	if (actionSource == anwenden.getJComponent()) {
		// Reloading right after storing makes the form show the data as it stands after the store,
		// and the frame stays open.
		this.getFrame().storeTheData();
		this.getFrame().getTheData();
	} else {			    
			super.actionPerformed(actionSource);
	}
}
}
