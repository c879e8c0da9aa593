/*
 * Edits one employee record: status, personnel number, name, signature name, contact numbers and
 * remarks, plus the linked user shown as read-only text. fillWith keeps the loaded data in
 * theData, and getInput turns the fields back into a ParameterHashtable. Focus handling records
 * the number and name when a field is entered and, on leaving it with a real change, asks the
 * frame whether the value is already taken, showing a dialog if so. The queryNachkalk flag is sent
 * as true only during the store started by the nachkalk_ button.
 */
package beltavia.teamwork.dialoge;

import java.awt.event.FocusEvent;

import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsButtonGroup;
import beltavia.system.MsDfueNummer;
import beltavia.system.MsEMail;
import beltavia.system.MsFaxNummer;
import beltavia.system.MsFrame;
import beltavia.system.MsInteger;
import beltavia.system.MsMobilNummer;
import beltavia.system.MsString;
import beltavia.system.MsSystem;
import beltavia.system.MsTelefonNummer;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.EinMitarbeiterPanelGenerated;

public class EinMitarbeiterPanel extends EinMitarbeiterPanelGenerated {
	/**
	 * Value the field had when it gained focus; focusLost compares against it to tell whether the
	 * user actually edited the field.
	 */
	protected MsInteger personalnummerValue;
	protected MsString mitarbeiterNameValue;
	/**
	 * Sent as queryNachkalk by getInput. It is false except while the nachkalk_ button's store
	 * runs.
	 */
	protected MsBoolean queryNachkalk = new MsBoolean();
	
public EinMitarbeiterPanel () {
}

public EinMitarbeiterPanel (MsFrame parent) {
	this();
	this.parent = parent;
	setInitialSize(780, 310);
	initComponents ();
}

public void actionPerformed(Object button) {
	// The flag is set before storeThePageData and reset right after it, so input read during that
	// store reports true and any later store reports false again. The button stays disabled after
	// the click.
	if (button == nachkalk_.getJComponent()) {
		setQueryNachkalk(new MsBoolean(true));	
		nachkalk_.setEnabled(false);
		getPageFrame().storeThePageData();
		setQueryNachkalk(new MsBoolean(false));	
	} else
		super.actionPerformed(button);

}

/**
 * Builds sample values for the fill description, with ten placeholder entries each for the user
 * and rights profile lists.
 */
public ParameterHashtable dummyDataInput() {
	ParameterHashtable dummyData = new ParameterHashtable(getFillDataDescription());

	dummyData.putBoolean("mitarbeiterStatus", new MsBoolean("tätig"));
	dummyData.putBoolean("mitarbeiterStatus1", new MsBoolean("abwesend"));
	dummyData.putBoolean("mitarbeiterStatus2", new MsBoolean("ausgeschieden"));
	dummyData.putString("mitarbeiterName", new MsString("Mitarbeiter"));
	dummyData.putString("unterzeichnungsname", new MsString("unterzeichnet mit"));
	dummyData.putNamedObjectIds("alleUser", dummyIds("User", 10, "String"));
	dummyData.putNamedObjectId("userName", new NamedObjectId("User1", 1, "String"));
	dummyData.putEMail("eMailMitarbeiter", new MsEMail("eMail"));
	dummyData.putNamedObjectIds("rechteProfile", dummyIds("Rechte Profil", 10, "String"));
	dummyData.putNamedObjectId("rechteProfil", new NamedObjectId("Rechte Profil1", 1, "String"));
	dummyData.putTelefon("telefonMitarbeiter", new MsTelefonNummer("Fon"));
	dummyData.putTelefon("faxMitarbeiter", new MsFaxNummer("Fax"));
	dummyData.putTelefon("dfueAnschlussMitarbeiter", new MsDfueNummer("ISDN DFÜ"));
	dummyData.putTelefon("mobiltelefonMitarbeiter", new MsMobilNummer("mobil"));
	dummyData.putString("bemerkungen", new MsString("Bemerkungen"));

	return dummyData;
}

public void fillWith(ParameterHashtable theData) {
	// Kept so focusLost can compare against the loaded number and name, and so
	// getObjectIdForButton can reach the linked user.
	this.theData = theData;

	mitarbeiterStatus.setValue(theData.getBoolean("MitarbeiterStatus"));
	mitarbeiterStatus1.setValue(theData.getBoolean("MitarbeiterStatus1"));
	mitarbeiterStatus2.setValue(theData.getBoolean("MitarbeiterStatus2"));
	personalnummer.setValue(theData.getInteger("personalnummer"));
	mitarbeiterName.setValue(theData.getString("MitarbeiterName"));
	// The loaded flag only decides whether the button is enabled. The panel's own flag is then
	// reset to false so a normal store does not carry it over.
	nachkalk_.querySetEnabled(theData.getBoolean("queryNachkalk").get());
	setQueryNachkalk(new MsBoolean(false));
	unterzeichnungsname.setValue(theData.getString("Unterzeichnungsname"));
	// Only the user's name is shown. The object id is read from theData again when the user button
	// is used.
	user.setValue(theData.getNamedObjectId("User").getName());
	eMailMitarbeiter.setValue(theData.getString("EMailMitarbeiter"));
	telefonMitarbeiter.setValue(theData.getTelefon("TelefonMitarbeiter"));
	faxMitarbeiter.setValue(theData.getTelefon("FaxMitarbeiter"));
	dfueAnschlussMitarbeiter.setValue(theData.getTelefon("DfueAnschlussMitarbeiter"));
	mobiltelefonMitarbeiter.setValue(theData.getTelefon("MobiltelefonMitarbeiter"));
	bemerkungen.setValue(theData.getString("Bemerkungen"));

}

/**
 * Snapshots the value on entry. Any other widget is passed on to the generated panel.
 */
public void focusGained(FocusEvent e) {
	Object widget = e.getSource();
	if (widget == personalnummer.getJComponent()) {
		personalnummerValue = personalnummer.getValue();
	} else if (widget == mitarbeiterName.getJComponent()) {
		mitarbeiterNameValue = mitarbeiterName.getValue();
	} else
		super.focusGained(e);
}

public void focusLost(FocusEvent e) {
	
	// The panel is switched off during a uniqueness query, so focus moves caused by the query or
	// its dialog do not start another check.
	if (!queryPanelActive)
		return;
	
	Object akt = e.getSource();
	
	// The number is checked only if it differs from its value at focus gain, from the loaded value
	// and from an empty MsInteger. For example, if 17 was loaded and 18 is typed, the check runs;
	// typing 17 back does not trigger it. The name check has no emptiness condition.
	if (akt == personalnummer.getJComponent()
		&& !personalnummer.getValue().equals(personalnummerValue)
		&& !personalnummer.getValue().equals(theData.getInteger("personalnummer"))
		&& !personalnummer.getValue().equals(new MsInteger())) {
		focusLostPersonalnummer();
	} else  if (akt == mitarbeiterName.getJComponent()
		&& !mitarbeiterName.getValue().equals(mitarbeiterNameValue)
		&& !mitarbeiterName.getValue().equals(theData.getString("MitarbeiterName"))) {
		focusLostMitarbeiterName();
	} else
		super.focusLost(e);	
}

/**
 * Asks the frame with the key "name" and reports a clash through
 * queryShowMessageWrongMitarbeiterName. Reactivation follows the try block, so it also happens
 * after a caught exception.
 */
public void focusLostMitarbeiterName() {
	setQueryPanelActive(false);
	try {
		queryShowMessageWrongMitarbeiterName(getFrame().getNewData(this, "name"));
	} catch (Exception e) {
		MsSystem.printError("EinMitarbeiterPanel focusLostMitarbeiterName: " + e);
		MsSystem.printStackTrace(e);
	}
	setQueryPanelActive(true);
}

/**
 * Same sequence as for the name, with the key "personalnummer".
 */
public void focusLostPersonalnummer() {
	setQueryPanelActive(false);
	try {
		queryShowMessageWrongPersonalnummer(getFrame().getNewData(this, "personalnummer"));
	} catch (Exception e) {
		MsSystem.printError("EinMitarbeiterPanel focusLostPersonalnummer: " + e);
		MsSystem.printStackTrace(e);
	}
	setQueryPanelActive(true);
}

/**
 * Unlike the store description, this also lists user, which is filled for display but never
 * stored.
 */
public String[] getFillDataDescription() {
	return new String[] { "Boolean", "queryNachkalk",
					"Boolean", "mitarbeiterStatus",
					"Boolean", "mitarbeiterStatus1",
					"Boolean", "mitarbeiterStatus2",
					"Integer", "personalnummer",
					"String", "mitarbeiterName",
					"String", "unterzeichnungsname",
					"NamedObjectId", "user",
					"String", "eMailMitarbeiter",
					"Telefon", "telefonMitarbeiter",
					"Telefon", "faxMitarbeiter",
					"Telefon", "dfueAnschlussMitarbeiter",
					"Telefon", "mobiltelefonMitarbeiter",
					"String", "bemerkungen"};
}

public ParameterHashtable getInput() {
	ParameterHashtable result = new ParameterHashtable(getStoreDataDescription());

	// Whatever flag value is current at this moment, normally false, is sent along with the
	// fields.
	result.putBoolean("queryNachkalk", queryNachkalk);
	result.putBoolean("mitarbeiterStatus", mitarbeiterStatus.getValue());
	result.putBoolean("mitarbeiterStatus1", mitarbeiterStatus1.getValue());
	result.putBoolean("mitarbeiterStatus2", mitarbeiterStatus2.getValue());
	result.putInteger("personalnummer", personalnummer.getValue());
	result.putString("mitarbeiterName", mitarbeiterName.getValue());
	result.putString("unterzeichnungsname", 
						 unterzeichnungsname.getValue());
	// The e-mail is taken as the field's raw text and stored under a String type.
	result.putString("eMailMitarbeiter", eMailMitarbeiter.getText());
	result.putTelefon("telefonMitarbeiter", telefonMitarbeiter.getValue());
	result.putTelefon("faxMitarbeiter", faxMitarbeiter.getValue());
	result.putTelefon("dfueAnschlussMitarbeiter",
						  dfueAnschlussMitarbeiter.getValue());
	result.putTelefon("mobiltelefonMitarbeiter",
						  mobiltelefonMitarbeiter.getValue());
	result.putString("bemerkungen", bemerkungen.getValue());

	return result;
}

/**
 * Type and key pairs in the same order and with the same keys that getInput puts.
 */
public String[] getStoreDataDescription() {
	return new String[] { "Boolean", "queryNachkalk",
					"Boolean", "mitarbeiterStatus",
					"Boolean", "mitarbeiterStatus1",
					"Boolean", "mitarbeiterStatus2",
					"Integer", "personalnummer",
					"String", "mitarbeiterName",
					"String", "unterzeichnungsname",
					"String", "eMailMitarbeiter",
					"Telefon", "telefonMitarbeiter",
					"Telefon", "faxMitarbeiter",
					"Telefon", "dfueAnschlussMitarbeiter",
					"Telefon", "mobiltelefonMitarbeiter",
					"String", "bemerkungen"};
}

public void initComponents() {
	setLayout(null);
	newBorder("");

	setColumnPixelWidth(new int[] {120, 120, 150, 150, 150, 100});
	mitarbeiterStatus = newRadioButton("tätig");
	mitarbeiterStatus1 = newRadioButton("abwesend", 1, 0);
	mitarbeiterStatus2 = newRadioButton("ausgeschieden", 2, 0);
	personalnummer = newInteger("Personal-Nr.", 0, 1);
	mitarbeiterName = newText("Mitarbeiter", 0, 2);
	nachkalk_ = newButton("in NK übernehmen", "übernehmen", 4, 2);
	unterzeichnungsname = newText("unterzeichnet mit", 0, 3, 2);
	eMailMitarbeiter = newEMail("eMail", 0, 4, 2, 1);
	user = newInfo("Benutzer", 0, 5, 3);
	userstamm = newButton("Benutzerdaten", "UserstammBearbeiten", 4, 5);
	telefonMitarbeiter = newTelefon("FON", 0, 7, 1, 1);
	faxMitarbeiter = newTelefon("FAX", 0, 8, 1, 1);
	dfueAnschlussMitarbeiter = newTelefon("ISDN DFÜ", 0, 9, 1, 1);
	mobiltelefonMitarbeiter = newTelefon("mobil", 0, 10, 1, 1);
	bemerkungen = newTextArea("Bemerkungen", 0, 11, 2, 2);

	// The group lets only one of the three status buttons be selected at a time, with tätig
	// selected by default.
	MsButtonGroup buttonGroup = new MsButtonGroup();
	buttonGroup.add(mitarbeiterStatus);
	buttonGroup.add(mitarbeiterStatus1);
	buttonGroup.add(mitarbeiterStatus2);
	mitarbeiterStatus.setSelected(true);

	// fill runs after all fields exist, because it fills them.
	fill();
}

public static void main(String[] args) {
	MsFrame aFrame = new MsFrame();
	EinMitarbeiterPanel aPanel = new EinMitarbeiterPanel(aFrame);
	System.out.println("Dummy: " + aPanel.toString());
	aFrame.addPanel(aPanel);
	aFrame.start();
}

void newMethod() {
}

/**
 * A dialog appears only if the answer flags the value as already existing; otherwise nothing is
 * shown.
 */
public void queryShowMessageWrongMitarbeiterName(ParameterHashtable in) {
	if (in.getBoolean("queryAlreadyExists").get()) {
		getFrame().okDialog("Name schon vergeben!");
	}
}

public void queryShowMessageWrongPersonalnummer(ParameterHashtable in) {
	if (in.getBoolean("queryAlreadyExists").get()) {
		getFrame().okDialog("Personalnummer schon vergeben!");
	}
}

public MsBoolean getQueryNachkalk() {
	return queryNachkalk;
}

public void setQueryNachkalk(MsBoolean queryNachkalk) {
	this.queryNachkalk = queryNachkalk;
}

/**
 * The user button opens the linked user, whose id comes from the loaded data and not from the
 * read-only info field.
 */
public ObjectId getObjectIdForButton(MsButton button) {
	if (button == userstamm) {
		return theData.getNamedObjectId("user").getObjectId();
	} else
	return super.getObjectIdForButton(button);
}
}
