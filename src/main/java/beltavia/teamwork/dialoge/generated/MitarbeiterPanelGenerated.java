/*
 * Shows the staff list as a single-selection table with name, phone and fax columns, and returns
 * the selected row as the mitarbeiter NamedObjectId. The table is held in the inherited
 * controlBox, which initComponents creates and getInput reads back. The fill description lists the
 * selected id and the MitarbeiterDaten list; the staff master frame reads its ids under that same
 * key.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;


public class MitarbeiterPanelGenerated extends MsPageControlPanel {

    public MitarbeiterPanelGenerated() {
    }

    public MitarbeiterPanelGenerated(MsFrame f) {
        this();
        parent = f;
        // The size must be set before initComponents, which derives the table column width from
        // getInitialWidth: 360 - 12 gives 348 pixels.
        setInitialSize(360, 140);
        initComponents();
    }

    public ParameterHashtable dummyDataInput() {
        ParameterHashtable dummyReturnTable = new ParameterHashtable(getFillDataDescription());
        // The sample rows use labels that match the three column titles set in initColumns.
        dummyReturnTable.putNamedObjectIds("MitarbeiterDaten", dummyIds("Mitarbeiter|FON|FAX|", 10, "String"));
        dummyReturnTable.putNamedObjectId("mitarbeiter", new NamedObjectId("Mitarbeiter1", 1, "String"));

        return dummyReturnTable;
    }

    public void fillWith(ParameterHashtable daten) {
    }

    public String[] getFillDataDescription() {
        String[] result = { "NamedObjectId", "mitarbeiter",
                "NamedObjectIds", "MitarbeiterDaten", };
        return result;
    }

    public ParameterHashtable getInput() {
        ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
        // controlBox is assigned only in initComponents, so this needs an instance built with the
        // MsFrame constructor.
        input.putNamedObjectId("mitarbeiter", controlBox.getValue());
        return input;
    }

    public String[] getStoreDataDescription() {
        String[] result = { "NamedObjectId", "mitarbeiter" };

        return result;
    }

    public MsTableColumns initColumns() {
        MsTableColumns columns = new MsTableColumns();

        columns.addColumn("Mitarbeiter", "mitarbeitername", 40, "left");
        columns.addColumn("FON", "telefonMitarbeiter", 20, "left");
        columns.addColumn("FAX", "faxMitarbeiter", 20, "left");

        return columns;
    }

    public void initComponents() {

        setLayout(null);
        setColumnPixelWidth(new int[] { this.getInitialWidth()-12 } );

        controlBox = newTable(1, 5, initColumns());
        controlBox.singleSelection();
    }

    public static void main(String[] args) {
        MsFrame tester = new MsFrame();
        MitarbeiterPanelGenerated p = new MitarbeiterPanelGenerated(tester);
        System.out.println("Dummy: " + p.toString());
        tester.addPanel(p);
        tester.start();
    }

}
