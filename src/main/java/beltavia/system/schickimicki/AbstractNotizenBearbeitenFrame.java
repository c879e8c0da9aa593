package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * The notes of an object: the subclass names the server.
 */
public abstract class AbstractNotizenBearbeitenFrame extends MsFrame {
	public abstract String getZugriffslogikName();

	public void setTitle() {
		title = "Notizen";
	}

	public void initPanels() {
		Uebersicht.aufbauen(this, "notizen", "notiz", new String[] { "Datum", "datum", "Notiz", "text" },
				new String[] { "neu", "NotizNeue", "bearbeiten", "NotizBearbeiten" });
	}

	/** The chosen row is not stored. */
	public boolean storeTheData(beltavia.system.ParameterHashtable input) {
		return true;
	}

	public void childDialogClosed(MsFrame child) {
		getTheData();
		super.childDialogClosed(child);
	}
}
