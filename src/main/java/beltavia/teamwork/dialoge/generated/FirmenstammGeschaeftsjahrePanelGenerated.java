/*
 * Shows a company's business years as a single-selection table with Status, vom and bis columns,
 * and hands back the selected year. initComponents builds the table from initColumns and stores it
 * in the inherited controlBox. getInput later reads the selection from that same control under the
 * key firmenstammGeschaeftsjahre. The description methods return flat arrays that alternate a type
 * name with a key, and dummyDataInput fills a table built from the fill description with sample
 * values.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FirmenstammGeschaeftsjahrePanelGenerated extends MsPageControlPanel
{	public FirmenstammGeschaeftsjahrePanelGenerated()
	{	super();
	}

	/**
	 * Sets the parent and the initial size before initComponents, because initComponents takes the
	 * column width from getInitialWidth.
	 */
	public FirmenstammGeschaeftsjahrePanelGenerated(MsFrame parent)
	{	this();
		this.parent = parent;
		this.setInitialSize(360, 140);
		this.initComponents();
	}

	public ParameterHashtable dummyDataInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getFillDataDescription());
		// The pipe-separated name lists the same three headings that initColumns defines, and ten
		// sample ids are requested for the table rows.
		theData.putNamedObjectIds("Geschaeftsjahre", MsPanel.dummyIds("Status|vom|bis|", 10, "String"));
		theData.putNamedObjectId("firmenstammGeschaeftsjahre", new NamedObjectId("Status1", 1, "String"));

		return theData;
	}

	/**
	 * The body is empty, so the passed data never reaches the table through this method.
	 */
	public void fillWith(ParameterHashtable theData)
	{
	}

	public String[] getFillDataDescription()
	{	return new String[]
		{ "NamedObjectId", "firmenstammGeschaeftsjahre"
		, "NamedObjectIds", "Geschaeftsjahre"
		};
	}

	/**
	 * Depends on controlBox having been assigned in initComponents, which in this class only the
	 * MsFrame constructor calls; the key matches the single entry of getStoreDataDescription.
	 */
	public ParameterHashtable getInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getStoreDataDescription());
		theData.putNamedObjectId("firmenstammGeschaeftsjahre", this.controlBox.getValue());

		return theData;
	}

	public String[] getStoreDataDescription()
	{	return new String[]
		{ "NamedObjectId", "firmenstammGeschaeftsjahre"
		};
	}

	public MsTableColumns initColumns()
	{	MsTableColumns	geschaeftsjahreColumns = new MsTableColumns();
		// Each column is given a heading, a data key, a width argument of 16 and left alignment.
		geschaeftsjahreColumns.addColumn("Status", "geschaeftsjahrStatus", 16,
																				"left");
		geschaeftsjahreColumns.addColumn("vom", "beginnDatumGeschaeftsjahr", 16,
																		"left");
		geschaeftsjahreColumns.addColumn("bis", "endeDatumGeschaeftsjahr", 16,
																		"left");

		return geschaeftsjahreColumns;
	}

	public void initComponents()
	{
		this.setLayout(null);

		// Defines one column spanning the panel: with the initial width of 360 this gives 360 - 12
		// = 348 pixels.
		this.setColumnPixelWidth(new int[]{this.getInitialWidth() - 12});

		this.controlBox = this.newTable(1, 5, this.initColumns());
		// Only one row can be selected, so getInput returns a single NamedObjectId rather than a
		// list.
		this.controlBox.singleSelection();
	}

	public static void main(String[] args)
	{	MsFrame frame = new MsFrame();
		FirmenstammGeschaeftsjahrePanelGenerated newObject =
								new FirmenstammGeschaeftsjahrePanelGenerated(frame);
		System.out.println("Dummy: " + newObject.toString());
		frame.addPanel(newObject);
		frame.start();
	}
}
