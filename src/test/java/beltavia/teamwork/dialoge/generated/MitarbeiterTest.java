/*
 * Tests the employee master dialog. It covers the list in the company's sort order and how the
 * chosen row is loaded and stored. It also covers new and deleted employees, the checks for taken
 * numbers and names, and the frames for user data, functions and assignment. Each test calls open
 * itself, so it can first change the data in daten. table, choose and cell read the list through
 * Swing.onEdt. typeAndLeave sends the focus events a user leaving a field would cause, and
 * dialogShowing then looks for a message window.
 */
package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JTable;

import org.junit.jupiter.api.Test;

import beltavia.system.MsButton;
import beltavia.system.NamedObjectId;
import beltavia.system.StandInTest;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.EinMitarbeiterPanel;
import beltavia.teamwork.dialoge.MitarbeiterZuordnenFrame;
import beltavia.teamwork.dialoge.MitarbeiterfunktionenFrame;
import beltavia.teamwork.dialoge.MitarbeiterfunktionenPPanel;
import beltavia.teamwork.dialoge.MitarbeiterstammFrame;
import beltavia.teamwork.dialoge.UserstammBearbeitenFrame;

class MitarbeiterTest extends StandInTest {
	MitarbeiterstammFrame frame;
	EinMitarbeiterPanel page;

	/**
	 * Not run before each test, so a test can change the data before the frame loads it.
	 */
	void open() throws Exception {
		frame = Swing.start(MitarbeiterstammFrame.class, "Firma:1");
		page = Swing.find(frame, EinMitarbeiterPanel.class, null);
	}

	/**
	 * Looked up on each call, so it finds the table of whichever frame open created last.
	 */
	JTable table() {
		return Swing.find(frame, JTable.class, null);
	}

	void choose(int row) throws Exception {
		Swing.onEdt(() -> table().setRowSelectionInterval(row, row));
	}

	String cell(int row, int column) throws Exception {
		// String.valueOf turns an empty cell into the text "null" instead of throwing.
		return Swing.onEdt(() -> String.valueOf(table().getValueAt(row, column)));
	}

	@Test
	void employeesAreListedInTheActiveSortOrderAndTheChosenOneIsLoaded() throws Exception {
		// Employee 3 is otherwise the third row; a personnel number below the others and sort
		// order 2 move it to the first row, and the title names the order.
		daten.objekt("Mitarbeiter", 3).putString("personalnummer", "100");
		daten.objekt("Firma", 1).putNamedObjectId("sortierfolge", new NamedObjectId("", 2, "Sortierfolge"));
		open();
		assertEquals("Mitarbeiter sortiert nach Personal-Nr.", Swing.onEdt(frame::getTitle));
		assertEquals("Vogt, Lea", cell(0, 1));

		choose(2);
		assertEquals("Keller, Jonas", Swing.onEdt(() -> page.mitarbeiterName.getValue().get()));
		assertEquals("jkeller", Swing.onEdt(() -> page.user.getValue().get()));
		assertTrue(Swing.onEdt(() -> page.mitarbeiterStatus.getValue().get()));
	}

	@Test
	void withoutEmployeesThePageIsEmptyAndOnlyNeuActs() throws Exception {
		// Every employee is deleted before opening, to test the empty list.
		for (int nummer : daten.nummern("Mitarbeiter"))
			daten.loeschen("Mitarbeiter", nummer);
		open();
		assertEquals(0, Swing.onEdt(() -> table().getRowCount()));
		assertEquals(null, Swing.onEdt(frame::getThePageObject));
		assertEquals("", Swing.onEdt(() -> page.mitarbeiterName.getValue().get()));
		// löschen with no employee chosen is pressed and the test goes on; the following neu then
		// creates the first employee with personnel number 1.
		Swing.press(frame, "löschen");
		Swing.press(frame, "neu");
		Swing.flush();
		assertEquals("1", Swing.onEdt(() -> page.personalnummer.getText()));
		assertEquals(1, daten.nummern("Mitarbeiter").size());
	}

