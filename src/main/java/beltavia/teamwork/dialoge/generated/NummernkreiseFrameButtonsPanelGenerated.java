/*
 * Button strip with Nummerndarstellung and beenden, built by the MsFrame constructor at 240 by 40
 * pixels; the business-year panel's Nummernkreise button carries that frame name as its second
 * string.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsButton;
import beltavia.system.MsFrame;
import beltavia.system.MsFrameButtonPanel;

public class NummernkreiseFrameButtonsPanelGenerated extends MsFrameButtonPanel {

protected MsButton nummerndarstellung;

protected MsButton beenden;

	public NummernkreiseFrameButtonsPanelGenerated(){
	}

    public NummernkreiseFrameButtonsPanelGenerated(MsFrame f) {
		this();
		parent = f;
		setInitialSize(240, 40);
		initComponents();
    	}

   public static void main(String[] args){
   	MsFrame tester = new MsFrame();
	NummernkreiseFrameButtonsPanelGenerated p = new NummernkreiseFrameButtonsPanelGenerated(tester);
	System.out.println("Dummy: " + p.toString());
	tester.addPanel(p);
	tester.start();
	}

public void initComponents(){
	setLayout(null);
	setColumnPixelWidth( new int[]
		{120, 120, 120, 120, 120, 120
		});
	// The second string differs from the label here, while beenden uses its label for both.
	nummerndarstellung = newButton("Nummerndarstellung", "FirmenstammNummerndarstellung", 0, 0);
	beenden = newButton("beenden", "beenden", 1, 0);
	}

}
