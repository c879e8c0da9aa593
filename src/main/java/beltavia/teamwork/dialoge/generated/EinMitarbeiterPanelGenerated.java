/*
 * Builds a form panel for one staff member and moves its values to and from a ParameterHashtable.
 * The MsFrame constructor sets the parent, fixes the initial size and then calls initComponents,
 * which creates the fields. fillWith and getInput work only after that, because they call methods
 * on those fields. Each table is typed by a string array of alternating type names and keys:
 * getFillDataDescription describes what fillWith may read, and getStoreDataDescription describes
 * what getInput returns. dummyDataInput produces a sample fill table whose values echo the field
 * labels, and main shows the panel in a bare MsFrame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.IntTextField;
import beltavia.system.MsBoolean;
import beltavia.system.MsButton;
import beltavia.system.MsDfueNummer;
import beltavia.system.MsEMail;
import beltavia.system.MsEMailField;
import beltavia.system.MsFaxNummer;
import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsMobilNummer;
import beltavia.system.MsPanel;
import beltavia.system.MsRadioButton;
import beltavia.system.MsString;
import beltavia.system.MsTelefonField;
import beltavia.system.MsTelefonNummer;
import beltavia.system.MsTextArea;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class EinMitarbeiterPanelGenerated extends MsPanel {

    /**
     * Three radio buttons labelled tätig, abwesend and ausgeschieden, each read and written as its
     * own Boolean key: mitarbeiterStatus, mitarbeiterStatus1 and mitarbeiterStatus2.
     */
    protected MsRadioButton mitarbeiterStatus;
    protected MsRadioButton mitarbeiterStatus1;
    protected MsRadioButton mitarbeiterStatus2;
    protected MsButton funktionen;
    protected IntTextField personalnummer;
    protected MsTextField mitarbeiterName;
    protected MsTextField unterzeichnungsname;
    protected MsButton nachkalk_;
    protected MsInfoField user;
    protected MsButton userstamm;
    protected MsEMailField eMailMitarbeiter;
    protected MsTelefonField telefonMitarbeiter;
    protected MsTelefonField faxMitarbeiter;
    protected MsTelefonField dfueAnschlussMitarbeiter;
    protected MsTelefonField mobiltelefonMitarbeiter;
    protected MsTextArea bemerkungen;

    /**
     * Builds nothing, so the component fields of an instance made here stay null until
     * initComponents is called; the MsFrame constructor below does that.
     */
    public EinMitarbeiterPanelGenerated() {
    }

    public EinMitarbeiterPanelGenerated(MsFrame parent) {
        this();
        this.parent = parent;

        // The 396 by 240 size is set before initComponents, so it is already in place when the
        // components are laid out.
        setInitialSize(396, 240);
        initComponents();
    }

    /**
     * Builds a sample table over the fill description in which each value equals the label of its
     * field, for example "Mitarbeiter" under mitarbeiterName and "FAX" under faxMitarbeiter.
     */
    public ParameterHashtable dummyDataInput() {
        ParameterHashtable data=new ParameterHashtable(getFillDataDescription());
            data.putBoolean("mitarbeiterStatus",
                new MsBoolean("t\u00e4tig"));
            data.putBoolean("mitarbeiterStatus1",
                new MsBoolean("abwesend"));
            data.putBoolean("mitarbeiterStatus2",
                new MsBoolean("ausgeschieden"));
            data.putString("mitarbeiterName",
                new MsString("Mitarbeiter"));
            data.putString("unterzeichnungsname",
                new MsString("unterzeichnet mit"));
            // The selected user below is built with the same "User" prefix and "String" type that
            // are passed here to MsPanel.dummyIds.
            data.putNamedObjectIds("alleUser", MsPanel.dummyIds("User", 10, "String"));
            data.putNamedObjectId("userName",
                new NamedObjectId("User1", 1, "String"));
            data.putEMail("eMailMitarbeiter",
                new MsEMail("eMail"));
            data.putTelefon("telefonMitarbeiter",
                new MsTelefonNummer("FON"));
            data.putTelefon("faxMitarbeiter",
                new MsFaxNummer("FAX"));
            data.putTelefon("dfueAnschlussMitarbeiter",
                new MsDfueNummer("ISDN DF\u00dc"));
            data.putTelefon("mobiltelefonMitarbeiter",
                new MsMobilNummer("mobil"));
            data.putString("bemerkungen",
                new MsString("Bemerkungen"));
         return data;
    }

    /**
     * Copies eleven values from the table into their components, one setValue per field. It must
     * run after initComponents, since every field it calls is created there.
     */
    public void fillWith(ParameterHashtable data){
          mitarbeiterStatus.setValue(data.getBoolean("MitarbeiterStatus"));
          mitarbeiterStatus1.setValue(data.getBoolean("MitarbeiterStatus1"));
          mitarbeiterStatus2.setValue(data.getBoolean("MitarbeiterStatus2"));
          mitarbeiterName.setValue(data.getString("MitarbeiterName"));
          unterzeichnungsname.setValue(data.getString("Unterzeichnungsname"));
          eMailMitarbeiter.setValue(data.getEMail("EMailMitarbeiter"));
          telefonMitarbeiter.setValue(data.getTelefon("TelefonMitarbeiter"));
          faxMitarbeiter.setValue(data.getTelefon("FaxMitarbeiter"));
          dfueAnschlussMitarbeiter.setValue(data.getTelefon("DfueAnschlussMitarbeiter"));
          mobiltelefonMitarbeiter.setValue(data.getTelefon("MobiltelefonMitarbeiter"));
          bemerkungen.setValue(data.getString("Bemerkungen"));
    }
    
    /**
     * Thirteen type/key pairs in 26 entries: each even position holds a type name and the next
     * position holds its key, so "Boolean" at 0 types "mitarbeiterStatus" at 1.
     */
    public String[] getFillDataDescription(){
        return new String[] { "Boolean", "mitarbeiterStatus", "Boolean", "mitarbeiterStatus1", "Boolean", "mitarbeiterStatus2", "String", "mitarbeiterName", "String", "unterzeichnungsname", "NamedObjectId", "userName", "NamedObjectIds", "alleUser", "EMail", "eMailMitarbeiter", "Telefon", "telefonMitarbeiter", "Telefon", "faxMitarbeiter", "Telefon", "dfueAnschlussMitarbeiter", "Telefon", "mobiltelefonMitarbeiter", "String", "bemerkungen" };
    }

    
    /**
     * Collects the current component values into a table typed by the store description, with
     * eleven puts, so the result reflects the screen at the moment of the call.
     */
    public ParameterHashtable getInput() {
        ParameterHashtable input=new ParameterHashtable(getStoreDataDescription());
         input.putBoolean("mitarbeiterStatus", mitarbeiterStatus.getValue());
         input.putBoolean("mitarbeiterStatus1", mitarbeiterStatus1.getValue());
         input.putBoolean("mitarbeiterStatus2", mitarbeiterStatus2.getValue());
         input.putString("mitarbeiterName", mitarbeiterName.getValue());
         input.putString("unterzeichnungsname", unterzeichnungsname.getValue());
         input.putEMail("eMailMitarbeiter", eMailMitarbeiter.getValue());
         input.putTelefon("telefonMitarbeiter", telefonMitarbeiter.getValue());
         input.putTelefon("faxMitarbeiter", faxMitarbeiter.getValue());
         input.putTelefon("dfueAnschlussMitarbeiter", dfueAnschlussMitarbeiter.getValue());
         input.putTelefon("mobiltelefonMitarbeiter", mobiltelefonMitarbeiter.getValue());
         input.putString("bemerkungen", bemerkungen.getValue());
         return input;
    }
    /**
     * Twelve pairs: the fill description without the NamedObjectIds pair for alleUser.
     */
    public String[] getStoreDataDescription(){
        return new String[] { "Boolean", "mitarbeiterStatus", "Boolean", "mitarbeiterStatus1", "Boolean", "mitarbeiterStatus2", "String", "mitarbeiterName", "String", "unterzeichnungsname", "NamedObjectId", "userName", "EMail", "eMailMitarbeiter", "Telefon", "telefonMitarbeiter", "Telefon", "faxMitarbeiter", "Telefon", "dfueAnschlussMitarbeiter", "Telefon", "mobiltelefonMitarbeiter", "String", "bemerkungen" };
    }