	@Test
	void changesAreStoredWhenAnotherRowIsChosenAndOnBeenden() throws Exception {
		open();
		choose(1);
		// The edit is stored when another row is chosen, and the list cell shows it as well.
		Swing.onEdt(() -> page.mitarbeiterName.setValue("Keller-Brandt, Jonas"));
		choose(2);
		assertEquals("Keller-Brandt, Jonas", daten.objekt("Mitarbeiter", 2).getString("mitarbeiterName").get());
		assertEquals("Keller-Brandt, Jonas", cell(1, 1));

		// The remark is stored by beenden alone; a new frame reads it back.
		Swing.onEdt(() -> page.bemerkungen.setText("Teilzeit"));
		Swing.press(frame, "beenden");
		Swing.onEdt(() -> assertFalse(frame.isDisplayable()));
		open();
		choose(2);
		assertEquals("Teilzeit", Swing.onEdt(() -> page.bemerkungen.getValue().get()));
	}

	@Test
	void neuCreatesTheNextPersonnelNumberAndBothDeleteCommandsDelete() throws Exception {
		open();
		// neu adds a fourth employee with personnel number 104 and a fourth row.
		Swing.press(frame, "neu");
		Swing.flush();
		assertEquals(4, daten.nummern("Mitarbeiter").size());
		assertEquals("104", Swing.onEdt(() -> page.personalnummer.getText()));
		assertEquals(4, Swing.onEdt(() -> table().getRowCount()));

		// löschen deletes the new employee, object 4.
		Swing.press(frame, "löschen");
		Swing.flush();
		assertEquals(3, daten.nummern("Mitarbeiter").size());
		assertFalse(daten.gibt("Mitarbeiter", 4));

		choose(2);
		// The second way calls buttonPressed directly with an MsButton carrying both spellings; it
		// deletes the employee of row 2, object 3.
		Swing.onEdt(() -> frame.buttonPressed(page, new MsButton("löschen", "loeschen")));
		assertEquals(2, Swing.onEdt(() -> table().getRowCount()));
		assertFalse(daten.gibt("Mitarbeiter", 3));
	}

