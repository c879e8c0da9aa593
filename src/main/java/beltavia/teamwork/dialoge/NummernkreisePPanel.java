/*
 * Panel of info numbers. A header row shows the current and previous business-year codes, and
 * fifteen rows below each pair a labelled current-year number with an unlabelled previous-year
 * number, from Angebote to Mahnungen. The MsFrame constructor stores the parent, sizes the panel
 * and calls initComponents, which switches column widths between the header and the rows, creates
 * all 32 fields and ends with fill(). dummyDataInput supplies string values keyed by field name,
 * and getInput returns a table built from the store description with nothing put into it.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.NummernkreisePPanelGenerated;

/***********************************************************************
**
**  Klasse      : NummernkreisePPanel
**
**  Beschreibung: Panel fuer Eingaben u. Anzeigen
**
**
**  Parentfenster: NummernkreiseFrame
**
**  Derived : NummernkreisePPanelGenerated
**
**********************************************************************/

public class NummernkreisePPanel extends NummernkreisePPanelGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/

 public NummernkreisePPanel()
 {
 }

 /**
  * Sets parent and the 780 by 395 size before initComponents builds the fields, so both are in
  * place while the fields are made.
  */
 public NummernkreisePPanel(MsFrame f)
 {
  this();

  parent = f;

  setInitialSize(780,395);
  initComponents();
 }

