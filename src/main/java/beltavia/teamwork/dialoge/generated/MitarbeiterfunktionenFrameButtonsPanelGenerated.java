/*
 * Button strip for the staff functions frame, holding ok and abbrechen, built by the MsFrame
 * constructor at 240 by 40 pixels.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class MitarbeiterfunktionenFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton ok;

protected MsButton abbrechen;

	public MitarbeiterfunktionenFrameButtonsPanelGenerated(){
	}

    public MitarbeiterfunktionenFrameButtonsPanelGenerated(MsFrame f) {
		this();
		parent = f;
		setInitialSize(240, 40);
		initComponents();
    	}

   /**
    * Standalone entry point that shows the strip on its own in a bare MsFrame.
    */
   public static void main(String[] args){
   	MsFrame tester = new MsFrame();
	MitarbeiterfunktionenFrameButtonsPanelGenerated p = new MitarbeiterfunktionenFrameButtonsPanelGenerated(tester);
	System.out.println("Dummy: " + p.toString());
	tester.addPanel(p);
	tester.start();
	}

public void initComponents(){
	setLayout(null);
	setColumnPixelWidth( new int[]
		{120, 120, 120, 120, 120, 120
		});
	// The two buttons differ only in their first index, 0 and 1; the second index is 0 for both.
	ok = newButton("ok", "ok", 0, 0);
	abbrechen = newButton("abbrechen", "abbrechen", 1, 0);
	}

}
