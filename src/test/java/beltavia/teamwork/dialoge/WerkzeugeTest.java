/*
 * Exercises the tools menu of the employee dialog against the test server. Before each test,
 * MitarbeiterstammFrame is opened for Firma:1; each test then picks a menu item and works through
 * the table-and-button dialogs it opens, creating, editing and reordering rows. press hands clicks
 * to the Swing thread without waiting, so the tests call flush or waitForFrame before reading a
 * table. Results are checked in those dialogs, in the employee frame's title and rows, and in the
 * server's data.
 */
package beltavia.teamwork.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.StandInTest;
import beltavia.system.Swing;

class WerkzeugeTest extends StandInTest {
	/**
	 * Opened anew by open before each test; JUnit runs StandInTest's startServer first, so the
	 * server is already up.
	 */
	MitarbeiterstammFrame mitarbeiter;

	@BeforeEach
	void open() throws Exception {
		mitarbeiter = Swing.start(MitarbeiterstammFrame.class, "Firma:1");
	}

	/** Chooses the item of the tools menu and returns the dialog it opens. */
	<T extends MsFrame> T werkzeug(String item, Class<T> dialog) throws Exception {
		// The tools menu is taken to be the first menu of the bar, and the item is found by its
		// text in that menu's popup.
		Swing.onEdt(() -> Swing.find(mitarbeiter.getJMenuBar().getMenu(0).getPopupMenu(), JMenuItem.class, item).doClick());
		return Swing.waitForFrame(dialog);
	}

	static JTable table(MsFrame frame) {
		return Swing.find(frame, JTable.class, null);
	}

	static void choose(MsFrame frame, int row) throws Exception {
		// Selecting a row before pressing a button makes that row the one the button acts on, as
		// the tests below rely on.
		Swing.onEdt(() -> table(frame).setRowSelectionInterval(row, row));
	}

	static void combo(MsFrame frame, int which, int index) throws Exception {
		Swing.onEdt(() -> {
			java.util.List<JComboBox<?>> boxes = new java.util.ArrayList<>();
			// Combo boxes are numbered in the order a depth-first walk of the content pane meets
			// them, so which depends on how the panels are laid out.
			collect(frame.getContentPane(), boxes);
			boxes.get(which).setSelectedIndex(index);
		});
	}

	static void collect(java.awt.Container in, java.util.List<JComboBox<?>> boxes) {
		for (java.awt.Component child : in.getComponents()) {
			if (child instanceof JComboBox)
				boxes.add((JComboBox<?>) child);
			else if (child instanceof java.awt.Container)
				collect((java.awt.Container) child, boxes);
		}
	}

	@Test
	void aNewAndEditedSortOrderBecomesActiveAndOrdersTheEmployees() throws Exception {
		SortierfolgenBearbeitenFrame sortierfolgen = werkzeug("Sortierfolge", SortierfolgenBearbeitenFrame.class);
		assertEquals("Sortierfolgen bearbeiten", Swing.onEdt(sortierfolgen::getTitle));
		Swing.press(sortierfolgen, "neu");
		SortierfolgeNeueFrame neu = Swing.waitForFrame(SortierfolgeNeueFrame.class);
		Swing.onEdt(() -> Swing.find(neu, JTextField.class, null).setText("Telefon"));
		// Index 5 of the first combo box is the field the table later shows as FON, and the new
		// sort order becomes the third row.
		combo(neu, 0, 5);
		Swing.press(neu, "ok");
		// flush returns only after the ok press handed to the Swing thread has run, so the table
		// is read afterwards.
		Swing.flush();
		assertEquals(3, Swing.onEdt(() -> table(sortierfolgen).getRowCount()));
		assertEquals("Telefon|FON", Swing.onEdt(() -> table(sortierfolgen).getValueAt(2, 0) + "|" + table(sortierfolgen).getValueAt(2, 1)));

		choose(sortierfolgen, 2);
		Swing.press(sortierfolgen, "bearbeiten");
		SortierfolgeBearbeitenFrame bearbeiten = Swing.waitForFrame(SortierfolgeBearbeitenFrame.class);
		Swing.onEdt(() -> Swing.find(bearbeiten, JTextField.class, null).setText("Fax, Name"));
		combo(bearbeiten, 0, 6);
		combo(bearbeiten, 1, 2);
		Swing.press(bearbeiten, "ok");
		Swing.flush();
		// The edited row is chosen again before beenden, and the employee frame's title then shows
		// that this order was taken over.
		choose(sortierfolgen, 2);
		Swing.press(sortierfolgen, "beenden");
		Swing.flush();

		assertEquals("Mitarbeiter sortiert nach Fax, Name", Swing.onEdt(mitarbeiter::getTitle));
		// With Fax sorted first, Vogt comes before Berger; column 1 holds the name.
		assertEquals("Vogt, Lea", Swing.onEdt(() -> table(mitarbeiter).getValueAt(0, 1)));
		assertEquals("Berger, Anna", Swing.onEdt(() -> table(mitarbeiter).getValueAt(1, 1)));
	}

