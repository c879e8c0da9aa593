/*
 * Assembles the company address frame from three panels: the address table as control panel,
 * Anschrift2PanelGenerated as page panel, and the button bar. The constructor sets the title, and
 * main then calls initMenusAndListener and start. initPanels adds the panels, computes their
 * positions and fetches the data. getAllIds takes the object list from that data under
 * firmaAlleAnschriften.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsSingleClientPageFrame;

public class FirmenstammAnschriftenFrameGenerated extends MsSingleClientPageFrame {

    public FirmenstammAnschriftenFrameGenerated() {
        setTitle();
    }

    public void setTitle() {
        title = "FirmenstammAnschriften";
    }

    public static void main(String[] args) {
        MsFrame f = new FirmenstammAnschriftenFrameGenerated();
        System.out.println("Dummy: " + f.toString());
        f.initMenusAndListener();
        f.start();
    }

    public void initPanels() {
        setInitialSize(798, 580);
        this.addControlPanel(new FirmenAnschriften2PanelGenerated(this));
        this.addPagePanel(new Anschrift2PanelGenerated(this), "CW");
        this.addFrameButtonPanel(new FirmenstammAnschriftenFrameButtonsPanelGenerated(this));
        // Positions are computed only after all three panels are added, and getTheData comes last.
        calcPanelPositions();
        getTheData();
    }

    public void getAllIds(){
      // Uses the same key that FirmenAnschriften2PanelGenerated.fillWith reads for its table rows.
      setObjects(theData.getNamedObjectIds("firmaAlleAnschriften"));
       
    }
    public String getZugriffslogikName(){
        return "TeamworkZugriffslogik";
    }
}
