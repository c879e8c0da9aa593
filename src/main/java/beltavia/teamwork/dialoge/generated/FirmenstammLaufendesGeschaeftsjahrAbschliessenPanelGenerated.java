/*
 * Panel that shows the begin and end date of the business year being closed. dummyDataInput and
 * fillWith each supply two string values, while getInput reads back only the end date. The
 * constructor taking an MsFrame must be used for the fields to exist, because only it calls
 * initComponents.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

/**
 * Panel that shows when the business year being closed began and ends. Of its four fields, only
 * beginndatumGeschaeftsjahr and endeDatumGeschaeftsjahr are created in initComponents.
 */
public class FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated extends MsPanel
{	protected IntTextField beginndatumGeschaeftsjahr;
	protected MsDropDownList beginndatumGeschaeftsjahr1;
	protected MsInfoField endeDatumGeschaeftsjahr;
	protected MsInfoField endeDatumGeschaeftsjahr1;
	
	public FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated()
	{	super();
	}
	
	public FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated(MsFrame parent)
	{	this();
		this.parent = parent;
		// Sets the size before initComponents lays out the fields.
		this.setInitialSize(396, 240);
		this.initComponents();
	}

	public ParameterHashtable dummyDataInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getFillDataDescription());
		// The sample values are the same texts that initComponents uses as the field labels.
		theData.putString("beginndatumGeschaeftsjahr", new MsString("das Geschäftsjahr begann am"));
		theData.putString("endeDatumGeschaeftsjahr", new MsString("das Geschäftsjahr endet am"));

		return theData;
	}

	/**
	 * Copies two strings into the two created fields; the fields must already exist, so this may
	 * only run after initComponents.
	 */
	public void fillWith(ParameterHashtable theData)
	{
		this.beginndatumGeschaeftsjahr.setValue(theData.getString("BeginndatumGeschaeftsjahr"));
		this.endeDatumGeschaeftsjahr.setValue(theData.getString("EndeDatumGeschaeftsjahr"));
	}

	public String[] getFillDataDescription()
	{	return new String[]
		{ "String", "beginndatumGeschaeftsjahr"
		, "String", "endeDatumGeschaeftsjahr"
		};
	}

	/**
	 * The table is built from getStoreDataDescription, which is empty; only the end-date value is
	 * put into it, and the begin-date field is not read back.
	 */
	public ParameterHashtable getInput()
	{	ParameterHashtable theData = new ParameterHashtable(this.getStoreDataDescription());
		theData.putString("endeDatumGeschaeftsjahr", this.endeDatumGeschaeftsjahr.getValue());

		return theData;
	}

	public String[] getStoreDataDescription()
	{	return new String[]
		{
		};
	}

	public void initComponents()
	{
		this.setLayout(null);

		this.newBorder("");

		// Six columns, with the second one wider at 150 pixels and the others at 100.
		this.setColumnPixelWidth(new int[]{100, 150, 100, 100, 100, 100});

		// The begin date is an integer entry field placed at grid position (0, 0), while the end
		// date is a display-only info field.
		this.beginndatumGeschaeftsjahr = this.newInteger("das Geschäftsjahr begann am", 0, 0);
		this.endeDatumGeschaeftsjahr = this.newInfo("das Geschäftsjahr endet am");
		// fill() comes after the fields are created, so anything it writes into already exists.
		this.fill();
	}

	public static void main(String[] args)
	{	MsFrame frame = new MsFrame();
		FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated newObject =
											new FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated(frame);
		System.out.println("Dummy: " + newObject.toString());
		frame.addPanel(newObject);
		frame.start();
	}
}
