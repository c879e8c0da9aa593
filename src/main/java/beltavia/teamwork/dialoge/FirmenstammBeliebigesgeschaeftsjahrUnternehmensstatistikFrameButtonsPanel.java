/*
 * Button strip for the statistics frame holding only a "beenden" button on a fixed pixel grid.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsFrame;
import beltavia.teamwork.dialoge.generated.FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated;

public class FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel extends FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated {

	public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel() {
		super();
	}

	public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel(MsFrame p_parent) {
	this();
	parent = p_parent;
	// 144 pixels wide, about the width of the one 120-pixel column this strip actually uses.
	setInitialSize(144,40);
	initComponents();	
	}
	
	/**
	* test main method for frame test
	*
	*/
	
	public static void main(String args[]){
		MsFrame p = new MsFrame();
		FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel firmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel = new FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel(p);
		// Prints the panel's string form before showing it alone in a plain MsFrame for a visual
		// check.
		System.out.println("Dummy: " + firmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel.toString());
		p.addPanel(firmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanel);
		p.start();
	}
	
	/**
	* Define and initialise the Components on Panel
	*
	*/
	
	public void initComponents(){    
		setLayout(null);
		// Six 120-pixel columns are defined, but only column 0 receives a button.
		int sizes[]={120,120,120,120,120,120};
		setColumnPixelWidth(sizes);      
		// The first argument becomes the button's text, the second presumably identifies it, and
		// the last two give column 0 and row 0.
		beenden = newButton ("beenden", "beenden", 0, 0);	
	}
}
