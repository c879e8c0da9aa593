/*
 * Table panel that lists employees in four columns: personnel number, name, phone and fax.
 * initComponents only switches to absolute layout and calls initControlBox(5). The columns come
 * from initColumns, and dummyDataInput provides ten sample rows plus a selected entry.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.MitarbeiterPanelGenerated;

public class MitarbeiterPanel extends MitarbeiterPanelGenerated 
{
	public MitarbeiterPanel() {
		super();
		
	}

	public MitarbeiterPanel(MsFrame theFrame) {
		this();
		this.parent = theFrame;
		this.setInitialSize(650,140);
		initComponents();
	
	}

	public static void main(String[] args) 
	{
		MsFrame aFrame = new MsFrame();

		MitarbeiterPanel p = new MitarbeiterPanel(aFrame);
		System.out.println("Dummy: "+p.toString());
		aFrame.addPanel(p);

		aFrame.start();
	}

	public void initComponents()
	{
		this.setLayout(null);
		initControlBox(5);
	}


	public ParameterHashtable dummyDataInput() 
	{
		ParameterHashtable p = new ParameterHashtable(getFillDataDescription());
		p.putNamedObjectIds("MitarbeiterDaten",dummyIds("Persomal-Nr.|Mitarbeiter|FON|FAX|",10,"String")); 
		p.putNamedObjectId("mitarbeiter",new NamedObjectId("Mitarbeiter1",1,"String"));
		
		return p;
	}

	public MsTableColumns initColumns() 
	{
		MsTableColumns columns = new MsTableColumns();
		// Each column gets a header, the data key it reads, a width and a trailing code. The
		// widths 20, 40, 20 and 20 add up to 100, and the FON and FAX columns share the code 104.
		columns.addColumn("Personal-Nr.", 
			"personalnummer",20,101);
		columns.addColumn("Mitarbeiter", 
			"mitarbeitername",40,103);
		columns.addColumn("FON", 
			"telefonMitarbeiter",20,104);
		columns.addColumn("FAX", 
			"faxMitarbeiter",20,104);
		
		return columns;
	}


}