	/** Leaves the field after typing text into it, as the focus events of a user do. */
	void typeAndLeave(JComponent field, String text) throws Exception {
		// focusGained is sent before the text changes, as with a user's focus.
		Swing.onEdt(() -> {
			page.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
			((javax.swing.text.JTextComponent) field).setText(text);
		});
		// Queued rather than awaited, so the caller can answer the message the check brings up.
		javax.swing.SwingUtilities.invokeLater(() -> page.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST)));
	}

	boolean dialogShowing() throws Exception {
		// The empty Swing.onEdt call lets the focusLost queued by typeAndLeave have its turn
		// before the windows are scanned.
		Swing.onEdt(() -> { });
		for (Window window : Window.getWindows())
			if (window instanceof JDialog && window.isShowing())
				return true;
		return false;
	}

	@Test
	void aTakenPersonnelNumberOrNameIsReportedAndAFreeOneIsNot() throws Exception {
		open();
		choose(1);
		// The number and the name of another employee are reported; a free number and a name that
		// only extends an existing one raise no message.
		typeAndLeave(page.personalnummer.getJComponent(), "101");
		assertEquals("Personalnummer schon vergeben!", Swing.answerDialog(true));
		typeAndLeave(page.personalnummer.getJComponent(), "150");
		assertFalse(dialogShowing());
		typeAndLeave(page.mitarbeiterName.getJComponent(), "berger, anna");
		assertEquals("Name schon vergeben!", Swing.answerDialog(true));
		typeAndLeave(page.mitarbeiterName.getJComponent(), "Keller, Jonas B.");
		assertFalse(dialogShowing());
	}

	/** A row is pressed as the field's message opens, which swallows the mouse release. */
	@Test
	void aRowPressedWhileATakenNumberIsReportedIsLoadedOnceTheMessageIsClosed() throws Exception {
		open();
		// A selection left adjusting stands for the press whose release the message swallows; row
		// 2 is to be loaded once the message is closed, and employee 1 holds the number 102
		// afterwards.
		Swing.onEdt(() -> {
			table().getSelectionModel().setValueIsAdjusting(true);
			table().setRowSelectionInterval(2, 2);
		});
		typeAndLeave(page.personalnummer.getJComponent(), "102");
		assertEquals("Personalnummer schon vergeben!", Swing.answerDialog(true));
		Swing.flush();
		assertEquals("Vogt, Lea", Swing.onEdt(() -> page.mitarbeiterName.getValue().get()));
		assertEquals("102", daten.objekt("Mitarbeiter", 1).getString("personalnummer").get());
	}

	@Test
	void handOverToNachkalkulationIsRecordedAndDisablesTheButton() throws Exception {
		open();
		choose(2);
		// The handover stores nachkalkulation and disables the button for that employee only:
		// choosing row 0 enables it again, and row 2 disables it.
		assertTrue(Swing.onEdt(() -> page.nachkalk_.isEnabled()));
		Swing.onEdt(() -> ((javax.swing.JButton) page.nachkalk_.getJComponent()).doClick());
		assertTrue(daten.objekt("Mitarbeiter", 3).getBoolean("nachkalkulation").get());

		choose(0);
		assertTrue(Swing.onEdt(() -> page.nachkalk_.isEnabled()));
		choose(2);
		assertFalse(Swing.onEdt(() -> page.nachkalk_.isEnabled()));
	}

	@Test
	void benutzerdatenStoresTheUserAndTheEmployeeShowsIt() throws Exception {
		open();
		// The user frame opens for User:1; ok stores the name typed into its text field, and the
		// employee page shows the new name.
		Swing.press(frame, "Benutzerdaten");
		UserstammBearbeitenFrame user = Swing.waitForFrame(UserstammBearbeitenFrame.class);
		assertEquals("User:1", user.getTheObject().toString());
		Swing.onEdt(() -> Swing.find(user, javax.swing.JTextField.class, null).setText("anna.berger"));
		Swing.press(user, "ok");
		Swing.flush();
		assertEquals("anna.berger", daten.objekt("User", 1).getString("userName").get());
		assertEquals("anna.berger", Swing.onEdt(() -> page.user.getValue().get()));
	}

	@Test
	void mitarbeiterfunktionenAreStoredByOkAndNotByAbbrechen() throws Exception {
		MitarbeiterfunktionenFrame funktionen = Swing.start(MitarbeiterfunktionenFrame.class, "Mitarbeiter:2");
		MitarbeiterfunktionenPPanel panel = Swing.find(funktionen, MitarbeiterfunktionenPPanel.class, null);
		// abbrechen discards the ticked box, while ok in a second frame stores it.
		Swing.onEdt(() -> panel.queryZustaendigkeit3.setSelected(true));
		Swing.press(funktionen, "abbrechen");
		Swing.flush();
		assertFalse(daten.objekt("Mitarbeiter", 2).getBoolean("queryZustaendigkeit3").get());

		MitarbeiterfunktionenFrame again = Swing.start(MitarbeiterfunktionenFrame.class, "Mitarbeiter:2");
		MitarbeiterfunktionenPPanel panelAgain = Swing.find(again, MitarbeiterfunktionenPPanel.class, null);
		Swing.onEdt(() -> panelAgain.queryZustaendigkeit3.setSelected(true));
		Swing.press(again, "ok");
		Swing.flush();
		assertTrue(daten.objekt("Mitarbeiter", 2).getBoolean("queryZustaendigkeit3").get());
	}

	@Test
	void mitarbeiterZuordnenStoresTheChoiceOrSaysThereIsNone() throws Exception {
		MitarbeiterZuordnenFrame zuordnen = Swing.start(MitarbeiterZuordnenFrame.class, "Firma:1");
		// Index 1 of the box stores employee 2 as the assigned employee.
		Swing.onEdt(() -> Swing.find(zuordnen, JComboBox.class, null).setSelectedIndex(1));
		Swing.press(zuordnen, "zuordnen");
		Swing.flush();
		assertEquals(2, daten.objekt("Firma", 1).getNamedObjectId("zugeordneterMitarbeiter").getId());

		// With every employee inactive there is none to assign; a DialogManager is started
		// directly and its message answered before the frame is waited for, and the frame then
		// shows zuordnen disabled.
		for (int nummer : daten.nummern("Mitarbeiter"))
			daten.objekt("Mitarbeiter", nummer).putBoolean("mitarbeiterStatus", false);
		new beltavia.system.DialogManager("localhost", String.valueOf(Swing.port), MitarbeiterZuordnenFrame.class.getName(), "Firma:1").start();
		assertEquals("keine zuordenbaren Mitarbeiter vorhanden!", Swing.answerDialog(true));
		MitarbeiterZuordnenFrame none = Swing.waitForFrame(MitarbeiterZuordnenFrame.class);
		assertFalse(Swing.onEdt(() -> Swing.find(none, javax.swing.JButton.class, "zuordnen").isEnabled()));
	}
}
