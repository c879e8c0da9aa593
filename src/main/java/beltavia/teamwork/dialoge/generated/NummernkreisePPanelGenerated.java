/*
 * Builds a fixed panel of 32 info fields: two header cells, "Geschäftsjahr" and "Vorjahr", then
 * pairs in which the first field starts with a category text such as "Angebote" and the second
 * with "not found". The MsFrame constructor stores the parent, sets the size and runs
 * initComponents. initComponents is the only place the fields are created, so fillWith and
 * getInput depend on it having run. fillWith copies strings from a ParameterHashtable into the
 * fields, getInput copies 26 field values back out into a new table, and dummyDataInput builds a
 * sample table whose values repeat the initial texts. getFillDataDescription lists every field as
 * a type/key pair, and main shows the panel in a new frame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;


public class NummernkreisePPanelGenerated extends MsPanel {
/**
 * The two header cells, created first in initComponents and each followed there by
 * appendNextField.
 */
protected MsInfoField geschaeftsjahrkennung;
protected MsInfoField vorjahrkennung;
/**
 * From here on the fields come in pairs whose names end in Geschaeftsjahr and Vorjahr. They are
 * declared in the same order in which initComponents creates them, getFillDataDescription lists
 * them and fillWith writes them.
 */
protected MsInfoField zuletztVergebeneAngebotsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneAngebotsnummerVorjahr;
protected MsInfoField zuletztVergebeneAuftragsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneAuftragsnummerVorjahr;
protected MsInfoField zuletztVergebeneEigeneLiefernummerGeschaeftsjahr;
/**
 * This name lacks "Vergebene", unlike its neighbours. The same spelling is its key in
 * dummyDataInput, getFillDataDescription and getInput, so renaming it means changing every one of
 * those places together.
 */
protected MsInfoField zuletztEigeneLiefernummerVorjahr;
protected MsInfoField zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneEigeneRechnungsnummerVorjahr;
protected MsInfoField zuletztVergebeneGutschriftsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneEigeneGutschriftsnummerVorjahr;
protected MsInfoField zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneProvisionsabrechnungsnummerVorjahr;
protected MsInfoField zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneProvisionsgutschriftsnummerVorjahr;
protected MsInfoField zuletztVergebeneAnfragenummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneAnfragenummerVorjahr;
protected MsInfoField zuletztVergebeneBestellnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneBestellnummerVorjahr;
protected MsInfoField zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr;
protected MsInfoField zuletztVergebeneNummerFremdeLieferungenVorjahr;
protected MsInfoField zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr;
protected MsInfoField zuletztVergebeneNummerFremdeRechnungenVorjahr;
protected MsInfoField zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr;
protected MsInfoField zuletztVergebeneNummerFremdeGutschriftenVorjahr;
protected MsInfoField zuletztVergebeneMusterauftragsnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneMusterauftragsnummerVorjahr;
protected MsInfoField zuletztVergebeneArtikelnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneArtikelnummerVorjahr;
protected MsInfoField zuletztVergebeneMahnnummerGeschaeftsjahr;
protected MsInfoField zuletztVergebeneMahnnummerVorjahr;


/**
 * Creates the panel without components, so every field stays null. fillWith or getInput would
 * throw NullPointerException until initComponents has been called.
 */
public NummernkreisePPanelGenerated() {
}




/**
 * this() must be the first statement of a constructor, so it runs before anything else. Then the
 * parent frame goes into the superclass field, the initial size is set to 396 by 240, and
 * initComponents builds the fields, so a panel made this way is ready for fillWith and getInput.
 */
public NummernkreisePPanelGenerated (MsFrame parent) { this();
  super.parent=parent;
  setInitialSize(396,240);
  initComponents();
}
/**
 * Builds sample data typed by getFillDataDescription and keyed by the lowercase field names. Each
 * value repeats the initial text that initComponents gives the same field; for example, key
 * zuletztVergebeneAngebotsnummerGeschaeftsjahr gets "Angebote". It puts the same 26 keys, in the
 * same order, as getInput, from geschaeftsjahrkennung down to the Musterauftrag pair.
 */
