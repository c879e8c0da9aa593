/*
 * A panel of twelve labelled check boxes, one per label such as Angebote or Rechnungen, placed
 * with index pairs on a grid whose column widths come from an eight-entry pixel array. The MsFrame
 * constructor stores the parent frame, sizes the panel and then builds the boxes. initComponents
 * creates every box and ends with fill(). dummyDataInput supplies a value table whose keys equal
 * the check-box field names, all set to false, and main shows the panel alone in a bare frame.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsBoolean;
import beltavia.system.MsFrame;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.MitarbeiterfunktionenPPanelGenerated;

/***********************************************************************
**
**  Klasse      : MitarbeiterfunktionenPPanel
**
**  Derived : MitarbeiterfunktionenPPanelGenerated
**
**********************************************************************/

public class MitarbeiterfunktionenPPanel extends MitarbeiterfunktionenPPanelGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/

 public MitarbeiterfunktionenPPanel()
 {
 }

 /**
  * Builds a ready panel for frame f. The no-arg constructor runs first, then parent and the 780 by
  * 220 size are set, and initComponents runs last so both are in place while the boxes are made.
  */
 public MitarbeiterfunktionenPPanel(MsFrame f)
 {
  this();

  parent = f;

  setInitialSize(780,220);
  initComponents();
 }

/*================================================================
**
**  Methoden
**
+++================================================================*/


 public static void main(String[] args)
 {
  // Standalone harness: creates an empty MsFrame, builds the panel for it, prints its toString,
  // adds it to the frame and starts the frame.
  MsFrame f = new MsFrame();

  MitarbeiterfunktionenPPanel dummy = new
  MitarbeiterfunktionenPPanel(f);

  System.out.println("Dummy: "+dummy.toString());

  f.addPanel(dummy);
  f.start();
 }

 public void initComponents()
 {
  // Eight pixel widths, the first three 250 each. The boxes below take first indices 0 to 2 and
  // second indices 0, 2, 4, 6 and 8. Angebote passes no indices. The trailing comma is legal in a
  // Java array initializer.
  int[] cw={250,250,250,150,100,100,100,100,};

  // setLayout(null) switches off the Swing layout manager, so nothing repositions the boxes after
  // they are created.
  setLayout(null);
  // Grund-Eigenschaften setzen
  newBorder("");
  setColumnPixelWidth(cw);

  // queryZustaendigkeit Grunddaten
  queryZustaendigkeit = newCheckBox("Angebote");

  // queryZustaendigkeit1 Grunddaten
  queryZustaendigkeit1 = newCheckBox("Anfragen", 1, 0);

  // queryZustaendigkeit2 Grunddaten
  queryZustaendigkeit2 = newCheckBox("Provisionsabrechnungen", 2, 0);

  // queryZustaendigkeit3 Grunddaten
  queryZustaendigkeit3 = newCheckBox("Aufträge", 0, 2);

  // queryZustaendigkeit4 Grunddaten
  queryZustaendigkeit4 = newCheckBox("Bestellungen", 1, 2);

  // queryZustaendigkeit5 Grunddaten
  queryZustaendigkeit5 = newCheckBox("Guschriften Prov.Empfänger", 2, 2);

  // queryZustaendigkeit6 Grunddaten
  queryZustaendigkeit6 = newCheckBox("Lieferungen", 0, 4);

  // queryZustaendigkeit7 Grunddaten
  queryZustaendigkeit7 = newCheckBox("eingehende Lieferungen", 1, 4);

  // queryZustaendigkeit8 Grunddaten
  queryZustaendigkeit8 = newCheckBox("Rechnungen", 0, 6);

  // queryZustaendigkeit9 Grunddaten
  queryZustaendigkeit9 = newCheckBox("eingehende Rechnungen", 1, 6);

  // queryZustaendigkeit10 Grunddaten
  queryZustaendigkeit10 = newCheckBox("Gutschriften", 0, 8);

  // queryZustaendigkeit11 Grunddaten
  queryZustaendigkeit11 = newCheckBox("Lieferanten Gutschriften", 1, 8);

  // fill() runs after all twelve box fields have been assigned.
  fill();
 } // initComponents()


 /**
  * Builds a table from getFillDataDescription and sets each of the twelve check-box keys to false.
  * Every key string equals the name of its field; for example, queryZustaendigkeit5 belongs to the
  * Guschriften Prov.Empfänger box.
  */
 public ParameterHashtable dummyDataInput()
 {
  ParameterHashtable in=new ParameterHashtable(getFillDataDescription());


  in.putBoolean("queryZustaendigkeit", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit1", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit2", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit3", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit4", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit5", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit6", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit7", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit8", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit9", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit10", new MsBoolean(false));
  in.putBoolean("queryZustaendigkeit11", new MsBoolean(false));

  return (in );
 } // dummyDataInput()

} // ####### MitarbeiterfunktionenPPanel #######
