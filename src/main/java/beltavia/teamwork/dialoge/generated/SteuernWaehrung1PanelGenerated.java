/*
 * Lays out the tax-rate, VAT ID and currency fields of a form and moves their values in and out
 * through ParameterHashtable. The MsFrame constructor builds the fields via initComponents;
 * fillWith then loads values read by key, and getInput collects the current field values into a
 * new table. Each table is shaped by a description array of type-name and key pairs: the fill
 * description also lists the currency options, while the store description holds only the chosen
 * currency. dummyDataInput produces sample fill data, and main shows the panel in a bare frame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.DateTextField;
import beltavia.system.MsButton;
import beltavia.system.MsDate;
import beltavia.system.MsDropDownList;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsFixedDecimalField;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

public class SteuernWaehrung1PanelGenerated extends MsPanel {
	
  /** Felder des Panels */
  protected MsFixedDecimalField gueltigerVollerUmsatzsteuersatz;
  protected MsFixedDecimalField gueltigerHalberUmsatzsteuersatz;
  protected DateTextField auslaufdatum;
  protected MsFixedDecimalField davorGueltigerVollerUmsatzsteuersatz;
  protected MsFixedDecimalField davorGueltigerHalberUmsatzsteuersatz;
  protected DateTextField auslaufdatum1;
  protected MsTextField umsatzsteuerIDNummer;
  /**
   * Its options come from the waehrungen entry, and its selected NamedObjectId is read and stored
   * under firmenwaehrung.
   */
  protected MsDropDownList firmenwaehrung;
  protected MsFixedDecimalField umrechnungskursDMEuro;
  protected MsFixedDecimalField umrechnungskursEuroDM;
  protected MsButton neueUmsatzsteuer;

/**
 * Leaves every field null, because only the MsFrame constructor runs initComponents.
 */
public SteuernWaehrung1PanelGenerated() { }

/**
 * @param parent beltavia.system.MsFrame
 */
public SteuernWaehrung1PanelGenerated(final MsFrame parent) {
	// this() runs first, then parent is set before initComponents creates the fields; fillWith and
	// getInput dereference those fields, so they need this constructor path.
	this();
	this.parent = parent;
	setInitialSize(396, 240);
	initComponents();
}


public ParameterHashtable dummyDataInput() { 
   	   // Sample table shaped by the fill description, so it carries the currency option list as
   	   // well as the selected currency.
   	   ParameterHashtable ph = new ParameterHashtable(getFillDataDescription());
   	   ph.putFixedDecimal("gueltigerVollerUmsatzsteuersatz", new MsFixedDecimal("Umsatzsteuer z.Zt. gültig VOLL")); 
   	   ph.putFixedDecimal("gueltigerHalberUmsatzsteuersatz", new MsFixedDecimal("halb")); 
   	   ph.putDatum("auslaufdatum", new MsDate()); 
   	   ph.putFixedDecimal("davorGueltigerVollerUmsatzsteuersatz", new MsFixedDecimal("Umsatzsteuer davor gültig VOLL")); 
   	   ph.putFixedDecimal("davorGueltigerHalberUmsatzsteuersatz", new MsFixedDecimal("halb")); 
   	   ph.putDatum("auslaufdatum1", new MsDate()); 
   	   ph.putString("umsatzsteuerIDNummer", new MsString("Umsatzsteuer ID Nr.")); 
       // The option list goes under waehrungen, and the selection is put separately under
       // firmenwaehrung.
       ph.putNamedObjectIds("waehrungen", dummyIds ("Firmenwährung", 10, "String")); 
   	   ph.putNamedObjectId("firmenwaehrung", new NamedObjectId("Firmenwährung1", 1, "String")); 
   	   ph.putFixedDecimal("umrechnungskursDMEuro", new MsFixedDecimal("DM zu Euro")); 
   	   ph.putFixedDecimal("umrechnungskursEuroDM", new MsFixedDecimal("Euro zu DM")); 
   	return(ph);
}


public void fillWith(ParameterHashtable ph){
  gueltigerVollerUmsatzsteuersatz.setValue(ph.getFixedDecimal("GueltigerVollerUmsatzsteuersatz")); 
  gueltigerHalberUmsatzsteuersatz.setValue(ph.getFixedDecimal("GueltigerHalberUmsatzsteuersatz")); 
  auslaufdatum.setValue(ph.getDatum("Auslaufdatum")); 
  davorGueltigerVollerUmsatzsteuersatz.setValue(ph.getFixedDecimal("DavorGueltigerVollerUmsatzsteuersatz")); 
  davorGueltigerHalberUmsatzsteuersatz.setValue(ph.getFixedDecimal("DavorGueltigerHalberUmsatzsteuersatz")); 
  auslaufdatum1.setValue(ph.getDatum("Auslaufdatum1")); 
  umsatzsteuerIDNummer.setValue(ph.getString("UmsatzsteuerIDNummer")); 
  // Options are loaded before the selection is set, so the list already holds its entries when
  // setValue runs.
  firmenwaehrung.contents(ph.getNamedObjectIds("waehrungen")); 
  firmenwaehrung.setValue(ph.getNamedObjectId("Firmenwaehrung")); 
  umrechnungskursDMEuro.setValue(ph.getFixedDecimal("UmrechnungskursDMEuro")); 
  umrechnungskursEuroDM.setValue(ph.getFixedDecimal("UmrechnungskursEuroDM")); 
}

