/*
 * Staff master frame titled Mitarbeiterstamm. The staff table panel serves as control panel, a
 * single-employee panel is added as page panel at SW, and the neu/löschen/beenden strip is added
 * as button panel. Its id list comes from the MitarbeiterDaten entry of the loaded data.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsSingleClientPageFrame;


public class MitarbeiterstammFrameGenerated extends MsSingleClientPageFrame {

	public MitarbeiterstammFrameGenerated() {
	   	setTitle();
	   	}
	public void setTitle(){
		title = "Mitarbeiterstamm";
	}

	   public static void main(String[] args){
	   	MitarbeiterstammFrameGenerated tester = new MitarbeiterstammFrameGenerated();
		System.out.println("Dummy: " + tester.toString());
		tester.initMenusAndListener();
		tester.start();
		}

	public void initPanels(){
		setInitialSize(798,600);
        addControlPanel(new MitarbeiterPanelGenerated(this));
        addPagePanel(new EinMitarbeiterPanelGenerated(this), "SW");
		addFrameButtonPanel(new MitarbeiterstammFrameButtonsPanelGenerated(this));
		calcPanelPositions();
		getTheData();
		}

    /**
     * Hands the MitarbeiterDaten id list from theData to setObjects. MitarbeiterPanelGenerated
     * declares the same key in its fill description, so theData must already hold that entry.
     */
    public void getAllIds() {
		setObjects(theData.getNamedObjectIds("MitarbeiterDaten"));
	}

    public String getZugriffslogikName() {
        return ("TeamworkZugriffslogik");
    }

}
