/*
 * Shows the addresses of a company as a single-selection table with Name and Strae columns, and
 * reports which address is selected. The frame-taking constructor sizes the panel and calls
 * initComponents, which creates the table in the inherited controlBox. fillWith then loads the
 * rows and the selection, and getInput reads the selection back under firmenAnschriften2.
 * FirmenstammAnschriftenFrameGenerated adds this panel as its control panel.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsPageControlPanel;
import beltavia.system.MsPanel;
import beltavia.system.MsTable;
import beltavia.system.MsTableColumns;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FirmenAnschriften2PanelGenerated extends MsPageControlPanel {

    protected MsTable firmenAnschriften2;

    public FirmenAnschriften2PanelGenerated() {
    }

    public FirmenAnschriften2PanelGenerated(MsFrame parent) {
        this();
        this.parent = parent;
        // The size comes before initComponents because the column width there is computed from
        // getInitialWidth(): 360 - 12 gives 348 pixels for the one column.
        setInitialSize(360, 140);
        initComponents();
    }

    /**
     * Hier muss die Main-Methode mit MsFrame und einem Dummy-Panel stehen!
     * Leider gibt es kein Vererben bei statischen Methoden
     */
    public static void main(String[] args) {
        MsFrame f = new MsFrame();
        FirmenAnschriften2PanelGenerated dummy = new FirmenAnschriften2PanelGenerated(f);
        System.out.println("Dummy: " + dummy.toString());
        f.addPanel(dummy);
        f.start();
    }

    public void initComponents() {
        setLayout(null);

//------------ Definitionen ----------------------------------------
        setColumnPixelWidth(new int[]{getInitialWidth() - 12});
        // The table is stored in controlBox rather than in the firmenAnschriften2 field, and
        // fillWith and getInput both go through controlBox.
        controlBox = newTable(1, 5, initColumns());
        // Only one row can be selected, so getInput puts a single NamedObjectId.
        controlBox.singleSelection();
    }

    public String[] getFillDataDescription() {
        return new String[]{"NamedObjectId", "firmenAnschriften2", "NamedObjectIds", "firmaAlleAnschriften"};
    }

    public String[] getStoreDataDescription() {
        return new String[]{"NamedObjectId", "firmenAnschriften2"};
    }

    public void fillWith(ParameterHashtable data) {
        // The rows are loaded before setValue picks the selection. firmaAlleAnschriften is the
        // same key that FirmenstammAnschriftenFrameGenerated.getAllIds reads.
        controlBox.contents(data.getNamedObjectIds("firmaAlleAnschriften"));
        controlBox.setValue(data.getNamedObjectId("FirmenAnschriften2"));

    }

    public ParameterHashtable getInput() {
        ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
        input.putNamedObjectId("firmenAnschriften2", controlBox.getValue());
        return input;
    }

    public ParameterHashtable getTheDataFor(String objectID) {
        return new ParameterHashtable(new String[]{"NamedObjectId", "firmenAnschriften2", "NamedObjectIds", "alleFirmenAnschriften2"});
    }

    public void storeTheDataFor(String objectID, ParameterHashtable data) {
    }

    public ParameterHashtable createUserDataFor(String objectID) {
        return new ParameterHashtable(new String[]{"NamedObjectId", "firmenAnschriften2"});
    }

    public ParameterHashtable dummyDataInput() {
        ParameterHashtable data = new ParameterHashtable(getFillDataDescription());

        // The prefix lists both column headers separated by bars, matching the two columns from
        // initColumns.
        data.putNamedObjectIds("firmaAlleAnschriften", MsPanel.dummyIds("Name|Strae|", 10, "String"));
        data.putNamedObjectId("firmenAnschriften2", new NamedObjectId("FirmenAnschriften21", 1, "String"));
        return data;
    }

    public MsTableColumns initColumns() {
        MsTableColumns cols = new MsTableColumns();

        // Each column takes a header, the key of the shown value, 40 and an alignment; the two
        // keys equal anschriftzeileName1 and anschriftzeileStrasse in FirmendatenPanelGenerated.
        cols.addColumn("Name",
                "anschriftzeileName1",
                40,
                "left");
        cols.addColumn("Strae",
                "anschriftzeileStrasse",
                40,
                "left");

        return cols;
    }
}
