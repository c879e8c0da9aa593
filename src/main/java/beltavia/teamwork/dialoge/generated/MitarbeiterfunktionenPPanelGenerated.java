/*
 * Holds twelve checkboxes labelled with document kinds such as Angebote and Rechnungen, and moves
 * their on/off states in and out as Boolean entries. getFillDataDescription and
 * getStoreDataDescription declare the same twelve type/key pairs. fillWith sets each box from a
 * table, getInput copies each box back, and dummyDataInput gives all twelve as false. The widgets
 * exist only after the MsFrame constructor has run initComponents; the no-argument constructor
 * leaves every field null.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsBoolean;
import beltavia.system.MsCheckBox;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;


public class MitarbeiterfunktionenPPanelGenerated extends MsPanel {

/**
 * Suffix to label: none Angebote, 1 Anfragen, 2 Provisionsabrechnungen, 3 Aufträge, 4
 * Bestellungen, 5 Guschriften Prov.Empfänger, 6 Lieferungen, 7 eingehende Lieferungen, 8
 * Rechnungen, 9 eingehende Rechnungen, 10 Gutschriften, 11 Lieferanten Gutschriften.
 */
protected MsCheckBox queryZustaendigkeit;

protected MsCheckBox queryZustaendigkeit1;

protected MsCheckBox queryZustaendigkeit2;

protected MsCheckBox queryZustaendigkeit3;

protected MsCheckBox queryZustaendigkeit4;

protected MsCheckBox queryZustaendigkeit5;

protected MsCheckBox queryZustaendigkeit6;

protected MsCheckBox queryZustaendigkeit7;

protected MsCheckBox queryZustaendigkeit8;

protected MsCheckBox queryZustaendigkeit9;

protected MsCheckBox queryZustaendigkeit10;