/**
 * Methode initComponents() wird in der selbst geschriebenen Unterklasse mit
 * den fuer das Panel notwendigen Komponenten gefuellt.
 * MsDialog und seine Unterklassen werden analog initialisiert.
 */
    public void initComponents() {
        // With a null layout manager, Swing does not arrange the components, so their bounds come
        // only from the panel's own placement calls below.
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
        mitarbeiterStatus = newRadioButton( "t\u00e4tig"
          );
        // appendNextField after the first button, and restorePosition followed by appendNextField
        // after the next two, keep the three status buttons and the Funktionen button grouped
        // under the first-row heading.
        appendNextField();

        mitarbeiterStatus1 = newRadioButton( "abwesend"
          );
        restorePosition();
        appendNextField();

        mitarbeiterStatus2 = newRadioButton( "ausgeschieden"
          );
        restorePosition();
        appendNextField();

        // The second argument differs from the label; in FirmendatenPanelGenerated the matching
        // argument of the anschriften button equals the frame title set by
        // FirmenstammAnschriftenFrameGenerated.
        funktionen = newButton( "Funktionen",
                             "Mitarbeiterfunktionen" );
      restorePosition();

//------------ Komponenten der zweiten Tabellenzeile ---------------------
        mitarbeiterName = newText( "Mitarbeiter"
          );

        unterzeichnungsname = newText( "unterzeichnet mit"
          );
        // In the second row, only unterzeichnungsname is followed by appendNextField, which pairs
        // it with the Nachkalk. button that restorePosition then closes.
        appendNextField();

        nachkalk_ = newButton( "Nachkalk.",
                             "Mitarbeiternachkalkulation" );
      restorePosition();

//------------- Komponenten der dritten Tabellenzeile ---------------------
        eMailMitarbeiter = newEMail( "eMail", 0,3,2,1  
          );

        telefonMitarbeiter = newTelefon( "FON" 
          );

        faxMitarbeiter = newTelefon( "FAX" 
          );

        dfueAnschlussMitarbeiter = newTelefon( "ISDN DF\u00dc" 
          );

        mobiltelefonMitarbeiter = newTelefon( "mobil" 
          );

//------------ Komponenten der vierten Tabellenzeile ---------------------
        bemerkungen = newTextArea( "Bemerkungen" 
            , 5 // rows
            );

        fill(); // schluesselt den vorgegebenen Pixelbereich auf
          // der Breite des Dummy-Panels auf

    }
    /**
     * Hier muss die Main-Methode mit MsFrame und einem Dummy-Panel stehen!
     * Leider gibt es kein Vererben bei statischen Methoden
     */
            public static void main(String[] args) {
            // Builds the panel through the MsFrame constructor so that initComponents runs, prints
            // its toString, and adds it to the frame before start.
            MsFrame f=new MsFrame();
            EinMitarbeiterPanelGenerated dummy=new EinMitarbeiterPanelGenerated(f);
            System.out.println("Dummy: "+dummy.toString());
            f.addPanel(dummy);
            f.start();
        }

}
