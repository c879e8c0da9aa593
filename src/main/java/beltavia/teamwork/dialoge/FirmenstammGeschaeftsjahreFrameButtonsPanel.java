/*
 * Button row of the business-year window, with the buttons neu, Parameter and beenden. Pressing
 * neu first asks the user to confirm a new current business year. Answering No ends handling right
 * there, while Yes and every other button go on to the inherited action handling.
 * enableButtonsDespiteOfBlocking switches only the Parameter button back on.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated;

public class FirmenstammGeschaeftsjahreFrameButtonsPanel extends FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated {
public FirmenstammGeschaeftsjahreFrameButtonsPanel() {
	super();
}
public FirmenstammGeschaeftsjahreFrameButtonsPanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(390, 40);
	this.initComponents();
}
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();

		FirmenstammGeschaeftsjahreFrameButtonsPanel dummy = new FirmenstammGeschaeftsjahreFrameButtonsPanel(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
public void initComponents() {
	this.setLayout(null);
	
	int [] columnPixelWidth = {120, 120, 120, 120, 120, 120};
	this.setColumnPixelWidth(columnPixelWidth);

	neu = newButton("neu", "neu", 0, 0);

	// Unlike neu and beenden, this button's second argument is not its label but the name
	// FirmenstammLaufendesGeschaeftsjahrAbschliessen.
	parameter	= newButton("Parameter", "FirmenstammLaufendesGeschaeftsjahrAbschliessen", 1, 0);
	
	beenden	= newButton("beenden", "beenden", 2, 0);
}
void newMethod() {}
/**
 * Asks for confirmation before a new business year is created.
 */
public void actionPerformed(Object actionSource) {
	if (actionSource == neu.getJComponent()) {
		if (!getFrame().yesNoDialog("Neues laufendes Geschäftsjahr anlegen?")) {
			return;
		}
	}
	super.actionPerformed(actionSource);
}
public void enableButtonsDespiteOfBlocking(){
		parameter.setEnabled(true);
}
}
