/*
 * Button row of the Parameter Geschäftsjahr window, with anwenden, ok and abbrechen. Only anwenden
 * is handled in this class; ok, abbrechen and any other source go to the inherited handler.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated;

public class FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel extends FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanelGenerated {
public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel() {
	super();
}
public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(315, 40);
	this.initComponents();
}
  public static void main(String[] args) {

    MsFrame                                                frame;
    FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel dummy;

    frame = new MsFrame();

    dummy = new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel(frame);
    System.out.println("Dummy: "+dummy.toString());
    frame.addPanel(dummy);
    frame.start();
  }
public void initComponents() {
	this.setLayout(null);
	
	// Six widths are set, but only three buttons are placed, with first position numbers 0, 1 and
	// 2. The first three widths add up to 100 + 85 + 100 = 285 pixels, within the 315 pixels set
	// in the constructor.
	int [] columnPixelWidth = {100, 85, 100, 120, 120, 120};
	this.setColumnPixelWidth(columnPixelWidth);

	anwenden	= newButton("anwenden", "anwenden", 0, 0);
	ok		= newButton("ok", "ok", 1, 0);
	abbrechen	= newButton("abbrechen", "abbrechen", 2, 0);
}
void newMethod() {}
/**
 * "anwenden" stores the data and reloads it without closing the frame.
 */
public void actionPerformed(Object actionSource) {
	if (actionSource == anwenden.getJComponent()) {
		// Storing comes before reloading, so the fields afterwards show what getTheData returns
		// after the store. The frame is never closed on this path.
		this.getFrame().storeTheData();
		this.getFrame().getTheData();
	} else {			    
			super.actionPerformed(actionSource);
	}
}
}
