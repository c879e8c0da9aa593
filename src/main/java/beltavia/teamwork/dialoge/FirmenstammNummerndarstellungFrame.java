/*
 * Nummerndarstellung window, built from one FirmenstammNummerndarstellungPPanel anchored NW and an
 * anwenden/ok/abbrechen button row. initPanels adds both, computes positions, then loads data.
 * main only starts a DialogManager for nummerndarstellung:1 on localhost, port 123.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.teamwork.dialoge.generated.FirmenstammNummerndarstellungFrameGenerated;

public class FirmenstammNummerndarstellungFrame extends FirmenstammNummerndarstellungFrameGenerated {
public FirmenstammNummerndarstellungFrame() {
	super();
	this.setInitialSize(420, 350);
}
public void setTitle() {
	super.title = "Nummerndarstellung";
}
  public static void main(String[] args) {
  	
  	DialogManager dialogManager;
  	String        server;
  	String        port;
  	String        className = "beltavia.teamwork.dialoge.FirmenstammNummerndarstellungFrame";
  	String        objectId  = "nummerndarstellung:1";
  	
  	server = "localhost";
  	port   = "123";
  
  	dialogManager = new DialogManager(server, port, className, objectId);
  	dialogManager.start();
  }
public void initPanels() {

    this.addPanel(new FirmenstammNummerndarstellungPPanel(this), "NW");
    this.addFrameButtonPanel(new FirmenstammNummerndarstellungFrameButtonsPanel(this));

    // Positions depend on every panel having been added, and data is loaded last so the panel
    // exists to receive it.
    this.calcPanelPositions();
    this.getTheData();               // Things to fill with DATA
  }
void newMethod() {}
}
