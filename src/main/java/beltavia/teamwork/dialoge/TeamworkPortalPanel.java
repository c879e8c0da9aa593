/*
 * Start page of the company master data: a bold heading and five buttons, each created with a
 * label, a second name, a grid position and a tool tip. setButtonStati enables or disables each
 * button by its key in a ParameterHashtable, and getObjectIdForButton returns the same object id
 * for every button.
 */
package beltavia.teamwork.dialoge;

import java.awt.Font;

import beltavia.system.MsButton;
import beltavia.system.MsComponent;
import beltavia.system.MsFrame;
import beltavia.system.MsPortalPanel;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
* TeamworkPortalPanel
*/
public class TeamworkPortalPanel extends MsPortalPanel {

	/**
	 * The buttons are fields so that setButtonStati can reach them after initComponents; the
	 * heading stays local.
	 */
	protected MsButton mitarbeiter;
	protected MsButton unternehmensdaten;
	protected MsButton umsatzsteuer;
	protected MsButton geschäftsjahre;
	protected MsButton nummerndarstellung;

/**
 * MethodenDummy Konstruktor für Deserialisierung
 */
public TeamworkPortalPanel() {
	super();
}
/**
 * MethodenDummy TeamworkPortalPanel Konstruktor
 */
public TeamworkPortalPanel(MsFrame frame) {
	super(frame);
	setInitialSize(640,300);
	initComponents();
	}
/**
 * MethodenDummy Methods
 */
public ParameterHashtable dummyDataInput () {
	ParameterHashtable result = new ParameterHashtable();
	// An empty description, because the portal page carries no data fields.
	result.description(new String[0]);
	return result;
	}
public ObjectId getObjectIdForButton (MsButton button) {
	// The button argument is not consulted, so each button yields the same Firma:1 id.
	return new ObjectId("Firma:1");
	}
/**
* Erzeugt Komponenten
*/
public void initComponents() {
// Layout festlegen und evtl. Rahmen zeichnen
	setLayout(null);
	setColumnPixelWidth(new int [] {200, 200, 200});
	newBorder("");
	//--------------Zeile 0
	MsComponent text = newStaticText("        Unternehmen",1,0);
	text.setFont(new Font("SansSerif", Font.BOLD, MsComponent.calcPixel(18)));
	mitarbeiter = newButtonAt("Mitarbeiter","Mitarbeiterstamm",0,0);
	mitarbeiter.setToolTipText("Mitarbeiterstamm: Sachbearbeiter für Verkauf, Einkauf und Provision, Mitarbeiter Nachkalkulation");
	unternehmensdaten = newButtonAt("Unternehmensdaten","Firmenstamm",1,0);
	unternehmensdaten.setToolTipText("Unternehmensanschrift, Tagesdatum");
	geschäftsjahre = newButtonAt("Geschäftsjahre","FirmenstammGeschaeftsjahre",2,0);
	geschäftsjahre.setToolTipText("Übersicht Geschäftjahre mit Statistik, Geschäftsjahreszeitraum");
	//--------------Zeile 1
	umsatzsteuer = newButtonAt("Umsatzsteuer","SteuernWaehrung",1,1);
	umsatzsteuer.setToolTipText("Umsatzsteuer, Firmenwährung");
	nummerndarstellung = newButtonAt("Nummerndarstellung","FirmenstammNummerndarstellung",2,1);
	nummerndarstellung.setToolTipText("Darstellungsauswahl für eigene Vorgangsnummern: Auftrag, Rechnung etc.");
	// Set last, after every button exists, which marks the panel active.
	queryPanelActive = true;
	}
/**
 * MethodenDummy main test part
 */
public static void main (String[] arguments) {
	MsFrame testFrame = new MsFrame();
	TeamworkPortalPanel testPanel = new TeamworkPortalPanel(testFrame);
	System.out.println("Dummy: "+testPanel.toString());
	testFrame.addPanel(testPanel);
	testFrame.start();
}
/**
 * MethodenDummy setButtonStati
 */
public void setButtonStati (ParameterHashtable stati) {
				setButtonEnabled(mitarbeiter, stati, "mitarbeiter");
				setButtonEnabled(unternehmensdaten, stati, "unternehmensdaten");
				setButtonEnabled(umsatzsteuer, stati, "umsatzsteuer");
				// Keys are lower-case and spelled without umlauts, so the geschäftsjahre button
				// reads "geschaeftsjahre".
				setButtonEnabled(geschäftsjahre, stati, "geschaeftsjahre");
				setButtonEnabled(nummerndarstellung, stati, "nummerndarstellung");
				}
void newMethod() {
	}
} // end of class TeamworkPortalPanel
