/*
 * Builds the form for a company's master data: four name lines, street, postcode, town, a country
 * drop-down, the owner, a company date shown in an info field, and a button whose second argument
 * names the address frame. As in the other generated panels, the MsFrame constructor sizes the
 * panel and calls initComponents. After that, fillWith copies a ParameterHashtable into the
 * components and getInput copies them back out. The description arrays alternate type names and
 * keys and differ in their country-list key: laender for filling, alleLand for getTheDataFor, and
 * none for storing or createUserDataFor.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class FirmendatenPanelGenerated extends MsPanel {

    protected MsTextField anschriftzeileName1;
    protected MsTextField anschriftzeileName2;
    protected MsTextField anschriftzeileName3;
    protected MsTextField anschriftzeileName4;
    protected MsTextField anschriftzeileStrasse;
    protected MsTextField anschriftzeilePLZ;
    protected MsTextField anschriftzeileOrt;
    protected MsDropDownList land;
    protected MsTextField inhaber;
    /**
     * fillWith passes this field the infoString() text of the date, and getInput does not read it
     * back.
     */
    protected MsInfoField firmentagesdatum;
    protected MsButton anschriften;

    public FirmendatenPanelGenerated() {
    }

    public FirmendatenPanelGenerated(MsFrame parent) {
        this();
        this.parent = parent;
        // Same 396 by 240 initial size as EinMitarbeiterPanelGenerated, set before initComponents
        // builds the components.
        setInitialSize(396, 240);
        initComponents();
    }

    /**
     * Returns a table with no values, typed with ten pairs: the editable keys plus
     * firmentagesdatum, without any country list.
     */
    public ParameterHashtable createUserDataFor(String objectID) {
        return new ParameterHashtable(new String[]{
                    "String", "anschriftzeileName1", "String",
                    "anschriftzeileName2", "String", "anschriftzeileName3",
                    "String", "anschriftzeileName4", "String",
                    "anschriftzeileStrasse", "String", "anschriftzeilePLZ",
                    "String", "anschriftzeileOrt", "NamedObjectId",
                    "land", "String", "inhaber",
                    "Datum", "firmentagesdatum"
                });
    }

    /**
     * Sample values mirror the field labels, for example "Name" for all four name lines and "PLZ"
     * for the postcode; the preselected Land1 shares its "Land" prefix with the dummyIds list.
     */
    public ParameterHashtable dummyDataInput() {
        ParameterHashtable data = new ParameterHashtable(getFillDataDescription());
        data.putString("anschriftzeileName1", new MsString("Name"));
        data.putString("anschriftzeileName2", new MsString("Name"));
        data.putString("anschriftzeileName3", new MsString("Name"));
        data.putString("anschriftzeileName4", new MsString("Name"));
        data.putString("anschriftzeileStrasse",
                new MsString("Strae oder PF"));
        data.putString("anschriftzeilePLZ", new MsString("PLZ"));
        data.putString("anschriftzeileOrt", new MsString("Ort"));
        data.putNamedObjectIds("laender", MsPanel.dummyIds("Land", 10, "String"));
        data.putNamedObjectId("land", new NamedObjectId("Land1", 1, "String"));
        data.putString("inhaber", new MsString("Inhaber"));
        // A fresh MsDate gives fillWith a Datum on which to call infoString().
        data.putDatum("firmentagesdatum", new MsDate());
        return data;
    }

    public void fillWith(ParameterHashtable data) {
        anschriftzeileName1.setValue(data.getString("AnschriftzeileName1"));
        anschriftzeileName2.setValue(data.getString("AnschriftzeileName2"));
        anschriftzeileName3.setValue(data.getString("AnschriftzeileName3"));
        anschriftzeileName4.setValue(data.getString("AnschriftzeileName4"));
        anschriftzeileStrasse.setValue(data.getString("AnschriftzeileStrasse"));
        anschriftzeilePLZ.setValue(data.getString("AnschriftzeilePLZ"));
        anschriftzeileOrt.setValue(data.getString("AnschriftzeileOrt"));
        // The drop-down is loaded from laender before setValue selects the country, the same order
        // the address table follows in FirmenAnschriften2PanelGenerated.
        land.contents(data.getNamedObjectIds("laender"));
        land.setValue(data.getNamedObjectId("Land"));
        inhaber.setValue(data.getString("Inhaber"));
        // fillWith requires a Firmentagesdatum entry, because infoString() is called on the result
        // of getDatum without a check.
        firmentagesdatum.setValue(data.getDatum("Firmentagesdatum").infoString());
    }

    /**
     * Eleven pairs; laender is the only key here that holds a list (NamedObjectIds) rather than a
     * single value.
     */
    public String[] getFillDataDescription() {
        return new String[]{
                    "String", "anschriftzeileName1", "String",
                    "anschriftzeileName2", "String", "anschriftzeileName3",
                    "String", "anschriftzeileName4", "String",
                    "anschriftzeileStrasse", "String", "anschriftzeilePLZ",
                    "String", "anschriftzeileOrt", "NamedObjectId",
                    "land", "NamedObjectIds", "laender", "String", "inhaber",
                    "Datum", "firmentagesdatum"
                };
    }

    /**
     * Puts nine values, one for each editable component; the country is stored as the
     * NamedObjectId selected in the drop-down.
     */
    public ParameterHashtable getInput() {
        ParameterHashtable input=new ParameterHashtable(getStoreDataDescription());
         input.putString("anschriftzeileName1", anschriftzeileName1.getValue());
         input.putString("anschriftzeileName2", anschriftzeileName2.getValue());
         input.putString("anschriftzeileName3", anschriftzeileName3.getValue());
         input.putString("anschriftzeileName4", anschriftzeileName4.getValue());
         input.putString("anschriftzeileStrasse", anschriftzeileStrasse.getValue());
         input.putString("anschriftzeilePLZ", anschriftzeilePLZ.getValue());
         input.putString("anschriftzeileOrt", anschriftzeileOrt.getValue());
        input.putNamedObjectId("land", land.getValue());
         input.putString("inhaber", inhaber.getValue());
         return input;
    }
    public String[] getStoreDataDescription(){
        // Ten pairs: the fill description without laender.
        return new String[] { "String", "anschriftzeileName1", "String", "anschriftzeileName2", "String", "anschriftzeileName3", "String", "anschriftzeileName4", "String", "anschriftzeileStrasse", "String", "anschriftzeilePLZ", "String", "anschriftzeileOrt", "NamedObjectId", "land", "String", "inhaber", "Datum", "firmentagesdatum" };
    }

    /**
     * Returns a table with no values, typed like the fill description except that the country-list
     * key is alleLand instead of laender.
     */
    public ParameterHashtable getTheDataFor(String objectID) {
        return new ParameterHashtable(new String[]{
                    "String", "anschriftzeileName1", "String",
                    "anschriftzeileName2", "String", "anschriftzeileName3",
                    "String", "anschriftzeileName4", "String",
                    "anschriftzeileStrasse", "String", "anschriftzeilePLZ",
                    "String", "anschriftzeileOrt", "NamedObjectId",
                    "land", "NamedObjectIds", "alleLand", "String", "inhaber",
                    "Datum", "firmentagesdatum"
                });
    }

    public void storeTheDataFor(String objectID, ParameterHashtable data) {
    }

