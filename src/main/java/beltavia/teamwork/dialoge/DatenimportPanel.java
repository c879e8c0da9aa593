/*
 * Provides the dialog panel for a data import: the user picks a folder, chooses a data type and
 * starts the import, then follows its progress per component. While the path text is edited,
 * modifyUpdate enables the import button only if the folder holds masterFilename. A click on it
 * locks the inputs and hands over to the frame's importData. The frame then reports each component
 * through importStart and the end through importEnd, which tick the read-only checkboxes one after
 * another. getInput returns the folder with a trailing separator and the chosen data type.
 */
package beltavia.teamwork.dialoge;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.event.DocumentEvent;

import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsCheckBox;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsObject;
import beltavia.system.MsPanel;
import beltavia.system.MsTextField;
import beltavia.system.ParameterHashtable;

public class DatenimportPanel extends MsPanel {
	/**
	 * File that must exist directly inside the chosen folder before importieren is enabled.
	 */
	private String masterFilename = "export.xml";

	protected MsTextField path;
	protected MsButton dirChooser;
	protected MsDropDownList datentypen;
	protected MsButton importieren;
	/**
	 * The query checkboxes act as progress markers, not inputs: fillWith disables them and
	 * importStart and importEnd tick them as components finish, while the imported info field on
	 * the same row shows "wird importiert" for the component in progress.
	 */
	protected MsCheckBox queryVerkauf;
	protected MsCheckBox queryEinkauf;
	protected MsCheckBox queryProvision;
	protected MsCheckBox queryBuchhaltung;
	protected MsCheckBox queryGeldverkehr;
	protected MsCheckBox queryKalkulation;
	protected MsCheckBox queryNachkalkulation;
	protected MsInfoField importedVerkauf;
	protected MsInfoField importedEinkauf;
	protected MsInfoField importedProvision;
	protected MsInfoField importedBuchhaltung;
	protected MsInfoField importedGeldverkehr;
	protected MsInfoField importedKalkulation;
	protected MsInfoField importedNachkalkulation;

public DatenimportPanel () {
}

public DatenimportPanel (MsFrame parent) {
	this();
	super.parent = parent;
	setInitialSize(396, 300);
	initComponents ();
}

/**
 * An import click locks the path field, the chooser and the import button for the rest of the run
 * before the frame starts importData. A chooser click writes the chosen folder into the path
 * field, or an empty string when the dialog was cancelled.
 */
public void actionPerformed(Object button) {
	
	if (button == importieren.getJComponent()) {
		path.setEnabled(false);
		dirChooser.setEnabled(false);
		importieren.setEnabled(false);
		((DatenimportFrame)getFrame()).importData();
	} else if (button == dirChooser.getJComponent()) {
		path.setValue(getDirChooserPath());
	} else
		super.actionPerformed(button);
}

public void fillWith(ParameterHashtable theData) {
	
	// The list is filled before the value is set, so the stored datentyp can be selected among the
	// offered datentypen.
	datentypen.contents(theData.getNamedObjectIds("datentypen"));
	datentypen.setValue(theData.getNamedObjectId("datentyp"));
	queryVerkauf.setEnabled(false);
	queryEinkauf.setEnabled(false);
	queryProvision.setEnabled(false);
	queryBuchhaltung.setEnabled(false);
	queryGeldverkehr.setEnabled(false);
	queryKalkulation.setEnabled(false);
	queryNachkalkulation.setEnabled(false);
}

/**
 * Opens a modal chooser that accepts directories only. It returns the selected folder's path, or
 * an empty string when the dialog is cancelled or closed without a selection.
 */
public String getDirChooserPath () {
	JFileChooser fc = new JFileChooser();
	
	fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
	int returnVal = fc.showOpenDialog(this);
	if (returnVal == JFileChooser.APPROVE_OPTION) {
		if (fc.getSelectedFile() != null) {
			// the chosen folder itself, which must hold the master file
			return fc.getSelectedFile().getPath();
		}
	}
	return "";
}

public String[] getFillDataDescription() {
	return new String[] { "NamedObjectId", "datentyp",
					"NamedObjectIds", "datentypen"};
}

public ParameterHashtable getInput() {
	ParameterHashtable result = 
		new ParameterHashtable(getStoreDataDescription());

	// The trailing separator lets the receiver append file names such as masterFilename directly.
	result.putString("path",
					 getPath(path.getValue().get()));
	result.putNamedObjectId("datentyp",
							datentypen.getValue());
	return result;
}

/**
 * Appends the platform separator only when it is missing: with "/" as separator, "/data/imp"
 * becomes "/data/imp/", "/data/imp/" stays unchanged, and "" becomes "/".
 */
public String getPath(String path) {
	String sep = System.getProperty("file.separator");
	if (!path.endsWith(sep))
		path = path + sep;
	return path;
}

/**
 * Type and key pairs, in the same order and with the same keys that getInput puts.
 */
public String[] getStoreDataDescription() {
	return new String[] { 	"String", "path",
					"NamedObjectId", "datentyp" };
}

/**
 * Called after the last component: it ticks Nachkalkulation, which importStart never ticks, and
 * lets the frame enable its finish button.
 */
public void importEnd(ParameterHashtable data) {
	queryNachkalkulation.setValue(new MsBoolean(true));
	importedNachkalkulation.setText("");
	((DatenimportFrame)getFrame()).enableBeendenButton(true);
}

/**
 * Each start ticks the previous component's checkbox and clears its status text, so correct
 * marking relies on the order Verkauf, Einkauf, Provision, Buchhaltung, Geldverkehr, Kalkulation,
 * Nachkalkulation. For example, a Provision start ticks Einkauf and moves "wird importiert" to
 * Provision. An unknown komponente matches no branch and changes nothing.
 */
public void importStart(ParameterHashtable data) {
	String komponente = data.getString("komponente").get();
		
	if (komponente.equals(MsObject.komponenteVerkauf())) {
		importedVerkauf.setText("wird importiert");
	} 
	if (komponente.equals(MsObject.komponenteEinkauf())) {
		queryVerkauf.setValue(new MsBoolean(true));
		importedVerkauf.setText("");
		importedEinkauf.setText("wird importiert");
	}
	if (komponente.equals(MsObject.komponenteProvision())) {
		queryEinkauf.setValue(new MsBoolean(true));
		importedEinkauf.setText("");
		importedProvision.setText("wird importiert");
	}
	if (komponente.equals(MsObject.komponenteBuchhaltung())) {
		queryProvision.setValue(new MsBoolean(true));
		importedProvision.setText("");
		importedBuchhaltung.setText("wird importiert");
	}
	if (komponente.equals(MsObject.komponenteGeldverkehr())) {
		queryBuchhaltung.setValue(new MsBoolean(true));
		importedBuchhaltung.setText("");
		importedGeldverkehr.setText("wird importiert");
	}
	if (komponente.equals(MsObject.komponenteKalkulation())) {
		queryGeldverkehr.setValue(new MsBoolean(true));
		importedGeldverkehr.setText("");
		importedKalkulation.setText("wird importiert");
	}
	if (komponente.equals(MsObject.komponenteNachkalkulation())) {
		queryKalkulation.setValue(new MsBoolean(true));
		importedKalkulation.setText("");
		importedNachkalkulation.setText("wird importiert");
	}
}

public void initComponents() {
	setLayout(null);
	newBorder("");
	setColumnPixelWidth(new int[] {100, 100, 50, 75, 20, 100});
	path = newText("Pfadname", 0, 1, 3);
	dirChooser = newButton("...", "DirChooser", 4, 1, 1, 1);
	setColumnPixelWidth(new int[] {100, 50, 100, 100, 100, 100});
	datentypen = newDropDownList("Datenauswahl", 0, 3, 2);
	importieren = newButton("importieren", "ok", 3, 3);
	// Stays disabled until modifyUpdate finds the master file in the entered folder.
	importieren.setEnabled(false);
	queryVerkauf = newCheckBox("Verkauf", 0, 5, 2);
	queryEinkauf = newCheckBox("Einkauf", 0, 6, 2);
	queryProvision = newCheckBox("Provision", 0, 7, 2);
	queryBuchhaltung = newCheckBox("Buchhaltung", 0, 8, 2);
	queryGeldverkehr = newCheckBox("Geldverkehr", 0, 9, 2);
	queryKalkulation = newCheckBox("Kalkulation", 0, 10, 2);
	queryNachkalkulation = newCheckBox("Nachkalkulation", 0, 11, 2);
	importedVerkauf = newInfoBasic(2, 5);
	importedEinkauf = newInfoBasic(2, 6);
	importedProvision = newInfoBasic(2, 7);
	importedBuchhaltung = newInfoBasic(2, 8);
	importedGeldverkehr = newInfoBasic(2, 9);
	importedKalkulation = newInfoBasic(2, 10);
	importedNachkalkulation = newInfoBasic(2, 11);
	fill();
}

/**
 * Starts the panel on its own in a bare MsFrame.
 */
public static void main(String[] args) {
	MsFrame aFrame = new MsFrame();
	DatenimportPanel aPanel = new DatenimportPanel(aFrame);
	System.out.println("Dummy: " + aPanel.toString());
	aFrame.addPanel(aPanel);
	aFrame.start();
}

/**
 * The button is disabled first and re-enabled only when the text is non-empty, names an existing
 * directory, and that directory contains masterFilename. For example, "/data/imp" is checked as
 * "/data/imp/export.xml".
 */
public void modifyUpdate(DocumentEvent e) {
	importieren.setEnabled(false);

	String pathToCheck = path.getText();
	if (pathToCheck.length() > 0) {
		File pathFile = new File(pathToCheck);
		if (pathFile.exists() && pathFile.isDirectory()) {
			File masterFile = new File(getPath(pathToCheck) +
									   masterFilename);
				if (masterFile.exists())
					importieren.setEnabled(true);
		}
		
	}
}

void newMethod() {
}

/**
 * Compares against lowercase literal names in independent ifs. A name that matches none of them
 * selects nothing.
 */
public void setSelected(String komponente) {
	if (komponente.equals("verkauf")) {
		queryVerkauf.setSelected(true);
	}
	if (komponente.equals("einkauf")) {
		queryEinkauf.setSelected(true);
	}
	if (komponente.equals("provision")) {
		queryProvision.setSelected(true);
	}
	if (komponente.equals("buchhaltung")) {
		queryBuchhaltung.setSelected(true);
	}
	if (komponente.equals("geldverkehr")) {
		queryGeldverkehr.setSelected(true);
	}
	if (komponente.equals("kalkulation")) {
		queryKalkulation.setSelected(true);
	}
	if (komponente.equals("nachkalkulation")) {
		queryNachkalkulation.setSelected(true);
	}
}
}
