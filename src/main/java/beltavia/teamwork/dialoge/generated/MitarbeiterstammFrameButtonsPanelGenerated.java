/*
 * Button strip for the staff master frame with neu, löschen and beenden, built by the MsFrame
 * constructor at 360 by 40 pixels.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class MitarbeiterstammFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton neu;

protected MsButton löschen;

protected MsButton beenden;

public MitarbeiterstammFrameButtonsPanelGenerated(){
}

public MitarbeiterstammFrameButtonsPanelGenerated(MsFrame f) {
	this();
	parent = f;
	setInitialSize(360, 40);
	initComponents();
}

public static void main(String[] args){
 	MsFrame tester = new MsFrame();
	MitarbeiterstammFrameButtonsPanelGenerated p = new MitarbeiterstammFrameButtonsPanelGenerated(tester);
	System.out.println("Dummy: " + p.toString());
	tester.addPanel(p);
	tester.start();
	}

public void initComponents(){
	setLayout(null);
	setColumnPixelWidth( new int[]
		{120, 120, 120, 120, 120, 120
		});
	// The buttons take first indices 0, 1 and 2 in creation order, all with second index 0.
	neu = newButton("neu", "neu", 0, 0);
	// The second string spells loeschen without the umlaut, unlike the label and the field name.
	löschen = newButton("löschen", "loeschen", 1, 0);
	beenden = newButton("beenden", "beenden", 2, 0);
	}

}