	@Test
	void aListGetsItsColumnsAndOrderAndIsGivenOutFromTheCurrentRecords() throws Exception {
		ListenFrame listen = werkzeug("Liste", ListenFrame.class);
		Swing.press(listen, "neu");
		ListeNeueFrame neu = Swing.waitForFrame(ListeNeueFrame.class);
		Swing.onEdt(() -> Swing.find(neu, JTextField.class, null).setText("Telefonliste"));
		Swing.onEdt(() -> Swing.find(neu, JCheckBox.class, "Mitarbeiter").setSelected(true));
		Swing.press(neu, "ok");
		Swing.flush();
		// A new list shows its name in column 0 and its columns in column 1.
		assertEquals("Telefonliste|Mitarbeiter", Swing.onEdt(() -> table(listen).getValueAt(0, 0) + "|" + table(listen).getValueAt(0, 1)));

		Swing.press(listen, "bearbeiten");
		ListeBearbeitenFrame bearbeiten = Swing.waitForFrame(ListeBearbeitenFrame.class);
		Swing.onEdt(() -> Swing.find(bearbeiten, JCheckBox.class, "FON").setSelected(true));
		Swing.press(bearbeiten, "ok");
		Swing.flush();

		Swing.press(listen, "Reihenfolge");
		ListeReihenfolgeBearbeitenFrame reihenfolge = Swing.waitForFrame(ListeReihenfolgeBearbeitenFrame.class);
		choose(reihenfolge, 1);
		// Moving row 1 up puts FON ahead of Mitarbeiter, which the list shows as "FON,
		// Mitarbeiter".
		Swing.press(reihenfolge, "nach oben");
		Swing.press(reihenfolge, "ok");
		Swing.flush();
		assertEquals("FON, Mitarbeiter", Swing.onEdt(() -> table(listen).getValueAt(0, 1)));

		Swing.press(listen, "ausgeben");
		ListeAusgebenFrame ausgeben = Swing.waitForFrame(ListeAusgebenFrame.class);
		combo(ausgeben, 0, 1);
		// The server record is changed after the output dialog opened but before ausgeben, so the
		// output must read the records as they are at that moment.
		daten.objekt("Mitarbeiter", 2).putString("telefonMitarbeiter", "0421 55520");
		Swing.press(ausgeben, "ausgeben");
		AusgabedialogListenFrame ausgabe = Swing.waitForFrame(AusgabedialogListenFrame.class);
		assertEquals("Ausgabedialog - Liste", Swing.onEdt(ausgabe::getTitle));
		assertEquals(3, Swing.onEdt(() -> table(ausgabe).getRowCount()));
		assertEquals("FON", Swing.onEdt(() -> table(ausgabe).getColumnName(0)));
		// Row 1 is employee 2, with the phone number set above in the first column, FON.
		assertEquals("0421 55520|Keller, Jonas", Swing.onEdt(() -> table(ausgabe).getValueAt(1, 0) + "|" + table(ausgabe).getValueAt(1, 1)));
	}

	@Test
	void notesOfTheCurrentEmployeeAreAddedChangedAndKept() throws Exception {
		NotizenBearbeitenFrame notizen = werkzeug("Notizen", NotizenBearbeitenFrame.class);
		Swing.press(notizen, "bearbeiten");
		// Before any note exists, bearbeiten opens no NotizBearbeitenFrame.
		Swing.flush();
		assertEquals(0, Swing.onEdt(() -> java.util.Arrays.stream(java.awt.Frame.getFrames())
				.filter(frame -> frame instanceof NotizBearbeitenFrame && frame.isShowing()).count()));
		for (String text : new String[] { "Urlaub ab 23.12.", "Schlüssel Lager Süd" }) {
			Swing.press(notizen, "neu");
			NotizNeueFrame neu = Swing.waitForFrame(NotizNeueFrame.class);
			Swing.onEdt(() -> Swing.find(neu, JTextArea.class, null).setText(text));
			Swing.press(neu, "ok");
			Swing.flush();
		}
		// Row 1 is the second note added, the one about the key.
		choose(notizen, 1);
		Swing.press(notizen, "bearbeiten");
		NotizBearbeitenFrame bearbeiten = Swing.waitForFrame(NotizBearbeitenFrame.class);
		Swing.onEdt(() -> Swing.find(bearbeiten, JTextArea.class, null).append(" (abgegeben)"));
		Swing.press(bearbeiten, "ok");
		Swing.press(notizen, "beenden");
		Swing.flush();

		// Reopening the dialog reads the notes from the server again, so both the new notes and
		// the edit must have been stored.
		NotizenBearbeitenFrame wieder = werkzeug("Notizen", NotizenBearbeitenFrame.class);
		assertEquals(2, Swing.onEdt(() -> table(wieder).getRowCount()));
		assertEquals("Schlüssel Lager Süd (abgegeben)", Swing.onEdt(() -> table(wieder).getValueAt(1, 1)));
		// The first note points back to the employee as its object, in the form type:id.
		assertEquals("Mitarbeiter:1", daten.objekt("Notiz", 1).getString("objekt").get());
	}
}
