/*
 * Row of three frame buttons for the Mitarbeiter frame: neu, löschen and beenden, at first indices
 * 0 to 2 on a grid of six 120-pixel columns. When there is no data, neu follows the user's
 * read-write rights and beenden is enabled, while löschen keeps whatever state it had.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.MitarbeiterstammFrameButtonsPanelGenerated;

/***********************************************************************
**
**  Klasse      : MitarbeiterstammFrameButtonsPanel
**
**  Parentfenster: MitarbeiterstammFrame
**
**  Derived : MitarbeiterstammFrameButtonsPanelGenerated
**
**********************************************************************/

public class MitarbeiterstammFrameButtonsPanel extends MitarbeiterstammFrameButtonsPanelGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/

 public MitarbeiterstammFrameButtonsPanel()
 {
 }

 /**
  * Stores the parent frame and sets the 394 by 40 size before initComponents creates the buttons.
  */
 public MitarbeiterstammFrameButtonsPanel(MsFrame f)
 {
  this();

  parent = f;

  setInitialSize(394,40);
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

 public static void main(String[] args)
 {
  MsFrame f = new MsFrame();

  MitarbeiterstammFrameButtonsPanel dummy = new
  MitarbeiterstammFrameButtonsPanel(f);

  System.out.println("Dummy: "+dummy.toString());

  f.addPanel(dummy);
  f.start();
 }

 public void initComponents()
 {
  int[] cw={120,120,120,120,120,120,};

  setLayout(null);
  setColumnPixelWidth(cw);

  neu = newButton("neu","neu", 0,0);

  löschen = newButton("löschen"
                      ,"löschen"
                      , 1,0);

  // Here the second argument is "ok" rather than the label "beenden"; the other two buttons pass
  // their label twice.
  beenden = newButton("beenden"
                      ,"ok"
                      , 2,0);
 } // initComponents()


 /**
  * Only neu and beenden are set; löschen is left untouched in the no-data state.
  */
 public void enableFrameButtonsForNoData()
 {
  neu.setEnabled(hasReadWriteRights());
  beenden.setEnabled(true);
 }

} // ####### MitarbeiterstammFrameButtonsPanel #######
