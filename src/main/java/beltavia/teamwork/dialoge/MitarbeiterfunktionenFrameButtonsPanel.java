/*
 * Button bar with ok at (0,0) and abbrechen at (1,0), in six 120-pixel columns. Only the frame
 * constructor sizes it to 269 by 40 and creates the buttons; the no-argument constructor leaves it
 * empty.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.MitarbeiterfunktionenFrameButtonsPanelGenerated;

public class MitarbeiterfunktionenFrameButtonsPanel extends MitarbeiterfunktionenFrameButtonsPanelGenerated 
{
	public MitarbeiterfunktionenFrameButtonsPanel() {
		super();
		
	}

	public MitarbeiterfunktionenFrameButtonsPanel(MsFrame theFrame) {
		this();
		this.parent = theFrame;
		this.setInitialSize(269,40);

		initComponents();
	}

	public static void main(String[] args) 
	{
		MsFrame aFrame = new MsFrame();

		MitarbeiterfunktionenFrameButtonsPanel p = new MitarbeiterfunktionenFrameButtonsPanel(aFrame);
		System.out.println("Dummy: "+p.toString());
		aFrame.addPanel(p);

		aFrame.start();
	}


	
	public void initComponents()
	{
		this.setLayout(null);
        setColumnPixelWidth(new int[] {120,120,120,120,120,120});
		ok = newButton("ok","ok",0,0);
		abbrechen = newButton("abbrechen","abbrechen",1,0);
	}
}
