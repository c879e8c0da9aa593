/*
 * Lays out the neu, löschen and beenden buttons for the company address frame, which adds this
 * panel with addFrameButtonPanel. It carries no data: getTheDataFor and createUserDataFor return
 * tables built from empty descriptions.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;
import beltavia.system.ParameterHashtable;

public class FirmenstammAnschriftenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

    protected MsButton neu;
    protected MsButton löschen;
    protected MsButton beenden;

    public FirmenstammAnschriftenFrameButtonsPanelGenerated() {
    }

    public FirmenstammAnschriftenFrameButtonsPanelGenerated(MsFrame parent) {
        this();
        this.parent = parent;
        // 360 by 40, the same width as the address table panel.
        setInitialSize(360, 40);
        initComponents();
    }

    public static void main(String[] args) {
        MsFrame f = new MsFrame();
        FirmenstammAnschriftenFrameButtonsPanelGenerated dummy = new FirmenstammAnschriftenFrameButtonsPanelGenerated(f);
        System.out.println("Dummy: " + dummy.toString());
        f.addPanel(dummy);
        f.start();
    }

    public void initComponents() {
        setLayout(null);

//------------ Definitionen ----------------------------------------
        setColumnPixelWidth(new int[]{120, // links
                    120, // Text
                    120, // rechts
                    120, // rechts b
                    120,
                    120
                });
        // The three buttons differ only in the first trailing number (0, 1 and 2), and each uses
        // the same text for its label and its second argument.
        neu = newButton("neu", "neu", 0, 0);
        löschen = newButton("l\u00f6schen", "l\u00f6schen", 1, 0);
        beenden = newButton("beenden", "beenden", 2, 0);
    }

    public ParameterHashtable getTheDataFor(String objectID) {
        return new ParameterHashtable(new String[]{
                });
    }

    public void storeTheDataFor(String objectID, ParameterHashtable data) {
    }

    public ParameterHashtable createUserDataFor(String objectID) {
        return new ParameterHashtable(new String[]{
                });
    }
}
