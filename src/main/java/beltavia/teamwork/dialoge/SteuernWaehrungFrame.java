/*
 * Hosts the VAT and currency panel and checks a start date with the TeamworkZugriffslogik access
 * logic. queryBeginndatum reads auslaufdatum from the collected input, sends it through getNewData
 * and shows the returned error when the answer refuses. The panel and ok both call it before
 * storing.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;

/**
* SteuernWaehrungFrame
*/
public class SteuernWaehrungFrame extends MsFrame {
	
/**
 * SteuernWaehrungFrame Konstruktor
 */
public SteuernWaehrungFrame () {
	super();
	setInitialSize(798,310);
	setTitle();
}
public SteuernWaehrungFrame (String name) {
	super(name);
	}
public SteuernWaehrungFrame (String name, DialogManager manager) {
	super(name, manager);
}
/**
 * SupportMethods 
 */
public ParameterHashtable getNewData (MsDate beginndatum) {
	// These defaults stay the answer when no request is sent or the request throws:
	// queryBeginndatum false with a "No answer from TeamworkZugriffslogik" error, so the check
	// fails.
	ParameterHashtable newData = new ParameterHashtable(new String [] {"Boolean","queryBeginndatum","String","error"});
	newData.putBoolean("queryBeginndatum", false);
	newData.putString("error", "No answer from "+getZugriffslogikName());
	ParameterHashtable input = new ParameterHashtable(new String [] {"Datum","beginndatum"});
	input.putDatum("beginndatum", beginndatum);
	if (queryGetDataFromKomponente()) {
		appendTitle(" - Waiting for Data");
		try {
			// The call waits for the reply; the title shows the wait and is reset afterwards, also
			// after an exception.
			newData = getDialogManager().sendRequestAndWait(this, getZugriffslogikName(),
				"getNewData", theObject, input).getParameter();
			}
		catch (Exception sendException) {
			MsSystem.println("Exception: SteuernWaehrungFrame getNewData");
			}
		appendTitle("");
		}
	return newData;
	}
public String getZugriffslogikName () {	return "TeamworkZugriffslogik"; }
/**
 * initPanels
 */
public void initPanels () {
	//----------------------- first page---------------------------------------
	addPanel(new SteuernWaehrung1Panel(this));
	//---------------------------
	addFrameButtonPanel("beenden");
	// Positions are computed once all panels are added, and the data is fetched last.
	calcPanelPositions();
	getTheData();
}
/**
 * MethodenDummy main test part
 */
public static void main (String[] arguments) {
	MsFrame frame = new SteuernWaehrungFrame();
	frame.initMenusAndListener();
	frame.start();
}
void newMethod() {
	}
/**
 * Button Methods 
 */
public void ok () {
	// Data is stored and the frame closed only after a passing date check; a refusal keeps it
	// open.
	if (queryBeginndatum() == false) return;
	queryStoreTheData();
	closeIt();
	}
public void setTitle () {
	title = "Umsatzsteuer";
	}
public boolean queryBeginndatum () {
	// The key auslaufdatum holds the start date of the current VAT rates.
	ParameterHashtable answer = getNewData(getInput().getDatum("auslaufdatum"));
	if (answer.getBoolean("queryBeginndatum").get() == false) {
		okDialog(answer.getString("error").get());
		return false;
		}
	else 	return true;
	}
} // end of Frame SteuernWaehrungFrame
