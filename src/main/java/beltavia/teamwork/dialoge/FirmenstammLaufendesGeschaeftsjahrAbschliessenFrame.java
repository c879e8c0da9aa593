/*
 * Parameter Geschäftsjahr window: one FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel anchored
 * NW above an anwenden/ok/abbrechen button row. initPanels adds both panels, computes positions
 * and then loads data, in that order, so the panel exists before it is filled.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.teamwork.dialoge.generated.FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated;

public class FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame extends FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameGenerated {
public FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame() {
	super();
	this.setInitialSize(470, 240);
}
public void setTitle() {
	super.title = "Parameter Geschäftsjahr";
}
  public void initPanels() {

    this.addPanel(new FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel(this), "NW");
    this.addFrameButtonPanel(new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrameButtonsPanel(this));

    this.calcPanelPositions();
    this.getTheData();               // Things to fill with DATA
  }

  public static void main(String[] args) {
  	
  	DialogManager dialogManager;
  	String        server;
  	String        port;
  	String        className = "beltavia.teamwork.dialoge.FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame";
  	String        objectId = "Geschäftsjahr:1";
  	
  	server = "localhost";
  	port   = "123";
  
  	// main starts a DialogManager for Geschäftsjahr:1 on localhost, port 123. It then also opens a
  	// separate frame of this class directly, setting up its menus and listeners before start.
  	dialogManager = new DialogManager(server, port, className, objectId);
  	dialogManager.start();

    FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame frame = new FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame();
    System.out.println("Dummy: "+frame.toString());
    frame.initMenusAndListener();
    frame.start();
  }
void newMethod() {}
}
