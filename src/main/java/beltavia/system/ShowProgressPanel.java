package beltavia.system;

import javax.swing.JProgressBar;

/**
 * Shows how far an import is: the component being imported, its file, and the records of the
 * file done so far. It follows the server's events importStart (komponente), importStartDatei
 * (datei, anzahl) and importProgress (datensatz, anzahl).
 */
public class ShowProgressPanel extends MsPanel {
	protected MsInfoField komponente;
	protected MsInfoField datei;
	protected JProgressBar fortschritt = new JProgressBar();

	public ShowProgressPanel(MsFrame frame) {
		parent = frame;
		setInitialSize(396, 80);
		initComponents();
	}

	public void initComponents() {
		newBorder("");
		setColumnPixelWidth(new int[] { 100, 270 });
		komponente = newInfo("Komponente", 0, 0);
		datei = newInfo("Datei", 0, 1);
		fortschritt.setStringPainted(true);
		place(fortschritt, 0, 2, 2, 1);
		fill();
	}

	public void importStart(ParameterHashtable data) {
		komponente.setValue(data.getString("komponente"));
		datei.setText("");
		fortschritt.setValue(0);
	}

	public void importStartDatei(ParameterHashtable data) {
		datei.setValue(data.getString("datei"));
		fortschritt.setMaximum(Math.max(1, data.getInteger("anzahl").get()));
		fortschritt.setValue(0);
	}

	public void importProgress(ParameterHashtable data) {
		fortschritt.setMaximum(Math.max(1, data.getInteger("anzahl").get()));
		fortschritt.setValue(data.getInteger("datensatz").get());
	}
}
