/*
 * Frame that shows the business year statistics panel at "CC" above a buttons panel and loads its
 * data when the panels are built. storeTheData always reports success without storing anything,
 * since the page is read-only. main starts the frame through a DialogManager for control panel id
 * "Firma:1".
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameGenerated;

public class FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame extends FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameGenerated {
	public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame() {
		super();
		setInitialSize(798,420);
	}

	/*
	* Encapsulated the titel of the frame
	*/

	public void setTitle() {
		title = "Unternehmensstatistik";
	}
	public static void main(String args[]){
		String thisDialog = "beltavia.teamwork.dialoge.FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame";
		String ctrlPanelIds = "Firma:1";
		DialogManager  dm  = new DialogManager ("localhost","123",thisDialog,ctrlPanelIds);
	dm.start();
	}

	public void initPanels() {
		FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel page = new FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel(this);
		addPanel(page,"CC");
		addFrameButtonPanel(new FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel(this));
		calcPanelPositions();
		// Data is requested only after the panels are added and positioned, so the statistics
		// panel exists to be filled.
		getTheData();
	}
	
	// Dummy method, nothing is stored
	public boolean storeTheData(ParameterHashtable parameters) {
		// Always returns true, so a store request on this frame never fails.
		return true;
	}
	
	void newMethod() {
		
	}
}
