/*
 * Builds the frame for editing a company's addresses from a FirmenAnschriften2Panel as control
 * panel, an Anschrift2Panel placed at "CW" and a buttons panel. It then lays them out and loads
 * their data. main starts it through a DialogManager for control panel id "firma:1".
 */
package beltavia.teamwork.dialoge;

import javax.swing.JMenu;

import beltavia.system.DialogManager;
import beltavia.teamwork.dialoge.generated.FirmenstammAnschriftenFrameGenerated;

public class FirmenstammAnschriftenFrame extends FirmenstammAnschriftenFrameGenerated {

public FirmenstammAnschriftenFrame() {
	super();
	setInitialSize(600,540);
}

public void initPanels(){
	
	FirmenAnschriften2Panel control = new FirmenAnschriften2Panel(this);
	addControlPanel(control);
	Anschrift2Panel page = new Anschrift2Panel(this);
	addPagePanel(page,"CW");
	addFrameButtonPanel(new FirmenstammAnschriftenFrameButtonsPanel(this));
	// Positions are computed only after every panel has been added, and the data is loaded last,
	// once all panels exist to receive it.
	calcPanelPositions();
	getTheData();
}

public static void main(String args[]){
	String thisDialog = "beltavia.teamwork.dialoge.FirmenstammAnschriftenFrame";
	String ctrlPanelIds = "firma:1";
	DialogManager  dm  = new DialogManager ("localhost","123",thisDialog,ctrlPanelIds);
	dm.start();
}

void newMethod() {

}

/**
*	Encapsulated the Titel of the Frame
*/

public void setTitle() {
	title = "Anschriften bearbeiten";
}


public void createToolsMenu (JMenu menu) {
          initToolsMenu ( menu );
          createMenuItemListe (menu);
}

}
