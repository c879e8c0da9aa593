/*
 * Frame for the business-year statistic; its constructor sets the title. initPanels adds the
 * statistic panel under "CC" and then the beenden button strip. It computes panel positions once
 * both are added, and only then calls getTheData. getZugriffslogikName gives TeamworkZugriffslogik
 * as the name.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;

public class FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameGenerated extends MsFrame {

	public FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameGenerated() {
		setTitle();
	}

	public void setTitle() {
		this.title = "FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistik";
	}

	public static void main(String args[]) {
		MsFrame dummy = new FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameGenerated();
		System.out.println("Dummy: " + dummy.toString());
		// main sets up menus and listeners before calling start.
		dummy.initMenusAndListener();
		dummy.start();
	}

	public void initPanels() {
		this.setInitialSize(798, 600);
		this.addPanel(new FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated(this), "CC");
		this.addFrameButtonPanel(new FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrameButtonsPanelGenerated(this));
		this.calcPanelPositions();

		this.getTheData();
	}

	public String getZugriffslogikName() {
		return "TeamworkZugriffslogik";
	}
}