public ParameterHashtable dummyDataInput() {
  ParameterHashtable pt=new ParameterHashtable(getFillDataDescription());
  pt.putString("geschaeftsjahrkennung",new MsString("Geschäftsjahr"));
  pt.putString("vorjahrkennung",new MsString("Vorjahr"));
  pt.putString("zuletztVergebeneAngebotsnummerGeschaeftsjahr",new MsString("Angebote"));

  // Every previous-year entry here carries "not found", the same text as the second field of each
  // pair in initComponents.
  pt.putString("zuletztVergebeneAngebotsnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneAuftragsnummerGeschaeftsjahr",new MsString("Aufträge"));

  pt.putString("zuletztVergebeneAuftragsnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneEigeneLiefernummerGeschaeftsjahr",new MsString("eigene Lieferungen"));

  pt.putString("zuletztEigeneLiefernummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr",new MsString("eigene Rechnungen"));

  pt.putString("zuletztVergebeneEigeneRechnungsnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneGutschriftsnummerGeschaeftsjahr",new MsString("eigene Gutschriften"));

  pt.putString("zuletztVergebeneEigeneGutschriftsnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr",new MsString("Provisionsabrechnungen"));

  pt.putString("zuletztVergebeneProvisionsabrechnungsnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneAnfragenummerGeschaeftsjahr",new MsString("Anfragen bei Lieferanten"));

  pt.putString("zuletztVergebeneAnfragenummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneBestellnummerGeschaeftsjahr",new MsString("Bestellungen"));

  pt.putString("zuletztVergebeneBestellnummerVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr",new MsString("fremde Lieferungen"));

  pt.putString("zuletztVergebeneNummerFremdeLieferungenVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr",new MsString("fremde Rechnungen"));

  pt.putString("zuletztVergebeneNummerFremdeRechnungenVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr",new MsString("fremde Gutschriften"));

  pt.putString("zuletztVergebeneNummerFremdeGutschriftenVorjahr",new MsString("not found"));
  pt.putString("zuletztVergebeneMusterauftragsnummerGeschaeftsjahr",new MsString("Musteraufträge"));

  pt.putString("zuletztVergebeneMusterauftragsnummerVorjahr",new MsString("not found"));
  return pt;
}
/**
 * Writes one hashtable value into each of the 32 declared fields, in declaration order.
 */
public void fillWith(ParameterHashtable pt) {
  // Each setValue dereferences a field, so initComponents must have run first. After the no-arg
  // constructor alone, this first line throws NullPointerException.
  geschaeftsjahrkennung.setValue(pt.getString("geschaeftsjahrkennung"));
  vorjahrkennung.setValue(pt.getString("vorjahrkennung"));
  zuletztVergebeneAngebotsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneAngebotsnummerGeschaeftsjahr"));
  zuletztVergebeneAngebotsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneAngebotsnummerVorjahr"));
  zuletztVergebeneAuftragsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneAuftragsnummerGeschaeftsjahr"));
  zuletztVergebeneAuftragsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneAuftragsnummerVorjahr"));
  zuletztVergebeneEigeneLiefernummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneEigeneLiefernummerGeschaeftsjahr"));
  zuletztEigeneLiefernummerVorjahr.setValue(pt.getString("ZuletztEigeneLiefernummerVorjahr"));
  zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneEigenerechnungsnummerGeschaeftsjahr"));
  zuletztVergebeneEigeneRechnungsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneEigeneRechnungsnummerVorjahr"));
  zuletztVergebeneGutschriftsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneGutschriftsnummerGeschaeftsjahr"));
  zuletztVergebeneEigeneGutschriftsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneEigeneGutschriftsnummerVorjahr"));
  zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr"));
  zuletztVergebeneProvisionsabrechnungsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneProvisionsabrechnungsnummerVorjahr"));
  zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr"));
  zuletztVergebeneProvisionsgutschriftsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneProvisionsgutschriftsnummerVorjahr"));
  zuletztVergebeneAnfragenummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneAnfragenummerGeschaeftsjahr"));
  zuletztVergebeneAnfragenummerVorjahr.setValue(pt.getString("ZuletztVergebeneAnfragenummerVorjahr"));
  zuletztVergebeneBestellnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneBestellnummerGeschaeftsjahr"));
  zuletztVergebeneBestellnummerVorjahr.setValue(pt.getString("ZuletztVergebeneBestellnummerVorjahr"));
  zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr"));
  zuletztVergebeneNummerFremdeLieferungenVorjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeLieferungenVorjahr"));
  zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr"));
  zuletztVergebeneNummerFremdeRechnungenVorjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeRechnungenVorjahr"));
  zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr"));
  zuletztVergebeneNummerFremdeGutschriftenVorjahr.setValue(pt.getString("ZuletztVergebeneNummerFremdeGutschriftenVorjahr"));
  zuletztVergebeneMusterauftragsnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneMusterauftragsnummerGeschaeftsjahr"));
  zuletztVergebeneMusterauftragsnummerVorjahr.setValue(pt.getString("ZuletztVergebeneMusterauftragsnummerVorjahr"));
  zuletztVergebeneArtikelnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneArtikelnummerGeschaeftsjahr"));
  zuletztVergebeneArtikelnummerVorjahr.setValue(pt.getString("ZuletztVergebeneArtikelnummerVorjahr"));
  zuletztVergebeneMahnnummerGeschaeftsjahr.setValue(pt.getString("ZuletztVergebeneMahnnummerGeschaeftsjahr"));
  zuletztVergebeneMahnnummerVorjahr.setValue(pt.getString("ZuletztVergebeneMahnnummerVorjahr"));
}
/**
 * Returns a fresh array that alternates a type name and a key: index 2k holds the type and 2k+1
 * the key of the k-th declared field. All 32 types are "String", so the array has 64 entries. For
 * example, indexes 0 and 1 describe geschaeftsjahrkennung, and indexes 62 and 63 describe
 * zuletztVergebeneMahnnummerVorjahr.
 */