/**
 * Methode initComponents() wird in der selbst geschriebenen Unterklasse mit
 * den fuer das Panel notwendigen Komponenten gefuellt.
 * MsDialog und seine Unterklassen werden analog initialisiert.
 */
    public void initComponents() {
        setLayout(null);

//------------ Border -------------------------------------------
        newBorder(""
);

//------------ Definitionen ----------------------------------------
        setColumnPixelWidth( new int[]{  100, // links
                                         150, // Text
                                         100, // rechts
                                         100, // rechts b
                                         100,
                                         100 } );

//------------- Komponenten der ersten Tabellenzeile ---------------------
        anschriftzeileName1 = newText( "Name"
          );

        anschriftzeileName2 = newText( "Name"
          );

        anschriftzeileName3 = newText( "Name"
          );

        anschriftzeileName4 = newText( "Name"
          );

        anschriftzeileStrasse = newText( "Strae oder PF"
          );

        anschriftzeilePLZ = newText( "PLZ"
          );
        // appendNextField after PLZ and restorePosition after Ort pair postcode and town, the only
        // such pair in this form.
        appendNextField();

        anschriftzeileOrt = newText( "Ort"
          );
      restorePosition();

//------------- Komponenten der zweiten Tabellenzeile ---------------------
        land = newDropDownList( "Land" );

        inhaber = newText( "Inhaber"
          );

        firmentagesdatum = newInfo( "Firmen Tagesdatum" );

        // The second argument equals the title that FirmenstammAnschriftenFrameGenerated.setTitle
        // assigns.
        anschriften = newButton( "Anschriften",
                             "FirmenstammAnschriften" );

        fill(); // schluesselt den vorgegebenen Pixelbereich auf
          // der  Breite  des Dummy-Panels auf

    }
    /**
     * Hier muss die Main-Methode mit MsFrame und einem Dummy-Panel stehen!
     * Leider gibt es kein Vererben bei statischen Methoden
     */
            public static void main(String[] args) {
            MsFrame f=new MsFrame();
            // Built through the MsFrame constructor so that initComponents runs before the panel
            // is added to the frame.
            FirmendatenPanelGenerated dummy=new FirmendatenPanelGenerated(f);
            System.out.println("Dummy: "+dummy.toString());
            f.addPanel(dummy);
            f.start();
        }

}
