/*
 * Two frame buttons for the Nummernkreise frame: Nummerndarstellung at index 0 and beenden at
 * index 1, on a grid whose first column is wider than the rest. The MsFrame constructor sets
 * parent and size and then builds both buttons.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.NummernkreiseFrameButtonsPanelGenerated;

/***********************************************************************
**
**  Klasse      : NummernkreiseFrameButtonsPanel
**
**  Beschreibung: Frame-Button-Panel
**
**
**  Parentfenster: NummernkreiseFrame
**
**  Derived : NummernkreiseFrameButtonsPanelGenerated
**
**********************************************************************/

public class NummernkreiseFrameButtonsPanel extends 
 NummernkreiseFrameButtonsPanelGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/

 public NummernkreiseFrameButtonsPanel()
 {
 }

 /**
  * Stores the parent frame and sets the 330 by 40 size before initComponents creates the buttons.
  */
 public NummernkreiseFrameButtonsPanel(MsFrame f)
 {
  this();

  parent = f;

  setInitialSize(330,40);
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
  * Standalone harness that shows the button row alone in a new MsFrame after printing its
  * toString.
  */
 public static void main(String[] args)
 {
  MsFrame f = new MsFrame();

  NummernkreiseFrameButtonsPanel dummy = new
  NummernkreiseFrameButtonsPanel(f);

  System.out.println("Dummy: "+dummy.toString());

  f.addPanel(dummy);
  f.start();
 }

 public void initComponents()
 {
  // The first width, 180, is larger than the 120 of the others and matches the longer
  // Nummerndarstellung label placed at index 0.
  int[] cw={180,120,120,120,120,120,};

  setLayout(null);
  setColumnPixelWidth(cw);

  // Unlike beenden, this button passes two different strings: the label Nummerndarstellung and
  // FirmenstammNummerndarstellung.
  nummerndarstellung = newButton("Nummerndarstellung"
                      ,"FirmenstammNummerndarstellung"
                      , 0,0);

  beenden = newButton("beenden","beenden", 1,0);

 } // initComponents()
} // ####### NummernkreiseFrameButtonsPanel #######