protected MsCheckBox queryZustaendigkeit11;

    public MitarbeiterfunktionenPPanelGenerated(){
	}

    /**
     * The size, 396 by 240, is set before the boxes are created.
     */
    public MitarbeiterfunktionenPPanelGenerated(MsFrame f) {
		this();
		parent = f;
		setInitialSize(396, 240);
		initComponents();
    	}

   /**
    * Standalone entry point that shows the panel in a bare MsFrame.
    */
   public static void main(String[] args){
   	MsFrame tester = new MsFrame();
	MitarbeiterfunktionenPPanelGenerated p = new MitarbeiterfunktionenPPanelGenerated(tester);
	System.out.println("Dummy: " + p.toString());
	tester.addPanel(p);
	tester.start();
	}

   public void initComponents() {

    	    setLayout(null);
			newBorder("");
			// Uses the same six column widths as the business-year panel.
			setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

			// Boxes are created in suffix order. The boxes with no suffix and with suffixes 3, 6,
			// 8 and 10 are created directly, while 1, 2, 4, 5, 7, 9 and 11 each sit inside their
			// own appendNextField/restorePosition bracket.
			queryZustaendigkeit = newCheckBox("Angebote");
			this.appendNextField();
			queryZustaendigkeit1 = newCheckBox("Anfragen");
			this.restorePosition();

			// Angebote and Aufträge are each followed by two bracketed boxes, and the later three
			// direct boxes by one each.
			this.appendNextField();

			queryZustaendigkeit2 = newCheckBox("Provisionsabrechnungen");
			this.restorePosition();

			queryZustaendigkeit3 = newCheckBox("Aufträge");
			this.appendNextField();
			queryZustaendigkeit4 = newCheckBox("Bestellungen");
			this.restorePosition();

			this.appendNextField();

			queryZustaendigkeit5 = newCheckBox("Guschriften Prov.Empfänger");
			this.restorePosition();

			queryZustaendigkeit6 = newCheckBox("Lieferungen");
			this.appendNextField();
			queryZustaendigkeit7 = newCheckBox("eingehende Lieferungen");
			this.restorePosition();

			queryZustaendigkeit8 = newCheckBox("Rechnungen");
			this.appendNextField();
			queryZustaendigkeit9 = newCheckBox("eingehende Rechnungen");
			this.restorePosition();

			queryZustaendigkeit10 = newCheckBox("Gutschriften");
			this.appendNextField();
			queryZustaendigkeit11 = newCheckBox("Lieferanten Gutschriften");
			this.restorePosition();

			this.fill();

			}

    public String[] getFillDataDescription() {
        // The 24 strings form twelve pairs, each the type Boolean followed by a field name.
        String[] result = {    "Boolean", "queryZustaendigkeit",
								"Boolean", "queryZustaendigkeit1",
								"Boolean", "queryZustaendigkeit2",
								"Boolean", "queryZustaendigkeit3",
								"Boolean", "queryZustaendigkeit4",
								"Boolean", "queryZustaendigkeit5",
								"Boolean", "queryZustaendigkeit6",
								"Boolean", "queryZustaendigkeit7",
								"Boolean", "queryZustaendigkeit8",
								"Boolean", "queryZustaendigkeit9",
								"Boolean", "queryZustaendigkeit10",
								"Boolean", "queryZustaendigkeit11"
								};
       	return result;
    }

    public String[] getStoreDataDescription() {

        // Repeats the fill description pair for pair, so adding a checkbox means adding a pair to
        // both lists.
        String[] result = {    "Boolean", "queryZustaendigkeit",
								"Boolean", "queryZustaendigkeit1",
								"Boolean", "queryZustaendigkeit2",
								"Boolean", "queryZustaendigkeit3",
								"Boolean", "queryZustaendigkeit4",
								"Boolean", "queryZustaendigkeit5",
								"Boolean", "queryZustaendigkeit6",
								"Boolean", "queryZustaendigkeit7",
								"Boolean", "queryZustaendigkeit8",
								"Boolean", "queryZustaendigkeit9",
								"Boolean", "queryZustaendigkeit10",
								"Boolean", "queryZustaendigkeit11"
								};
       	return result;

    }
    public void fillWith(ParameterHashtable daten) {
		// Lookup keys start with a capital letter, unlike the names in the descriptions and in
		// getInput, so renaming a box means changing both spellings.
		queryZustaendigkeit.setValue(daten.getBoolean("QueryZustaendigkeit"));
		queryZustaendigkeit1.setValue(daten.getBoolean("QueryZustaendigkeit1"));
		queryZustaendigkeit2.setValue(daten.getBoolean("QueryZustaendigkeit2"));
		queryZustaendigkeit3.setValue(daten.getBoolean("QueryZustaendigkeit3"));
		queryZustaendigkeit4.setValue(daten.getBoolean("QueryZustaendigkeit4"));
		queryZustaendigkeit5.setValue(daten.getBoolean("QueryZustaendigkeit5"));
		queryZustaendigkeit6.setValue(daten.getBoolean("QueryZustaendigkeit6"));
		queryZustaendigkeit7.setValue(daten.getBoolean("QueryZustaendigkeit7"));
		queryZustaendigkeit8.setValue(daten.getBoolean("QueryZustaendigkeit8"));
		queryZustaendigkeit9.setValue(daten.getBoolean("QueryZustaendigkeit9"));
		queryZustaendigkeit10.setValue(daten.getBoolean("QueryZustaendigkeit10"));
		queryZustaendigkeit11.setValue(daten.getBoolean("QueryZustaendigkeit11"));
    }

    public ParameterHashtable getInput() {
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());

		// Each box's MsBoolean goes in under its lower-case field name, as declared in
		// getStoreDataDescription.
		input.putBoolean("queryZustaendigkeit", queryZustaendigkeit.getValue());
		input.putBoolean("queryZustaendigkeit1", queryZustaendigkeit1.getValue());
		input.putBoolean("queryZustaendigkeit2", queryZustaendigkeit2.getValue());
		input.putBoolean("queryZustaendigkeit3", queryZustaendigkeit3.getValue());
		input.putBoolean("queryZustaendigkeit4", queryZustaendigkeit4.getValue());
		input.putBoolean("queryZustaendigkeit5", queryZustaendigkeit5.getValue());
		input.putBoolean("queryZustaendigkeit6", queryZustaendigkeit6.getValue());
		input.putBoolean("queryZustaendigkeit7", queryZustaendigkeit7.getValue());
		input.putBoolean("queryZustaendigkeit8", queryZustaendigkeit8.getValue());
		input.putBoolean("queryZustaendigkeit9", queryZustaendigkeit9.getValue());
		input.putBoolean("queryZustaendigkeit10", queryZustaendigkeit10.getValue());
		input.putBoolean("queryZustaendigkeit11", queryZustaendigkeit11.getValue());

		return input;
    }


    public ParameterHashtable dummyDataInput() {

		// Built on the fill description's pairs, with every box given as unchecked.
		ParameterHashtable dummyReturnTable = new ParameterHashtable(getFillDataDescription());

		dummyReturnTable.putBoolean("queryZustaendigkeit", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit1", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit2", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit3", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit4", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit5", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit6", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit7", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit8", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit9", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit10", new MsBoolean(false));
		dummyReturnTable.putBoolean("queryZustaendigkeit11", new MsBoolean(false));
		return dummyReturnTable;

    }

}
