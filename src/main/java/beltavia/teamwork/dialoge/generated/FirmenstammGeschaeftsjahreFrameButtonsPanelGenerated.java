/*
 * Button strip with three buttons, neu, Parameter and beenden. Their third newButton argument
 * steps 0, 1, 2 in that order. The MsFrame constructor stores the frame, sets the size and calls
 * initComponents. The no-arg constructor alone leaves all three fields null.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated extends MsFrameButtonPanel {
  protected MsButton  neu;
  protected MsButton  parameter;
  protected MsButton  beenden;

  public FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated() {
  }
  public FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated(MsFrame parent) {
    this();
    super.parent = parent;
    this.setInitialSize(240,40);

    initComponents();
  }

  public void initComponents() {

    this.setLayout(null);
    this.setColumnPixelWidth(new int[]{120,120,120,120,120,120});

    neu = newButton("neu","neu",0,0);
    // The only button whose second string differs from its label; it passes
    // FirmenstammLaufendesGeschaeftsjahrAbschliessen.
    parameter = newButton("Parameter","FirmenstammLaufendesGeschaeftsjahrAbschliessen",1,0);
    beenden = newButton("beenden","beenden",2,0);
  }
  public static void main(String args[]) {
    MsFrame groupFrame = new MsFrame();
    FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated dummy = new FirmenstammGeschaeftsjahreFrameButtonsPanelGenerated(groupFrame);
    System.out.println("Dummy: " + dummy.toString());

    groupFrame.addPanel(dummy);

    groupFrame.start();
   }
}
