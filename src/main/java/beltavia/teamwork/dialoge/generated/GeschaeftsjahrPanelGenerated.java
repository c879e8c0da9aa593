/*
 * Shows one business year as three info fields (start date, end date, status) plus the Statistik
 * and Nummernkreise buttons, and hands back only the end date as input. Values arrive through
 * fillWith from a ParameterHashtable whose shape getFillDataDescription declares as type/key
 * pairs. getInput builds a table in the shape given by getStoreDataDescription. dummyDataInput
 * supplies sample values in the fill shape. Only the MsFrame constructor creates the widgets, so
 * fillWith and getInput need an instance built that way.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;



/**
 * Panel for one business year: start date, end date and status as info fields, plus buttons leading to
 * statistics and number ranges.
 */
public class GeschaeftsjahrPanelGenerated extends MsPanel {

	protected MsInfoField beginnDatumGeschaeftsjahr;

	protected MsButton statistik;

	protected MsInfoField endeDatumGeschaeftsjahr;

	protected MsButton nummernkreise;

	protected MsInfoField geschaeftsjahrsStatus;

	public GeschaeftsjahrPanelGenerated(){
	}

    /**
     * Records the owning frame, sets the size to 396 by 240 and then creates the widgets; the
     * no-argument constructor leaves every widget field null.
     */
    public GeschaeftsjahrPanelGenerated(MsFrame f) {
		this();
		parent = f;
		setInitialSize(396, 240);
		initComponents();
    	}

	/**
	 * Keys match getFillDataDescription: the start date is given as a label string and the end
	 * date as a new MsDate, matching the String and Datum types declared there.
	 */
	public ParameterHashtable dummyDataInput() {
        ParameterHashtable dummyReturnTable = new ParameterHashtable(getFillDataDescription());
		dummyReturnTable.putString("beginnDatumGeschaeftsjahr" , new MsString("das Geschäftsjahr beginnt am"));
		dummyReturnTable.putDatum("endeDatumGeschaeftsjahr" , new MsDate());
		dummyReturnTable.putString("geschaeftsjahrsStatus" , new MsString("Status"));
		return dummyReturnTable;
	}

	public void fillWith(ParameterHashtable daten){
		// Lookup keys here start with a capital letter, unlike the names in the descriptions, so
		// renaming a value means changing both spellings.
		beginnDatumGeschaeftsjahr.setValue(daten.getString("BeginnDatumGeschaeftsjahr"));
		// The end date arrives as a date and is shown as its infoString text, while start date and
		// status are set directly as strings.
		endeDatumGeschaeftsjahr.setValue(daten.getDatum("EndeDatumGeschaeftsjahr").infoString());
		geschaeftsjahrsStatus.setValue(daten.getString("GeschaeftsjahrsStatus"));
	}

	public String[] getFillDataDescription(){
		// Entries come in type/key pairs: six strings describe three values, each type name
		// followed by the key it applies to.
		String[] result = { "String", "beginnDatumGeschaeftsjahr",
							"Datum", "endeDatumGeschaeftsjahr",
							"String", "geschaeftsjahrsStatus",
						  };
		return result;
	}

	public ParameterHashtable getInput(){
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		// Only the end date is stored: the info field's value is unwrapped with get() and wrapped
		// in a new MsDate under the Datum key declared in getStoreDataDescription.
		input.putDatum("endeDatumGeschaeftsjahr", new MsDate(endeDatumGeschaeftsjahr.getValue().get()));
		return input;
	}

	public String[] getStoreDataDescription(){
		String[] result = { "Datum", "endeDatumGeschaeftsjahr"  };
		return result;
	}

   	public void initComponents() {

    	    setLayout(null);
			newBorder("");
			setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

			beginnDatumGeschaeftsjahr = newInfo("das Geschäftsjahr beginnt am");

			// Each button is created between appendNextField and restorePosition. In call order,
			// Statistik follows the start-date field and Nummernkreise follows the end-date field.
			this.appendNextField();

			statistik = newButton("Statistik", "FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik");
			this.restorePosition();

			endeDatumGeschaeftsjahr = newInfo("das Geschäftsjahr endet am");

			this.appendNextField();

			nummernkreise = newButton("Nummernkreise", "Nummernkreise");
			this.restorePosition();

			geschaeftsjahrsStatus = newInfo("Status");

			this.fill();
			}

   /**
    * Standalone entry point: builds the panel inside a bare MsFrame, prints it and starts the
    * frame.
    */
   public static void main(String[] args){
   	MsFrame tester = new MsFrame();
	GeschaeftsjahrPanelGenerated p = new GeschaeftsjahrPanelGenerated(tester);
	System.out.println("Dummy: " + p.toString());
	tester.addPanel(p);
	tester.start();
	}

}
