/*
 * Button strip holding a single beenden button. The MsFrame constructor stores the parent, sets
 * the initial size and then creates the button in initComponents. The no-arg constructor alone
 * leaves beenden null. main shows the strip by itself inside a bare MsFrame.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated extends MsFrameButtonPanel {
  protected MsButton  beenden;

  public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated() {
  }
  public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated(MsFrame parent) {
    this();
    super.parent = parent;
    this.setInitialSize(120,40);

    initComponents();
  }

  public static void main(String args[]) {
    MsFrame groupFrame = new MsFrame();
    FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated dummy = new FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated(groupFrame);
    System.out.println("Dummy: " + dummy.toString());

    groupFrame.addPanel(dummy);

    groupFrame.start();
   }

  public void initComponents() {

    this.setLayout(null);
    this.setColumnPixelWidth(new int[]{120,120,120,120,120,120});

    // The only button: both string arguments are "beenden" and both numeric arguments are 0.
    beenden = newButton("beenden","beenden",0,0);
  }
}
