/*
 * Control panel that lists business years in a three-column table, titled Status, vom and bis. The
 * columns are bound to the keys geschaeftsjahrStatus, beginnDatumGeschaeftsjahr and
 * endeDatumGeschaeftsjahr. main shows the panel alone in an empty MsFrame, and dummyDataInput
 * builds sample fill data for such tests.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.FirmenstammGeschaeftsjahrePanelGenerated;

public class FirmenstammGeschaeftsjahrePanel extends FirmenstammGeschaeftsjahrePanelGenerated {
public FirmenstammGeschaeftsjahrePanel() {
	super();
}
public FirmenstammGeschaeftsjahrePanel(MsFrame parent) {
	this();
	this.parent = parent;
	this.setInitialSize(350, 140);
	this.initComponents();
}
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();

		FirmenstammGeschaeftsjahrePanel dummy = new FirmenstammGeschaeftsjahrePanel(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
public void initComponents() {
	this.setLayout(null);

	this.initControlBox(5);
}
public ParameterHashtable dummyDataInput() {
  ParameterHashtable parameter;
  
  parameter = new ParameterHashtable(this.getFillDataDescription());
  // The pipe-separated titles match the three column titles in initColumns, and dummyIds is called
  // with 10. The list goes under Geschaeftsjahre, and the single entry Status1 with id 1 goes
  // under firmenstammGeschaeftsjahre.
  parameter.putNamedObjectIds("Geschaeftsjahre", MsPanel.dummyIds("Status|vom|bis|", 10, "String"));
  parameter.putNamedObjectId("firmenstammGeschaeftsjahre", new NamedObjectId("Status1", 1, "String"));
  
  return parameter;
}
public MsTableColumns initColumns() {
	MsTableColumns columns = new MsTableColumns();
	
	columns.addColumn("Status", "geschaeftsjahrStatus", 
		16, 103);
	columns.addColumn("vom", 
		"beginnDatumGeschaeftsjahr", 
		16, 102);
	columns.addColumn("bis", 
		"endeDatumGeschaeftsjahr", 
		16, 102);
				
	return columns;
}
}
