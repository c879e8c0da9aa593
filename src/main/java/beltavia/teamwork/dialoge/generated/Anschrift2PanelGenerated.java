/*
 * Builds an address panel with seven text fields and a country drop-down list, filled from and
 * read back into ParameterHashtable. The frame constructor stores the parent, sets the size and
 * calls initComponents, which creates the fields that fillWith, getInput and dummyDataInput then
 * use. After the no-argument constructor alone, those fields are null. fillWith loads the country
 * choices from the "laender" entry before selecting one, and getInput returns the texts plus the
 * selected country. getTheDataFor and createUserDataFor return hashtables built only from
 * type-and-key descriptions.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class Anschrift2PanelGenerated extends MsPanel {
	protected MsTextField anschriftzeileName1;
	protected MsTextField anschriftzeileName2;
	protected MsTextField anschriftzeileName3;
	protected MsTextField anschriftzeileName4;
	protected MsTextField anschriftzeileStrasse;
	protected MsTextField anschriftzeilePLZ;
	protected MsTextField anschriftzeileOrt;
	protected MsDropDownList land;

	public Anschrift2PanelGenerated() {
		super();
	}

	/**
	 * parent is assigned before initComponents runs, so component creation already sees the owning
	 * frame.
	 */
	public Anschrift2PanelGenerated(MsFrame parent) {
		this();
		super.parent = parent;
		setInitialSize(396, 240);
		initComponents();
	}

	public void initComponents() {
		setLayout(null);

		this.newBorder("");
		// Six column widths, 650 pixels in total.
		setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

		// The four name lines share the label "Name" and differ only in the field that holds them.
		anschriftzeileName1 = newText("Name");

		anschriftzeileName2 = newText("Name");

		anschriftzeileName3 = newText("Name");

		anschriftzeileName4 = newText("Name");

		anschriftzeileStrasse = newText("Strae oder PF");

		anschriftzeilePLZ = newText("PLZ");

		// Only the Ort field is created between appendNextField and restorePosition; land is
		// created after the position is restored.
		appendNextField();
		anschriftzeileOrt = newText("Ort");

		restorePosition();
		land = newDropDownList("Land");
		this.fill();

	}

	/**
	 * Pairs of type name and key: seven String fields, the selected NamedObjectId for land, and
	 * the NamedObjectIds list "laender" that supplies the drop-down choices.
	 */
	public String[] getFillDataDescription() {
		return new String[] { 

"String", "anschriftzeileName1", 

"String", "anschriftzeileName2", 

"String", "anschriftzeileName3", 

"String", "anschriftzeileName4", 

"String", "anschriftzeileStrasse", 

"String", "anschriftzeilePLZ", 

"String", "anschriftzeileOrt", 

"NamedObjectId", "land", 

"NamedObjectIds", "laender" };
	}

	/**
	 * Same as the fill description without the choice list, matching what getInput puts: the seven
	 * texts and the selected country only.
	 */
	public String[] getStoreDataDescription() {
		return new String[] { 

"String", "anschriftzeileName1", 

"String", "anschriftzeileName2", 

"String", "anschriftzeileName3", 

"String", "anschriftzeileName4", 

"String", "anschriftzeileStrasse", 

"String", "anschriftzeilePLZ", 

"String", "anschriftzeileOrt", 

"NamedObjectId", "land" };
	}

	public void fillWith(ParameterHashtable params) {

		anschriftzeileName1.setValue(params.getString("AnschriftzeileName1"));
		anschriftzeileName2.setValue(params.getString("AnschriftzeileName2"));
		anschriftzeileName3.setValue(params.getString("AnschriftzeileName3"));
		anschriftzeileName4.setValue(params.getString("AnschriftzeileName4"));
		anschriftzeileStrasse.setValue(params.getString("AnschriftzeileStrasse"));
		anschriftzeilePLZ.setValue(params.getString("AnschriftzeilePLZ"));
		anschriftzeileOrt.setValue(params.getString("AnschriftzeileOrt"));

					// The choice list is loaded before the selection, so the selected value is
					// applied to the freshly loaded list.
					land.contents(params.getNamedObjectIds("laender"));
					land.setValue(params.getNamedObjectId("Land"));

	}
	
	public ParameterHashtable getInput() {
		// Keys here are lowercase and follow the store description; the country is stored as the
		// selected NamedObjectId.
		ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
		hash.putString("anschriftzeileName1", anschriftzeileName1.getValue());
		hash.putString("anschriftzeileName2", anschriftzeileName2.getValue());
		hash.putString("anschriftzeileName3", anschriftzeileName3.getValue());
		hash.putString("anschriftzeileName4", anschriftzeileName4.getValue());
		hash.putString("anschriftzeileStrasse", anschriftzeileStrasse.getValue());
		hash.putString("anschriftzeilePLZ", anschriftzeilePLZ.getValue());
		hash.putString("anschriftzeileOrt", anschriftzeileOrt.getValue());
          
		hash.putNamedObjectId("land", land.getValue());
		return hash;
	}

	/**
	 * The operation argument is not used; the result holds only the description, with the choice
	 * list under the key "alleLand".
	 */
	public ParameterHashtable getTheDataFor(String operation) {
		return new ParameterHashtable(new String[] { 

"String", "anschriftzeileName1", 

"String", "anschriftzeileName2", 

"String", "anschriftzeileName3", 

"String", "anschriftzeileName4", 

"String", "anschriftzeileStrasse", 

"String", "anschriftzeilePLZ", 

"String", "anschriftzeileOrt", 

"NamedObjectId", "land", 

"NamedObjectIds", "alleLand" });
	}

	public void storeTheDataFor(String operation, ParameterHashtable params) {

	}

	/**
	 * The operation argument is not used; the description has the same pairs as
	 * getStoreDataDescription.
	 */
	public ParameterHashtable createUserDataFor(String operation) {
		return new ParameterHashtable(new String[] { 

"String", "anschriftzeileName1", 

"String", "anschriftzeileName2", 

"String", "anschriftzeileName3", 

"String", "anschriftzeileName4", 

"String", "anschriftzeileStrasse", 

"String", "anschriftzeilePLZ", 

"String", "anschriftzeileOrt", 

"NamedObjectId", "land" });
	}

	/**
	 * Sample data uses the field labels as texts, ten dummy countries from MsPanel.dummyIds, and a
	 * selected NamedObjectId "Land1" with id 1.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
		hash.putString("anschriftzeileName1", new MsString("Name"));
		hash.putString("anschriftzeileName2", new MsString("Name"));
		hash.putString("anschriftzeileName3", new MsString("Name"));
		hash.putString("anschriftzeileName4", new MsString("Name"));
		hash.putString("anschriftzeileStrasse", new MsString("Strae oder PF"));
		hash.putString("anschriftzeilePLZ", new MsString("PLZ"));
		hash.putString("anschriftzeileOrt", new MsString("Ort"));
          
		hash.putNamedObjectIds("laender", MsPanel.dummyIds("Land", 10, "String"));
					NamedObjectId dummyLand = new NamedObjectId("Land1", 1, "String");
		hash.putNamedObjectId("land", dummyLand);

		return hash;
	}

	/**
	 * Opens the panel in a new frame after printing its toString.
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		Anschrift2PanelGenerated dummy = new Anschrift2PanelGenerated(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
}