public String[] getFillDataDescription() {
  return new String[] {"String","geschaeftsjahrkennung","String","vorjahrkennung","String","zuletztVergebeneAngebotsnummerGeschaeftsjahr","String","zuletztVergebeneAngebotsnummerVorjahr","String","zuletztVergebeneAuftragsnummerGeschaeftsjahr","String","zuletztVergebeneAuftragsnummerVorjahr","String","zuletztVergebeneEigeneLiefernummerGeschaeftsjahr","String","zuletztEigeneLiefernummerVorjahr","String","zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr","String","zuletztVergebeneEigeneRechnungsnummerVorjahr","String","zuletztVergebeneGutschriftsnummerGeschaeftsjahr","String","zuletztVergebeneEigeneGutschriftsnummerVorjahr","String","zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr","String","zuletztVergebeneProvisionsabrechnungsnummerVorjahr","String","zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr","String","zuletztVergebeneProvisionsgutschriftsnummerVorjahr","String","zuletztVergebeneAnfragenummerGeschaeftsjahr","String","zuletztVergebeneAnfragenummerVorjahr","String","zuletztVergebeneBestellnummerGeschaeftsjahr","String","zuletztVergebeneBestellnummerVorjahr","String","zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr","String","zuletztVergebeneNummerFremdeLieferungenVorjahr","String","zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr","String","zuletztVergebeneNummerFremdeRechnungenVorjahr","String","zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr","String","zuletztVergebeneNummerFremdeGutschriftenVorjahr","String","zuletztVergebeneMusterauftragsnummerGeschaeftsjahr","String","zuletztVergebeneMusterauftragsnummerVorjahr","String","zuletztVergebeneArtikelnummerGeschaeftsjahr","String","zuletztVergebeneArtikelnummerVorjahr","String","zuletztVergebeneMahnnummerGeschaeftsjahr","String","zuletztVergebeneMahnnummerVorjahr"};
}
/**
 * Reads the current values of 26 fields into a new table under their lowercase field names. It
 * covers the two header cells through the Musterauftrag pair, in declaration order. Any field that
 * initComponents has not yet created makes this throw NullPointerException.
 */
