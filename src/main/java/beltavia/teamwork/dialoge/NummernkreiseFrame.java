/*
 * Frame that shows the Nummernkreise panel at "NW" above a frame-button panel, and has no tool bar
 * because addToolBar is overridden to do nothing. initPanels adds both panels, computes their
 * positions and then loads the data. storeTheData writes nothing and reports success, and setTitle
 * gives the fixed title Nummernkreise.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.NummernkreiseFrameGenerated;

/***********************************************************************
**
**  Klasse      : NummernkreiseFrame
**
**  Panels: 
**      PPanel:NummernkreisePPanel
**      Frame-Button-Panel:NummernkreiseFrameButtonsPanel
**
**  Derived : NummernkreiseFrameGenerated
**
**********************************************************************/

public class NummernkreiseFrame extends NummernkreiseFrameGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/
 public NummernkreiseFrame()
 {
  setInitialSize(798,490);
 }


/*================================================================
**
**  Methoden
**
+++================================================================*/
 void newMethod() 
 {
 }

 public void setTitle()
 {
  title = "Nummernkreise";
 }

 public void initPanels()
 {
  // PPanels
  addPanel(new NummernkreisePPanel(this), "NW");
   
  // Frame-Button-Panel
  addFrameButtonPanel(new NummernkreiseFrameButtonsPanel(this));

  // Positions are calculated only after both panels exist, and getTheData runs last so data
  // arrives into placed panels.
  calcPanelPositions();
  getTheData();
 } // initPanels()

 /**
  * Nothing is put into out; the frame always answers true.
  */
 public boolean storeTheData(ParameterHashtable out)
 {
  return(true);
 }


/**
+++  addToolBar()
  Dieser Dialog hat keine Werkzeugleiste.
***/
 public void addToolBar()
 {
 } // addToolBar()


/*================================================================
**
**  Main
**
+++================================================================*/

 public static void main(String[] args)
 {
  // Starts this frame standalone through a DialogManager given this class's name.
  DialogManager dm = new DialogManager("localhost", 
  "123", NummernkreiseFrame.class.getName(), "Firma:1");

  dm.start();
 }


} // ####### NummernkreiseFrame #######