/*================================================================
**
**  Methoden
**
+++================================================================*/

 void newMethod() 
 {
 }

 /**
  * Standalone harness: shows the panel alone in a new MsFrame after printing its toString.
  */
 public static void main(String[] args)
 {
  MsFrame f = new MsFrame();

  NummernkreisePPanel dummy = new
  NummernkreisePPanel(f);

  System.out.println("Dummy: "+dummy.toString());

  f.addPanel(dummy);
  f.start();
 }

 public void initComponents()
 {
  // Widths for the header row only. geschaeftsjahrkennung sits at index 1 and vorjahrkennung at
  // index 4, so the 50-pixel entries at indices 2 and 5 follow each of them.
  int[] cw={230,148,50,100,148,50,};

  // setLayout(null) switches off the Swing layout manager, so nothing moves the fields once
  // created.
  setLayout(null);
  // Grund-Eigenschaften setzen
  newBorder("");
  // The header fields below are created while this first width set is active.
  setColumnPixelWidth(cw);

  // geschaeftsjahrkennung Grunddaten
  geschaeftsjahrkennung = newInfoNumber("Geschäftsjahr", 
              1,0);

  // vorjahrkennung Grunddaten
  vorjahrkennung = newInfoNumber("Vorjahr",
              4,0);

  // SatzKopf

	cw=new int[] {230,200,100,0,200,100,};
  // A second width set takes over before the table rows are built. cw now refers to a new array,
  // and the first array stays as it was. Each row puts a labelled number at index 0 and an
  // unlabelled one at index 4, and index 3 is 0 pixels wide, so it takes no room between the two
  // halves. The rows use indices 2 to 16, Angebote to Mahnungen, and nothing is placed at index 1
  // between the header and the table.
  setColumnPixelWidth(cw);

  // zuletztVergebeneAngebotsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneAngebotsnummerGeschaeftsjahr = 
    newInfoNumber("Angebote",
        0,2);

	// zuletztVergebeneAngebotsnummerVorjahr Grunddaten
	zuletztVergebeneAngebotsnummerVorjahr = 
            newInfoNumberBasic(4,2);


  // zuletztVergebeneAuftragsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneAuftragsnummerGeschaeftsjahr = 
    newInfoNumber("Aufträge",
        0,3);

	// zuletztVergebeneAuftragsnummerVorjahr Grunddaten
	zuletztVergebeneAuftragsnummerVorjahr = 
    newInfoNumberBasic(4,3);


  // zuletztVergebeneEigeneLiefernummerGeschaeftsjahr Grunddaten
  zuletztVergebeneEigeneLiefernummerGeschaeftsjahr = 
    newInfoNumber("eigene Lieferungen",
        0,4);

	// zuletztEigeneLiefernummerVorjahr Grunddaten
	zuletztEigeneLiefernummerVorjahr = 
    newInfoNumberBasic(4,4);


  // zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr = 
    newInfoNumber("eigene Rechnungen",
        0,5);

	// zuletztVergebeneEigeneRechnungsnummerVorjahr Grunddaten
	zuletztVergebeneEigeneRechnungsnummerVorjahr = 
    newInfoNumberBasic(4,5);


  // zuletztVergebeneGutschriftsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneGutschriftsnummerGeschaeftsjahr = 
    newInfoNumber("eigene Gutschriften",
        0,6);

	// zuletztVergebeneEigeneGutschriftsnummerVorjahr Grunddaten
	zuletztVergebeneEigeneGutschriftsnummerVorjahr = 
    newInfoNumberBasic(4,6);


  // zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr = 
    newInfoNumber("Provisionsabrechnungen",
        0,7);

	// zuletztVergebeneProvisionsabrechnungsnummerVorjahr Grunddaten
	zuletztVergebeneProvisionsabrechnungsnummerVorjahr = 
    newInfoNumberBasic(4,7);


  // zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr = 
    newInfoNumber("Provisionsgutschriften",
        0,8);

	// zuletztVergebeneProvisionsgutschriftsnummerVorjahr Grunddaten
	zuletztVergebeneProvisionsgutschriftsnummerVorjahr = 
    newInfoNumberBasic(4,8);


  // zuletztVergebeneAnfragenummerGeschaeftsjahr Grunddaten
  zuletztVergebeneAnfragenummerGeschaeftsjahr = 
    newInfoNumber("Anfragen bei Lieferanten",
        0,9);

	// zuletztVergebeneAnfragenummerVorjahr Grunddaten
	zuletztVergebeneAnfragenummerVorjahr = 
    newInfoNumberBasic(4,9);


  // zuletztVergebeneBestellnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneBestellnummerGeschaeftsjahr = 
    newInfoNumber("Bestellungen",
        0,10);

	// zuletztVergebeneBestellnummerVorjahr Grunddaten
	zuletztVergebeneBestellnummerVorjahr = 
    newInfoNumberBasic(4,10);


  // zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr Grunddaten
  zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr = 
    newInfoNumber("fremde Lieferungen",
        0,11);

	// zuletztVergebeneNummerFremdeLieferungenVorjahr Grunddaten
	zuletztVergebeneNummerFremdeLieferungenVorjahr = 
    newInfoNumberBasic(4,11);


  // zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr Grunddaten
  zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr = 
    newInfoNumber("fremde Rechnungen",
        0,12);

	// zuletztVergebeneNummerFremdeRechnungenVorjahr Grunddaten
	zuletztVergebeneNummerFremdeRechnungenVorjahr = 
    newInfoNumberBasic(4,12);


  // zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr Grunddaten
  zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr = 
    newInfoNumber("fremde Gutschriften",
        0,13);

	// zuletztVergebeneNummerFremdeGutschriftenVorjahr Grunddaten
	zuletztVergebeneNummerFremdeGutschriftenVorjahr = 
    newInfoNumberBasic(4,13);


  // zuletztVergebeneMusterauftragsnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneMusterauftragsnummerGeschaeftsjahr = 
    newInfoNumber("Musteraufträge",
        0,14);

	// zuletztVergebeneMusterauftragsnummerVorjahr Grunddaten
	zuletztVergebeneMusterauftragsnummerVorjahr = 
    newInfoNumberBasic(4,14);

  // zuletztVergebeneArtikelnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneArtikelnummerGeschaeftsjahr =
    newInfoNumber("Artikel",
        0,15);

  // zuletztVergebeneArtikelnummerVorjahr Grunddaten
  zuletztVergebeneArtikelnummerVorjahr =
    newInfoNumberBasic(4,15);

  // zuletztVergebeneMahnnummerGeschaeftsjahr Grunddaten
  zuletztVergebeneMahnnummerGeschaeftsjahr = 
    newInfoNumber("Mahnungen",
        0,16);

	// zuletztVergebeneMahnnummerVorjahr Grunddaten
	zuletztVergebeneMahnnummerVorjahr = 
    newInfoNumberBasic(4,16);

  // fill() runs only after all 32 fields (2 header numbers plus 15 pairs) have been assigned.
  fill();
 } // initComponents()


 /**
  * Values are keyed exactly by field names. The two year codes get short year texts, each
  * current-year key gets its row label as text, and each previous-year key gets "not found". The
  * keys cover the two year codes and the pairs from Angebote through Musteraufträge.
  */
 public ParameterHashtable dummyDataInput()
 {
  ParameterHashtable in=new ParameterHashtable(getFillDataDescription());

	in.putString("geschaeftsjahrkennung", new MsString("01/02"));
  in.putString("vorjahrkennung", new MsString("00/01"));
  in.putString("zuletztVergebeneAngebotsnummerGeschaeftsjahr", 
        new MsString("Angebote"));
  in.putString("zuletztVergebeneAngebotsnummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneAuftragsnummerGeschaeftsjahr", 
        new MsString("Aufträge"));
  in.putString("zuletztVergebeneAuftragsnummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneEigeneLiefernummerGeschaeftsjahr", 
        new MsString("eigene Lieferungen"));
  // This key contains no "Vergebene", matching the field name zuletztEigeneLiefernummerVorjahr
  // character for character.
  in.putString("zuletztEigeneLiefernummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr", 
        new MsString("eigene Rechnungen"));
  in.putString("zuletztVergebeneEigeneRechnungsnummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneGutschriftsnummerGeschaeftsjahr", 
        new MsString("eigene Gutschriften"));
  in.putString("zuletztVergebeneEigeneGutschriftsnummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr",
        new MsString("Provisionsabrechnungen"));
  in.putString("zuletztVergebeneProvisionsabrechnungsnummerVorjahr", 
        new MsString("not found"));
  in.putString("zuletztVergebeneAnfragenummerGeschaeftsjahr", 
        new MsString("Anfragen bei Lieferanten"));
  in.putString("zuletztVergebeneAnfragenummerVorjahr",  
        new MsString("not found"));
  // The text here is "Bestellungen bei Lieferanten", which is longer than the on-screen label
  // "Bestellungen".
  in.putString("zuletztVergebeneBestellnummerGeschaeftsjahr", 
        new MsString("Bestellungen bei Lieferanten"));
  in.putString("zuletztVergebeneBestellnummerVorjahr",
        new MsString("not found"));
  in.putString("zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr",
        new MsString("fremde Lieferungen"));
  in.putString("zuletztVergebeneNummerFremdeLieferungenVorjahr",  
        new MsString("not found"));
  in.putString("zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr",
        new MsString("fremde Rechnungen"));
  in.putString("zuletztVergebeneNummerFremdeRechnungenVorjahr",
        new MsString("not found"));
  in.putString("zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr",
        new MsString("fremde Gutschriften"));
  in.putString("zuletztVergebeneNummerFremdeGutschriftenVorjahr",  
        new MsString("not found"));
  in.putString("zuletztVergebeneMusterauftragsnummerGeschaeftsjahr", 
        new MsString("Musteraufträge"));
  in.putString("zuletztVergebeneMusterauftragsnummerVorjahr",  
        new MsString("not found"));

	 return (in);
 } // dummyDataInput()




 /**
  * Returns a new table shaped by getStoreDataDescription without putting any value into it, so a
  * caller receives the description alone.
  */
 public ParameterHashtable getInput()
 {
  return(new ParameterHashtable(getStoreDataDescription()));
 }

} // ####### NummernkreisePPanel #######
