/*
 * Single-client page frame for business-year records. initPanels installs a control panel, a
 * GeschaeftsjahrPanelGenerated page panel under "SW" and the neu/Parameter/beenden button strip.
 * It computes positions once all three are added, then calls getTheData. getAllIds supplies the
 * object ids.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsSingleClientPageFrame;

public class FirmenstammGeschaeftsjahreFrameGenerated extends MsSingleClientPageFrame  {


  public FirmenstammGeschaeftsjahreFrameGenerated() {
    setTitle();
  }

  public void setTitle() {
    this.title = "FirmenstammGeschaeftsjahre";
  }

  public static void main(String args[]) {
    MsFrame dummy = new FirmenstammGeschaeftsjahreFrameGenerated();
    System.out.println("Dummy: " + dummy.toString());
    dummy.initMenusAndListener();
    dummy.start();
  }

  public void initPanels() {
    this.setInitialSize(798,600);
    this.addControlPanel(new FirmenstammGeschaeftsjahrePanelGenerated(this));
    this.addPagePanel(new GeschaeftsjahrPanelGenerated(this),"SW");
    this.addFrameButtonPanel(new FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated(this));
    this.calcPanelPositions();

    this.getTheData();
  }

  /**
   * Takes the ids that theData holds under the name Geschaeftsjahre and passes them to setObjects.
   */
  public void getAllIds() {
    this.setObjects(this.theData.getNamedObjectIds("Geschaeftsjahre"));
  }

  public String getZugriffslogikName() {
    return "TeamworkZugriffslogik";
  }
}