public String[] getFillDataDescription()
 {
   // Flat array of pairs: each even index holds a type name and the following odd index its key,
   // giving 11 pairs in 22 entries; waehrungen is the only key absent from the store description.
   String[] s = { 
   	"FixedDecimal", "gueltigerVollerUmsatzsteuersatz", 
   	"FixedDecimal", "gueltigerHalberUmsatzsteuersatz", 
   	"Datum", "auslaufdatum", 
   	"FixedDecimal", "davorGueltigerVollerUmsatzsteuersatz", 
   	"FixedDecimal", "davorGueltigerHalberUmsatzsteuersatz", 
   	"Datum", "auslaufdatum1", 
   	"String", "umsatzsteuerIDNummer", 
   	"NamedObjectId", "firmenwaehrung", 
   	"NamedObjectIds", "waehrungen", 
   	"FixedDecimal", "umrechnungskursDMEuro", 
   	"FixedDecimal", "umrechnungskursEuroDM" 
   }; 
   return(s);
}


public ParameterHashtable getInput(){
  // Shaped by the store description, so the result holds the selected currency but not the option
  // list.
  ParameterHashtable ph = new ParameterHashtable(getStoreDataDescription());
  ph.putFixedDecimal("gueltigerVollerUmsatzsteuersatz", gueltigerVollerUmsatzsteuersatz.getValue()); 
  ph.putFixedDecimal("gueltigerHalberUmsatzsteuersatz", gueltigerHalberUmsatzsteuersatz.getValue()); 
  ph.putDatum("auslaufdatum", auslaufdatum.getValue()); 
  ph.putFixedDecimal("davorGueltigerVollerUmsatzsteuersatz", davorGueltigerVollerUmsatzsteuersatz.getValue()); 
  ph.putFixedDecimal("davorGueltigerHalberUmsatzsteuersatz", davorGueltigerHalberUmsatzsteuersatz.getValue()); 
  ph.putDatum("auslaufdatum1", auslaufdatum1.getValue()); 
  ph.putString("umsatzsteuerIDNummer", umsatzsteuerIDNummer.getValue()); 
  ph.putNamedObjectId("firmenwaehrung", firmenwaehrung.getValue()); 
  ph.putFixedDecimal("umrechnungskursDMEuro", umrechnungskursDMEuro.getValue()); 
  ph.putFixedDecimal("umrechnungskursEuroDM", umrechnungskursEuroDM.getValue()); 
  return(ph);
}

public String[] getStoreDataDescription()
 {
   // Same pair layout as the fill description with 10 pairs, one for each key that getInput puts.
   String[] s = { 
   	"FixedDecimal", "gueltigerVollerUmsatzsteuersatz", 
   	"FixedDecimal", "gueltigerHalberUmsatzsteuersatz", 
   	"Datum", "auslaufdatum", 
   	"FixedDecimal", "davorGueltigerVollerUmsatzsteuersatz", 
   	"FixedDecimal", "davorGueltigerHalberUmsatzsteuersatz", 
   	"Datum", "auslaufdatum1", 
   	"String", "umsatzsteuerIDNummer", 
   	"NamedObjectId", "firmenwaehrung", 
   	"FixedDecimal", "umrechnungskursDMEuro", 
   	"FixedDecimal", "umrechnungskursEuroDM" 
   }; 
   return(s);
}


public void initComponents(){
  // With no layout manager, the MsPanel placement calls below and the final fill decide where
  // fields go.
  setLayout(null);
  newBorder("");
  // Six column widths total 650 pixels (100+150+100+100+100+100), wider than the 396-pixel initial
  // size set in the constructor.
  setColumnPixelWidth(new int[]{100,150,100,100,100,100});
  // Neue Feldzeile, 1. Spalte
  gueltigerVollerUmsatzsteuersatz = newFixedDecimal("Umsatzsteuer z.Zt. gültig VOLL"); 
  // In both rate rows, each field after the first is preceded by appendNextField and followed by
  // restorePosition, so the half rate and the bis zum date stay in the row opened by the full
  // rate.
  appendNextField();
  gueltigerHalberUmsatzsteuersatz = newFixedDecimal("halb"); 
  restorePosition();
  appendNextField();
  auslaufdatum = newDate("bis zum"); 
  restorePosition();
  // Neue Feldzeile, 1. Spalte
  davorGueltigerVollerUmsatzsteuersatz = newFixedDecimal("Umsatzsteuer davor gültig VOLL"); 
  appendNextField();
  davorGueltigerHalberUmsatzsteuersatz = newFixedDecimal("halb"); 
  restorePosition();
  appendNextField();
  auslaufdatum1 = newDate("bis zum"); 
  restorePosition();
  // Neue Feldzeile, 1. Spalte
  umsatzsteuerIDNummer = newText("Umsatzsteuer ID Nr."); 
  // Neue Feldzeile, 1. Spalte
  firmenwaehrung = newDropDownList("Firmenwährung"); 
  // Neue Feldzeile, 1. Spalte
  umrechnungskursDMEuro = newFixedDecimal("DM zu Euro"); 
  // Neue Feldzeile, 1. Spalte
  umrechnungskursEuroDM = newFixedDecimal("Euro zu DM"); 
  
  fill(); // layout all the elements you placed on the panel 
} 

public static void main(String[] args){
	// For a standalone view, a plain MsFrame hosts only this panel, and the printed toString shows
	// the instance.
	MsFrame frame = new MsFrame();
	SteuernWaehrung1PanelGenerated p = new SteuernWaehrung1PanelGenerated(frame);
	System.out.println("Dummy: "+p.toString());
	frame.addPanel(p);
	frame.start();
}


} // end of class
