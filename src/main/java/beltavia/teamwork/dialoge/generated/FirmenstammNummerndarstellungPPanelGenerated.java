/*
 * Lets the user choose how numbers are formatted: the number format, first and second separator,
 * leading characters, number of digits and number of year digits, each from a drop-down list. Next
 * to them, testdarstellung shows a text in an info area. fillWith loads each list from an "alle…"
 * key and then sets its selection from a second key. getInput returns the selected id of each of
 * the six lists together with the info text, one value for each entry of getStoreDataDescription.
 * The MsFrame constructor must be used, since only it creates the widgets.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoArea;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FirmenstammNummerndarstellungPPanelGenerated extends MsPanel
{	protected MsInfoArea testdarstellung;
	protected MsDropDownList nummernformate;
	protected MsDropDownList erstesTrennzeichen;
	protected MsDropDownList zweitesTrennzeichen;
	protected MsDropDownList fuehrendeZeichen;
	protected MsDropDownList nummernstellen;
	protected MsDropDownList jahresstellen;

	public FirmenstammNummerndarstellungPPanelGenerated()
	{	super();
	}

	public FirmenstammNummerndarstellungPPanelGenerated(MsFrame parent)
	{	this();
		this.parent = parent;
		this.setInitialSize(396, 240);
		// Creates the seven widgets, which fillWith and getInput both dereference, so neither may
		// run before this call.
		this.initComponents();
	}

	public ParameterHashtable dummyDataInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getFillDataDescription());
		theData.putString("testdarstellung", new MsString("not found"));
		// Each list receives ten sample ids, and the matching selection key gets a single id with
		// number 1, for example Nummernformat1 for the number formats.
		theData.putNamedObjectIds("alleNummernformate", MsPanel.dummyIds("Nummernformat", 10, "String"));
		theData.putNamedObjectId("nummernformate", new NamedObjectId("Nummernformat1", 1, "String"));
		theData.putNamedObjectIds("alleErstestrennzeichen", MsPanel.dummyIds("1. Trennzeichen", 10, "String"));
		theData.putNamedObjectId("erstesTrennzeichen", new NamedObjectId("1. Trennzeichen1", 1, "String"));
		theData.putNamedObjectIds("alleZweitestrennzeichen", MsPanel.dummyIds("2. Trennzeichen", 10, "String"));
		theData.putNamedObjectId("zweitesTrennzeichen", new NamedObjectId("2. Trennzeichen1", 1, "String"));
		theData.putNamedObjectIds("alleFuehrendeZeichen", MsPanel.dummyIds("führende Zeichen", 10, "String"));
		theData.putNamedObjectId("fuehrendeZeichen", new NamedObjectId("führende Zeichen1", 1, "String"));
		theData.putNamedObjectIds("alleNummernstellen", MsPanel.dummyIds("Nummernstellen", 10, "String"));
		theData.putNamedObjectId("nummernstellen", new NamedObjectId("Nummernstellen1", 1, "String"));

		return theData;
	}

	/**
	 * The info text is set first, then each of the six lists is handled in the same order as the
	 * widgets are created.
	 */
	public void fillWith(ParameterHashtable theData)
	{
		this.testdarstellung.setValue(theData.getString("Testdarstellung"));

		// The options are loaded before the selection is set, so the selection is applied to the
		// new options.
		this.nummernformate.contents(theData.getNamedObjectIds("alleNummernformate"));
		this.nummernformate.setValue(theData.getNamedObjectId("Nummernformate"));

		this.erstesTrennzeichen.contents(theData.getNamedObjectIds("alleErstestrennzeichen"));
		this.erstesTrennzeichen.setValue(theData.getNamedObjectId("ErstesTrennzeichen"));

		this.zweitesTrennzeichen.contents(theData.getNamedObjectIds("alleZweitestrennzeichen"));
		this.zweitesTrennzeichen.setValue(theData.getNamedObjectId("ZweitesTrennzeichen"));

		this.fuehrendeZeichen.contents(theData.getNamedObjectIds("alleFuehrendeZeichen"));
		this.fuehrendeZeichen.setValue(theData.getNamedObjectId("FuehrendeZeichen"));

		this.nummernstellen.contents(theData.getNamedObjectIds("alleNummernstellen"));
		this.nummernstellen.setValue(theData.getNamedObjectId("Nummernstellen"));

		this.jahresstellen.contents(theData.getNamedObjectIds("alleJahresstellen"));
		this.jahresstellen.setValue(theData.getNamedObjectId("Jahresstellen"));
	}

	/**
	 * Thirteen type/key pairs: the info text plus, for each of the six lists, one NamedObjectId
	 * for the selection and one NamedObjectIds for its options.
	 */
	public String[] getFillDataDescription()
	{	return new String[]
		{ "String", "testdarstellung"
		, "NamedObjectId", "nummernformate"
		, "NamedObjectIds", "alleNummernformate"
		, "NamedObjectId", "erstesTrennzeichen"
		, "NamedObjectIds", "alleErstestrennzeichen"
		, "NamedObjectId", "zweitesTrennzeichen"
		, "NamedObjectIds", "alleZweitestrennzeichen"
		, "NamedObjectId", "fuehrendeZeichen"
		, "NamedObjectIds", "alleFuehrendeZeichen"
		, "NamedObjectId", "nummernstellen"
		, "NamedObjectIds", "alleNummernstellen"
		, "NamedObjectId", "jahresstellen"
		, "NamedObjectIds", "alleJahresstellen"
		};
	}

	/**
	 * Puts seven values into a table built from the store description: the info text and the
	 * current selection of each drop-down list.
	 */
	public ParameterHashtable getInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getStoreDataDescription());
		theData.putString("testdarstellung", this.testdarstellung.getValue());

		theData.putNamedObjectId("nummernformate", this.nummernformate.getValue());

		theData.putNamedObjectId("erstesTrennzeichen", this.erstesTrennzeichen.getValue());
		
		theData.putNamedObjectId("zweitesTrennzeichen", this.zweitesTrennzeichen.getValue());
		
		theData.putNamedObjectId("fuehrendeZeichen", this.fuehrendeZeichen.getValue());
		
		theData.putNamedObjectId("nummernstellen", this.nummernstellen.getValue());

		theData.putNamedObjectId("jahresstellen", this.jahresstellen.getValue());
		
		return theData;
	}

	/**
	 * Seven pairs. Unlike the fill description, the option lists are left out, so only the
	 * selections and the info text are stored.
	 */
	public String[] getStoreDataDescription()
	{	return new String[]
		{ "String", "testdarstellung"
		, "NamedObjectId", "nummernformate"
		, "NamedObjectId", "erstesTrennzeichen"
		, "NamedObjectId", "zweitesTrennzeichen"
		, "NamedObjectId", "fuehrendeZeichen"
		, "NamedObjectId", "nummernstellen"
		, "NamedObjectId", "jahresstellen"
		};
	}

	public void initComponents()
	{	this.setLayout(null);

		this.newBorder("");

		// The second column is 150 pixels wide and the other five are 100, together 650 pixels.
		this.setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});

		this.testdarstellung = this.newInfoArea("not found", 5);
		this.nummernformate = this.newDropDownList("Nummernformat");
		this.erstesTrennzeichen = this.newDropDownList("1. Trennzeichen");
		this.zweitesTrennzeichen = this.newDropDownList("2. Trennzeichen");
		this.fuehrendeZeichen = this.newDropDownList("führende Zeichen");
		this.nummernstellen = this.newDropDownList("Nummernstellen");
		this.jahresstellen = this.newDropDownList("Jahresstellen");
		// Runs after all seven widgets exist, so whatever it fills is already in place.
		this.fill();
	}

	/**
	 * Shows the panel alone in a plain MsFrame as a preview.
	 */
	public static void main(String[] args)
	{	MsFrame frame = new MsFrame();
		FirmenstammNummerndarstellungPPanelGenerated newObject =
								new FirmenstammNummerndarstellungPPanelGenerated(frame);
		System.out.println("Dummy: " + newObject.toString());
		frame.addPanel(newObject);
		frame.start();
	}
}
