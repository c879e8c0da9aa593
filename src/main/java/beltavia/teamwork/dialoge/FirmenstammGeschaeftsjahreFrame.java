/*
 * Builds the Geschäftsjahre window from three parts: a control panel that lists business years, a
 * GeschaeftsjahrPanel page anchored SW and kept in a field, and a button row. After adding them it
 * positions them and loads the data. setNowObjectInIds always moves the id list to its last entry.
 * storeTheData returns true for every input without reading it.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammGeschaeftsjahreFrameGenerated;

public class FirmenstammGeschaeftsjahreFrame extends FirmenstammGeschaeftsjahreFrameGenerated {
	/**
	 * Holds the page panel that initPanels creates, so later code can reach it; it stays null
	 * until initPanels has run.
	 */
	protected GeschaeftsjahrPanel geschaeftsjahrPanel;

public FirmenstammGeschaeftsjahreFrame() {
	super();
	this.setInitialSize(698, 350);
}

public void initPanels() {

    this.addControlPanel(new FirmenstammGeschaeftsjahrePanel(this));
    this.addPagePanel(geschaeftsjahrPanel = new GeschaeftsjahrPanel(this),
                      "SW");
    this.addFrameButtonPanel(new FirmenstammGeschaeftsjahreFrameButtonsPanel(this));

    // Positions are computed only after all three panels have been added. getTheData runs last, so
    // every panel exists before it is filled.
    this.calcPanelPositions();
    this.getTheData();               // Things to fill with DATA
  }

  public static void main(String[] args) {

		DialogManager dialogManager;
		String        server;
		String        port;
		String        className = "beltavia.teamwork.dialoge.FirmenstammGeschaeftsjahreFrame";
		String        objectId  = "Firma:1";
		
		server        = "localhost";
		port          = "123";

		// main does not build the frame itself. It starts a DialogManager on localhost, port 123,
		// for this class name and the object id Firma:1.
		dialogManager = new DialogManager(server, port, className, objectId);
		dialogManager.start();
		return;
  }
void newMethod() {}
/**
 * Always moves to the last entry.
 */
public void setNowObjectInIds(NamedObjectIds theData){
		theData.setLast();
}
public void setTitle() {
	title = "Geschäftsjahre";
}
public boolean storeTheData(ParameterHashtable input) {
	return true;
}
}
