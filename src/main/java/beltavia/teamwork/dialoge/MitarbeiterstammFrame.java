/*
 * Page frame with a control panel, a page panel at "SW" and a row of frame buttons, which loads
 * its data once they are placed. On each fillBasic the title is rebuilt from a fixed prefix plus
 * the sortiertNach string of theData, and the named id "mitarbeiter" becomes the current object.
 * Closing a SortierfolgenBearbeitenFrame reloads all data, while closing a
 * UserstammBearbeitenFrame reloads only the current object's page. storeTheData writes nothing and
 * reports success.
 */
package beltavia.teamwork.dialoge;

import javax.swing.JMenu;

import beltavia.system.DialogManager;
import beltavia.system.MsFrame;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;
import beltavia.teamwork.dialoge.generated.MitarbeiterstammFrameGenerated;

/***********************************************************************
**
**  Klasse      : MitarbeiterstammFrame
**
**  Typ         : Page-Frame 
**
**  Panels: 
**      PPanel:MitarbeiterPanel
**      SPanel:EinMitarbeiterPanel
**      Frame-Button-Panel:MitarbeiterstammFrameButtonsPanel
**
**  Derived : MitarbeiterstammFrameGenerated
**
**********************************************************************/

public class MitarbeiterstammFrame extends MitarbeiterstammFrameGenerated
{
/*================================================================
**
**  Konstruktoren
**
+++================================================================*/

 public MitarbeiterstammFrame()
 {
  setInitialSize(798,580);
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
  title = "Mitarbeiter sortiert nach ";
 }

 public void fillBasic()
 {
  super.fillBasic();

  // setTitle() first resets title to the prefix, so repeated fillBasic calls do not pile up text.
  // With sortiertNach "Name" the title becomes "Mitarbeiter sortiert nach Name".
  setTitle();
  title+=theData.getString("sortiertNach").get();

  setTitle(title);
 }

 /**
  * Nothing is put into out; the method always answers true.
  */
 public boolean storeTheData(ParameterHashtable out)
 {
  return(true);
 }


 public void setNowObjectInIds(NamedObjectIds ids)
 {
  ids.setNowObject(theData.getNamedObjectId("mitarbeiter"));
 }

 public void initPanels()
 {
  // PPanels
  addControlPanel(new MitarbeiterPanel(this));
 
  // SPanels
  addPagePanel(new EinMitarbeiterPanel(this), "SW");
   
  // Frame-Button-Panel
  addFrameButtonPanel(new MitarbeiterstammFrameButtonsPanel(this));
  
  // Positions are computed only after all three panels are added, and the data is loaded last.
  calcPanelPositions();
  getTheData();
 } // initPanels()




/**
+++  childDialogClosed()
  Laedt die Daten nach dem Schliessen eines Unterdialogs neu.
***/
 public void childDialogClosed(MsFrame cl)
 {
  String s=cl.getShortClassName();
  // Both name tests run on every close, and the superclass is always notified afterwards. Closing
  // any other dialog reaches only the superclass.
  if (s.equals("SortierfolgenBearbeitenFrame"))
	{
	 getTheData();
	}
  if (s.equals("UserstammBearbeitenFrame"))
	{
	 // Reloads only the page of the current object held in ids, not the whole list.
	 getThePageData(ids.getNowObject());
	}
  super.childDialogClosed(cl);
 } // childDialogClosed()

 
 public boolean queryToolMenu()
 {    
  return(true);
 }

 public void createToolsMenu(JMenu m)
 {
   initToolsMenu(m);
   createMenuItemListe(m);
   createMenuItemSortierfolge(m);
 }

/*================================================================
**
**  Main
**
+++================================================================*/

 public static void main(String[] args)
 {
  // Starts this frame standalone through a DialogManager given this class's name.
  DialogManager dm = new DialogManager("localhost", 
  "123", MitarbeiterstammFrame.class.getName(), "Firma:1");

  dm.start();
 }


} // ####### MitarbeiterstammFrame #######
