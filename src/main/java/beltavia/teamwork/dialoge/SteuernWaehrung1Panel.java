/*
 * Shows and edits a company's current and previous VAT rates with their start dates, the VAT ID
 * number and the company currency, inside a SteuernWaehrungFrame. initComponents lays out the
 * fields and ends with fill. fillWith loads incoming data and getInput collects the values to
 * store, and the two description arrays name the type and key of each value. The new-VAT button
 * and an edited start date both first call the frame's queryBeginndatum to check the date with the
 * access logic. Focus handling shares the beginndatum field and the queryPanelActive flag, so a
 * check runs only when the date really changed.
 */
package beltavia.teamwork.dialoge;

import java.awt.event.FocusEvent;

import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.NamedObjectId;
import beltavia.system.PanelChildStati;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.SteuernWaehrung1PanelGenerated;

/**
 * SteuernWaehrung1Panel ist MethodenDummy für SteuernWaehrung1PanelGenerated
 */
public class SteuernWaehrung1Panel extends SteuernWaehrung1PanelGenerated {
	/**
	 * Value the current start date held when the field gained focus; focusLost compares against it
	 * to tell an edit from a mere pass through the field.
	 */
	protected MsDate beginndatum;
	
/**
 * MethodenDummy Konstruktor für Deserialisierung
 */
public SteuernWaehrung1Panel () {
	super();
}
/**
 * MethodenDummy SteuernWaehrung1Panel Konstruktor
 */
public SteuernWaehrung1Panel (MsFrame frame) {
	this();
	parent = frame;
	setInitialSize(780,200);
	initComponents();
}
/**
 * Button methods
 */
public void actionPerformed (Object actionSource) {
	// New-VAT flow: the date check runs first and, by short-circuit, the yes/no question appears
	// only if it passes; either refusal returns before anything changes.
	if (actionSource == neueUmsatzsteuer.getJComponent()) {
		if ((((SteuernWaehrungFrame)getFrame()).queryBeginndatum() == false) ||
		(getFrame().yesNoDialog("Neue Umsatzsteuersätze anlegen?") == false)) 
			return;
		
		// Pending edits are stored and the field states saved before the mouse is blocked for the
		// request.
		getFrame().queryStoreTheData();
		PanelChildStati tmpStati = getFrame().saveFieldStati();
		getFrame().mouseEnabled(false);
		// The answer sets only the six rate and date fields; an Exception is logged and ends the
		// fill.
		try {
			fillNewDataUmsatzsteuer(
				getFrame().getNewData(this, "neueUmsatzsteuer", getTheObject()));
			}
		catch (Exception e) {
			MsSystem.printError("SteuernWaehrung1Panel actionPerformed: "+e);
			MsSystem.printStackTrace(e);
			}
		// This follows the catch, so mouse input and the saved field states come back whether or
		// not the request threw an Exception.
		getFrame().mouseEnabled(true);
		getFrame().setFieldStati(tmpStati);
		}
	else super.actionPerformed(actionSource);
} // end of Method actionPerformed
/**
 * TestDummy Methode
 */
public ParameterHashtable dummyDataInput() {
	// Sample values for testing, keyed as in getFillDataDescription; the rate values are built
	// from label strings.
	ParameterHashtable result = new ParameterHashtable(getFillDataDescription());
	result.putFixedDecimal("gueltigerVollerUmsatzsteuersatz", new MsFixedDecimal("Umsatzsteuer z.Zt. gültig VOLL"));
	result.putFixedDecimal("gueltigerHalberUmsatzsteuersatz", new MsFixedDecimal("halb"));
	result.putDatum("auslaufdatum", new MsDate());
	result.putFixedDecimal("davorGueltigerVollerUmsatzsteuersatz", new MsFixedDecimal("Umsatzsteuer davor gültig VOLL"));
	result.putFixedDecimal("davorGueltigerHalberUmsatzsteuersatz", new MsFixedDecimal("halb"));
	result.putDatum("auslaufdatum1", new MsDate());
	result.putString("umsatzsteuerIDNummer", new MsString("Umsatzsteuer ID Nr."));
	// Ten dummy currency entries from MsPanel.dummyIds for the drop-down list.
	result.putNamedObjectIds("waehrungen", MsPanel.dummyIds("Firmenwährung", 10, "String"));
	result.putNamedObjectId("firmenwaehrung", new NamedObjectId("Firmenwährung1", 1, "String"));
	result.putFixedDecimal("umrechnungskursDMEuro", new MsFixedDecimal("DM zu Euro"));
	result.putFixedDecimal("umrechnungskursEuroDM", new MsFixedDecimal("Euro zu DM"));
	return result;
} // end of Method dummyDataInput

/**
 * Sets only the current and previous rates and start dates; the VAT ID, the currency and the
 * enabled state of every field stay as they are.
 */
public void fillNewDataUmsatzsteuer (ParameterHashtable input) {
	gueltigerVollerUmsatzsteuersatz.setValue(input.getFixedDecimal("GueltigerVollerUmsatzsteuersatz"));
	gueltigerHalberUmsatzsteuersatz.setValue(input.getFixedDecimal("GueltigerHalberUmsatzsteuersatz"));
	auslaufdatum.setValue(input.getDatum("Auslaufdatum"));
	davorGueltigerVollerUmsatzsteuersatz.setValue(input.getFixedDecimal("DavorGueltigerVollerUmsatzsteuersatz"));
	davorGueltigerHalberUmsatzsteuersatz.setValue(input.getFixedDecimal("DavorGueltigerHalberUmsatzsteuersatz"));
	auslaufdatum1.setValue(input.getDatum("Auslaufdatum1"));
	}
/**
 * Method with parameter
 */
public void fillWith (ParameterHashtable input) {
	gueltigerVollerUmsatzsteuersatz.setValue(input.getFixedDecimal("GueltigerVollerUmsatzsteuersatz"));
	gueltigerHalberUmsatzsteuersatz.setValue(input.getFixedDecimal("GueltigerHalberUmsatzsteuersatz"));
	auslaufdatum.setValue(input.getDatum("Auslaufdatum"));
	davorGueltigerVollerUmsatzsteuersatz.setValue(input.getFixedDecimal("DavorGueltigerVollerUmsatzsteuersatz"));
	// The previous-period rates and their start date become read-only here, though
	// fillNewDataUmsatzsteuer can still overwrite them and getInput still returns them.
	davorGueltigerVollerUmsatzsteuersatz.setEnabled(false);
	davorGueltigerHalberUmsatzsteuersatz.setValue(input.getFixedDecimal("DavorGueltigerHalberUmsatzsteuersatz"));
	davorGueltigerHalberUmsatzsteuersatz.setEnabled(false);
	auslaufdatum1.setValue(input.getDatum("Auslaufdatum1"));
	auslaufdatum1.setEnabled(false);
	umsatzsteuerIDNummer.setValue(input.getString("UmsatzsteuerIDNummer"));
	// The list entries are loaded before the selection is set, so the chosen currency can refer to
	// a loaded entry.
	firmenwaehrung.contents(input.getNamedObjectIds("waehrungen"));
	firmenwaehrung.setValue(input.getNamedObjectId("Firmenwaehrung"));
	}
public void focusGained (FocusEvent event) {
	if (event.getSource() == auslaufdatum.getJComponent()) {
		beginndatum = auslaufdatum.getValue();
		}
	else super.focusGained(event);
	}
public void focusLost (FocusEvent event) {
	// focusLostBeginndatum turns panel activity off through setQueryPanelActive around its check,
	// so focus losses during that check are ignored here.
	if (queryPanelActive == false) return;
	if (event.getSource() == auslaufdatum.getJComponent()) {
		// Example: entering with one date and leaving with the same date falls through to
		// super.focusLost; leaving with a different date runs the frame's check and skips
		// super.focusLost.
		if(!auslaufdatum.getValue().equals(beginndatum)) {
			focusLostBeginndatum();
			return;
			}
		}
	super.focusLost(event);
}
public void focusLostBeginndatum() {
	// The check's boolean result is not used here; on refusal the frame has already shown its
	// error dialog.
	setQueryPanelActive(false);
	((SteuernWaehrungFrame)getFrame()).queryBeginndatum();
	setQueryPanelActive(true);
}
/**
 * Alternating type and key pairs, nine in all; unlike the store description it also lists
 * waehrungen, the drop-down entries, which are loaded but not stored.
 */
public String [] getFillDataDescription () {
	return new String [] {"FixedDecimal","gueltigerVollerUmsatzsteuersatz","FixedDecimal","gueltigerHalberUmsatzsteuersatz","Datum","auslaufdatum","FixedDecimal","davorGueltigerVollerUmsatzsteuersatz","FixedDecimal","davorGueltigerHalberUmsatzsteuersatz","Datum","auslaufdatum1","String","umsatzsteuerIDNummer","NamedObjectId","firmenwaehrung","NamedObjectIds","waehrungen"};
	}
public ParameterHashtable getInput () {
	// Eight values keyed as in getStoreDataDescription, without the currency list.
	ParameterHashtable result = new ParameterHashtable(getStoreDataDescription());
	result.putFixedDecimal("gueltigerVollerUmsatzsteuersatz", gueltigerVollerUmsatzsteuersatz.getValue());
	result.putFixedDecimal("gueltigerHalberUmsatzsteuersatz", gueltigerHalberUmsatzsteuersatz.getValue());
	result.putDatum("auslaufdatum", auslaufdatum.getValue());
	result.putFixedDecimal("davorGueltigerVollerUmsatzsteuersatz", davorGueltigerVollerUmsatzsteuersatz.getValue());
	result.putFixedDecimal("davorGueltigerHalberUmsatzsteuersatz", davorGueltigerHalberUmsatzsteuersatz.getValue());
	result.putDatum("auslaufdatum1", auslaufdatum1.getValue());
	result.putString("umsatzsteuerIDNummer", umsatzsteuerIDNummer.getValue());
	result.putNamedObjectId("firmenwaehrung", firmenwaehrung.getValue());
	return result;
	}
public String getName() {return "Steuern, Währung";}
public String [] getStoreDataDescription () {
	return new String [] {"FixedDecimal","gueltigerVollerUmsatzsteuersatz","FixedDecimal","gueltigerHalberUmsatzsteuersatz","Datum","auslaufdatum","FixedDecimal","davorGueltigerVollerUmsatzsteuersatz","FixedDecimal","davorGueltigerHalberUmsatzsteuersatz","Datum","auslaufdatum1","String","umsatzsteuerIDNummer","NamedObjectId","firmenwaehrung"};
	}
/**
 * initComponents
 */
public void initComponents() {
	// No layout manager; the calls below place each component on the grid of the nine column
	// widths set here.
	setLayout(null);
	newBorder("");
	setColumnPixelWidth(new int [] {180, 75, 100, 25, 50, 105, 25, 50, 105});
	newInfo("Umsatzsteuer    z.Zt. gültig",0,1);
 	//--------------Zeile 1
	gueltigerVollerUmsatzsteuersatz = newFixedDecimal("VOLL",1,1,1,2);
	gueltigerHalberUmsatzsteuersatz = newFixedDecimal("halb",4,1,1,2);
	auslaufdatum = newDate("ab",7,1,1);
	//---------------Zeile 2
	newInfo("Umsatzsteuer davor gültig",0,2);
	davorGueltigerVollerUmsatzsteuersatz = newFixedDecimal("VOLL",1,2,1,2);
	davorGueltigerHalberUmsatzsteuersatz = newFixedDecimal("halb",4,2,1,2);
	auslaufdatum1 = newDate("ab",7,2,1);
	//---------------Zeile 4
	umsatzsteuerIDNummer = newText("Umsatzsteuer ID Nr.",0,4,2);
	neueUmsatzsteuer = newButton("neue Umsatzsteuer","neueUmsatzsteuer",6,4,3);
	//---------------Zeile 6
	firmenwaehrung = newDropDownList("Firmenwährung",0,6);
	// fill comes after every field is created, since fillWith writes into each of them.
	fill();
	}
/**
 * MethodenDummy main
 */
public static void main (String[] arguments) {
	// Stand-alone test in a plain MsFrame; the new-VAT button and the date check need a
	// SteuernWaehrungFrame as frame.
	MsFrame testFrame = new MsFrame();
	SteuernWaehrung1Panel testPanel = new SteuernWaehrung1Panel(testFrame);
	System.out.println("Dummy: "+testPanel.toString());
	testFrame.addPanel(testPanel);
	testFrame.start();
	} // end of Method main
void newMethod() {
	}
	
} // end of class SteuernWaehrung1Panel
