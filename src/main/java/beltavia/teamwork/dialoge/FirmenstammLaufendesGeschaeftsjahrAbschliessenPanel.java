/*
 * Form for the start and end of the business year. The start uses an integer field and a
 * drop-down, and the end uses two read-only info fields. fillWith copies a received
 * ParameterHashtable into the four fields and fills the drop-down choices from a month list.
 * getInput sends back only the two start values, typed by getStoreDataDescription, so the end
 * fields are for display only. dummyDataInput supplies sample start and end strings for standalone
 * tests.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated;

public class FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel extends FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated {
public FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel() {
	super();
}
public FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(452, 130);
	this.initComponents();
}
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();

		FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel dummy = new FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
public void initComponents() {

	this.setLayout(null);

	this.newBorder("");
	
	// Six column widths. Each labelled field and its unlabelled partner share the last number
	// passed to them: 1 for the start pair and 3 for the end pair.
	int[] columnPixelWidth =
		{
			200,
			50,
			10,
			120,
			100,
			100 };
	this.setColumnPixelWidth(columnPixelWidth);

	beginndatumGeschaeftsjahr = this.newInteger("das Geschäftsjahr beginnt am", 0, 1);

	beginndatumGeschaeftsjahr1 = this.newDropDownListBasic(3, 1, 1);

	endeDatumGeschaeftsjahr = this.newInfo("das Geschäftsjahr endet am", 0, 3);
	    
	endeDatumGeschaeftsjahr1 = this.newInfoBasic(3, 3);

	this.fill();
}
public ParameterHashtable dummyDataInput() {
  ParameterHashtable parameter;
 
  parameter = new ParameterHashtable(this.getFillDataDescription());
  parameter.putString("beginndatumGeschaeftsjahr", new MsString("01.07.00"));
  parameter.putString("endeDatumGeschaeftsjahr", new MsString("31.12.00"));
  
  return parameter;
}
public ParameterHashtable getInput() {

	// The end fields are not read. Only the start integer and the selected drop-down entry are
	// returned, under the two keys from getStoreDataDescription.
	ParameterHashtable parameter = new ParameterHashtable(getStoreDataDescription());
	parameter.putInteger("beginndatumGeschaeftsjahr", 
		beginndatumGeschaeftsjahr.getValue());
	parameter.putNamedObjectId("beginndatumGeschaeftsjahr1",
		beginndatumGeschaeftsjahr1.getValue());
	
	return parameter;
}
/**
 * Lists type-and-key pairs in the order the ParameterHashtable constructor receives them. getInput
 * puts exactly one value for each pair.
 */
public String[] getStoreDataDescription() {
	return new String[] {"Integer", "beginndatumGeschaeftsjahr",
	"NamedObjectId", "beginndatumGeschaeftsjahr1"};
}
void newMethod() {}
/**
 * The drop-down's choice list is replaced before its value is set, so the selection is applied to
 * the current list.
 */
public void fillWith(ParameterHashtable parameter) {
	beginndatumGeschaeftsjahr.setValue(
		parameter.getInteger("BeginndatumGeschaeftsjahr"));
	beginndatumGeschaeftsjahr1.contents(
		parameter.getNamedObjectIds("Monate"));
	beginndatumGeschaeftsjahr1.setValue(
		parameter.getNamedObjectId("BeginndatumGeschaeftsjahr1"));
	endeDatumGeschaeftsjahr.setValue(
		parameter.getString("EndeDatumGeschaeftsjahr"));
	endeDatumGeschaeftsjahr1.setValue(
		parameter.getString("EndeDatumGeschaeftsjahr1"));
}
	/**
	 * Lists the five values the panel expects when it is filled: the two start values, the month
	 * list and the two end strings.
	 */
	public String[] getFillDataDescription() {
		return new String[] {"Integer", 
								 "beginndatumGeschaeftsjahr",
								 "NamedObjectId", 
								 "beginndatumGeschaeftsjahr1",
								 "NamedObjectIds", 
								 "monate",
							 	 "String",
								 "endeDatumGeschaeftsjahr",
							 	 "String",
								 "endeDatumGeschaeftsjahr1"
								};	
	}
}
