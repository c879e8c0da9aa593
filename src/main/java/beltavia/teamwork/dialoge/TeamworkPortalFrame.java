/*
 * Portal frame of the company master data, titled "Unternehmensstamm", that shows a
 * TeamworkPortalPanel above a "beenden" button panel and names TeamworkZugriffslogik as its access
 * logic. main starts a DialogManager that is given this frame's class name rather than building
 * the frame itself.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.MsPortalFrame;
import beltavia.system.MsVersion;

public class TeamworkPortalFrame extends MsPortalFrame {
	protected static MsVersion _version = new MsVersion(TeamworkPortalFrame.class, "1.50", "20.7.2006");

public TeamworkPortalFrame () {
	super();
}
/**
 * Portal Frame Konstruktor
 */
public TeamworkPortalFrame (String portalName) {
	super(portalName);
	}
public TeamworkPortalFrame (String portalName, DialogManager manager) {
	super(portalName, manager);
}
/**
 * SupportMethods getDialogNameForTeamwork
 */
public String getDialogNameForTeamwork() {
	return "teamwork";
	}
public String getTitle () {
	return getTitle("Unternehmensstamm");
	}
public MsVersion getVersion () {
	return _version;
	}
public String getZugriffslogikName () {	return "TeamworkZugriffslogik"; }
/**
 * initPanels
 */
public void initPanels () {
	//----------------------- first page---------------------------------------
	addPanel(portalPanel = new TeamworkPortalPanel(this));
	//---------------------------
	addFrameButtonPanel("beenden");
	// The panel is also kept in portalPanel; positions are computed after all panels are added,
	// and the data is fetched last.
	calcPanelPositions();
	getTheData();
}
/**
 * MethodenDummy main test part
 */
public static void main (String[] arguments) {
	new DialogManager("localhost", "123", "beltavia.teamwork.dialoge.TeamworkPortalFrame", "Teamwork:1").start();
	}
void newMethod() {
	}
} // end of Frame TeamworkPortalFrame