public ParameterHashtable getInput() {
  // The table is described by the empty array from getStoreDataDescription, not by the fill
  // description that dummyDataInput passes.
  ParameterHashtable pt=new ParameterHashtable(getStoreDataDescription());
  pt.putString("geschaeftsjahrkennung",geschaeftsjahrkennung.getValue());
  pt.putString("vorjahrkennung",vorjahrkennung.getValue());
  pt.putString("zuletztVergebeneAngebotsnummerGeschaeftsjahr",zuletztVergebeneAngebotsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneAngebotsnummerVorjahr",zuletztVergebeneAngebotsnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneAuftragsnummerGeschaeftsjahr",zuletztVergebeneAuftragsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneAuftragsnummerVorjahr",zuletztVergebeneAuftragsnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneEigeneLiefernummerGeschaeftsjahr",zuletztVergebeneEigeneLiefernummerGeschaeftsjahr.getValue());
  pt.putString("zuletztEigeneLiefernummerVorjahr",zuletztEigeneLiefernummerVorjahr.getValue());
  pt.putString("zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr",zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneEigeneRechnungsnummerVorjahr",zuletztVergebeneEigeneRechnungsnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneGutschriftsnummerGeschaeftsjahr",zuletztVergebeneGutschriftsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneEigeneGutschriftsnummerVorjahr",zuletztVergebeneEigeneGutschriftsnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr",zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneProvisionsabrechnungsnummerVorjahr",zuletztVergebeneProvisionsabrechnungsnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneAnfragenummerGeschaeftsjahr",zuletztVergebeneAnfragenummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneAnfragenummerVorjahr",zuletztVergebeneAnfragenummerVorjahr.getValue());
  pt.putString("zuletztVergebeneBestellnummerGeschaeftsjahr",zuletztVergebeneBestellnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneBestellnummerVorjahr",zuletztVergebeneBestellnummerVorjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr",zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeLieferungenVorjahr",zuletztVergebeneNummerFremdeLieferungenVorjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr",zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeRechnungenVorjahr",zuletztVergebeneNummerFremdeRechnungenVorjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr",zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneNummerFremdeGutschriftenVorjahr",zuletztVergebeneNummerFremdeGutschriftenVorjahr.getValue());
  pt.putString("zuletztVergebeneMusterauftragsnummerGeschaeftsjahr",zuletztVergebeneMusterauftragsnummerGeschaeftsjahr.getValue());
  pt.putString("zuletztVergebeneMusterauftragsnummerVorjahr",zuletztVergebeneMusterauftragsnummerVorjahr.getValue());
  return pt;
}
/**
 * Returns a new empty array on each call; within this class only getInput uses it.
 */
public String[] getStoreDataDescription() {
  return new String[] {};
}
/**
 * Creates all 32 fields; the MsFrame constructor calls it. Calling it again assigns a new object
 * to every field, so fillWith and getInput would then work on the new fields, not on any
 * references taken to the old ones.
 */
public void initComponents() {
  setLayout(null);
  newBorder("");
  // Six column widths that add up to 650 (100 + 150 + 4 × 100); only the second column differs.
  setColumnPixelWidth(new int[]{100,150,100,100,100,100});

  // The header sequence comes first: each header cell is followed by appendNextField, and
  // restorePosition is called once after both, before the first category pair is created.
  geschaeftsjahrkennung=newInfo("Geschäftsjahr");
  appendNextField();

  vorjahrkennung=newInfo("Vorjahr");
  appendNextField();
  restorePosition();

  // Thirty fields follow as fifteen pairs. The first of each pair starts with its category text
  // and the second with "not found". The order matches the field declarations and the order of the
  // setValue calls in fillWith.
  zuletztVergebeneAngebotsnummerGeschaeftsjahr=newInfo("Angebote");
  zuletztVergebeneAngebotsnummerVorjahr=newInfo("not found");
  zuletztVergebeneAuftragsnummerGeschaeftsjahr=newInfo("Aufträge");
  zuletztVergebeneAuftragsnummerVorjahr=newInfo("not found");
  zuletztVergebeneEigeneLiefernummerGeschaeftsjahr=newInfo("eigene Lieferungen");
  zuletztEigeneLiefernummerVorjahr=newInfo("not found");
  zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr=newInfo("eigene Rechnungen");
  zuletztVergebeneEigeneRechnungsnummerVorjahr=newInfo("not found");
  zuletztVergebeneGutschriftsnummerGeschaeftsjahr=newInfo("eigene Gutschriften");
  zuletztVergebeneEigeneGutschriftsnummerVorjahr=newInfo("not found");
  zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr=newInfo("Provisionsabrechnungen");
  zuletztVergebeneProvisionsabrechnungsnummerVorjahr=newInfo("not found");
  zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr=newInfo("Provisionsgutschriften");
  zuletztVergebeneProvisionsgutschriftsnummerVorjahr=newInfo("not found");
  zuletztVergebeneAnfragenummerGeschaeftsjahr=newInfo("Anfragen bei Lieferanten");
  zuletztVergebeneAnfragenummerVorjahr=newInfo("not found");
  zuletztVergebeneBestellnummerGeschaeftsjahr=newInfo("Bestellungen");
  zuletztVergebeneBestellnummerVorjahr=newInfo("not found");
  zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr=newInfo("fremde Lieferungen");
  zuletztVergebeneNummerFremdeLieferungenVorjahr=newInfo("not found");
  zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr=newInfo("fremde Rechnungen");
  zuletztVergebeneNummerFremdeRechnungenVorjahr=newInfo("not found");
  zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr=newInfo("fremde Gutschriften");
  zuletztVergebeneNummerFremdeGutschriftenVorjahr=newInfo("not found");
  zuletztVergebeneMusterauftragsnummerGeschaeftsjahr=newInfo("Musteraufträge");
  zuletztVergebeneMusterauftragsnummerVorjahr=newInfo("not found");
  zuletztVergebeneArtikelnummerGeschaeftsjahr=newInfo("Artikel");
  zuletztVergebeneArtikelnummerVorjahr=newInfo("not found");
  zuletztVergebeneMahnnummerGeschaeftsjahr=newInfo("Mahnungen");
  zuletztVergebeneMahnnummerVorjahr=newInfo("not found");
  // fill() is called only after all 32 newInfo calls, that is, after the last pair exists.
  fill();
}

/**
 * Shows the panel on its own. It builds a frame and constructs the panel with it, which runs
 * initComponents. It then prints the panel's toString, adds the panel to the frame and starts the
 * frame.
 */
public static void main(String[] args) {
    MsFrame my_frame=new MsFrame();
    NummernkreisePPanelGenerated  dummy=new NummernkreisePPanelGenerated(my_frame);
    System.out.println("Dummy: "+dummy.toString());
    // The panel is added only after construction has finished, so all its fields already exist
    // when the frame receives it.
    my_frame.addPanel(dummy);
    my_frame.start();
}
}
