/*
 * Frame titled Mitarbeiterfunktionen that holds the checkbox panel and its ok/abbrechen button
 * strip, and returns TeamworkZugriffslogik from getZugriffslogikName.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;

public class MitarbeiterfunktionenFrameGenerated extends MsFrame {

	public MitarbeiterfunktionenFrameGenerated() {
	   	setTitle();
	   	}

	public void setTitle(){
		title = "Mitarbeiterfunktionen";
	}

	   public static void main(String[] args){
	   	MitarbeiterfunktionenFrameGenerated tester = new MitarbeiterfunktionenFrameGenerated();
		System.out.println("Dummy: " + tester.toString());
		tester.initMenusAndListener();
		tester.start();
		}

	public void initPanels(){
		setInitialSize(798,600);
		addPanel(new MitarbeiterfunktionenPPanelGenerated(this),"CC");
		addFrameButtonPanel(new MitarbeiterfunktionenFrameButtonsPanelGenerated(this));
		// Positions are calculated only after both panels are added, and data is fetched last,
		// once the panels exist.
		calcPanelPositions();
		getTheData();
		}
    public String getZugriffslogikName() {
        return ("TeamworkZugriffslogik");
    }

}
