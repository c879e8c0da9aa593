/*
 * Drives the company master dialogs through Swing: company data, addresses, tax and currency, and
 * number display. Each test starts a frame for an object id with Swing.start and finds its panel
 * with Swing.find. It reads and sets fields through Swing.onEdt and presses buttons by their
 * names. It then reads what was stored from the data object daten. Where a press is followed by a
 * check of stored data, Swing.flush comes in between. Swing.answerDialog answers the message a
 * step brings up and returns its text, which the tests compare word for word.
 */
package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.FocusEvent;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.StandInTest;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.Anschrift2Panel;
import beltavia.teamwork.dialoge.FirmendatenPanel;
import beltavia.teamwork.dialoge.FirmenstammAnschriftenFrame;
import beltavia.teamwork.dialoge.FirmenstammFrame;
import beltavia.teamwork.dialoge.FirmenstammNummerndarstellungFrame;
import beltavia.teamwork.dialoge.FirmenstammNummerndarstellungPPanel;
import beltavia.teamwork.dialoge.SteuernWaehrung1Panel;
import beltavia.teamwork.dialoge.SteuernWaehrungFrame;

class FirmaTest extends StandInTest {

	@Test
	void unternehmensdatenAreShownAndStoredByBeenden() throws Exception {
		// The id string gives the type and number of the object the frame loads, separated by a
		// colon.
		FirmenstammFrame frame = Swing.start(FirmenstammFrame.class, "Firma:1");
		FirmendatenPanel panel = Swing.find(frame, FirmendatenPanel.class, null);
		assertEquals("Deutschland", Swing.onEdt(() -> panel.land.getValue().getName()));
		// The loaded country list has five entries, while the panel's own preview in PreviewTest
		// shows ten, so this count shows the list came from the data and not from the dummy
		// values.
		assertEquals(5, Swing.onEdt(() -> ((JComboBox<?>) panel.land.getJComponent()).getItemCount()));
		assertEquals("15.12.2026", Swing.onEdt(() -> panel.firmentagesdatum.getValue().get()));

		// Setting the field alone stores nothing; beenden is what writes it, and the check goes to
		// daten rather than to the panel.
		Swing.onEdt(() -> panel.inhaber.setValue("Max Brandt"));
		Swing.press(frame, "beenden");
		Swing.flush();
		assertEquals("Max Brandt", daten.objekt("Firma", 1).getString("inhaber").get());
		// A second frame is started so the value is read back from the data, not from the first
		// frame's field.
		FirmenstammFrame again = Swing.start(FirmenstammFrame.class, "Firma:1");
		assertEquals("Max Brandt", Swing.onEdt(() -> Swing.find(again, FirmendatenPanel.class, null).inhaber.getValue().get()));
	}

	@Test
	void inTheDemoVersionUnternehmensdatenAreReadOnly() throws Exception {
		// A system property holds for the whole JVM, so the finally clause clears it to keep later
		// tests editable.
		System.setProperty("beltavia.demo", "true");
		try {
			FirmenstammFrame frame = Swing.start(FirmenstammFrame.class, "Firma:1");
			FirmendatenPanel panel = Swing.find(frame, FirmendatenPanel.class, null);
			assertFalse(Swing.onEdt(() -> panel.inhaber.getJComponent().isEnabled()));
			assertFalse(Swing.onEdt(() -> panel.land.getJComponent().isEnabled()));
			// The fields are disabled but beenden is not, so the read-only dialog can still be
			// closed.
			assertTrue(Swing.onEdt(() -> Swing.find(frame, javax.swing.JButton.class, "beenden").isEnabled()));
		} finally {
			System.clearProperty("beltavia.demo");
		}
	}

	@Test
	void anschriftenAreListedEditedAndAdded() throws Exception {
		FirmenstammAnschriftenFrame frame = Swing.start(FirmenstammAnschriftenFrame.class, "firma:1");
		Anschrift2Panel page = Swing.find(frame, Anschrift2Panel.class, null);
		JTable table = Swing.find(frame, JTable.class, null);
		assertEquals(2, Swing.onEdt(table::getRowCount));
		// Row indices start at 0, so this loads the second address into the page.
		Swing.onEdt(() -> table.setRowSelectionInterval(1, 1));
		assertEquals("Zürich", Swing.onEdt(() -> page.anschriftzeileOrt.getValue().get()));

		// neu adds a third row and shows an empty page for it.
		Swing.press(frame, "neu");
		Swing.flush();
		assertEquals(3, Swing.onEdt(table::getRowCount));
		assertEquals("", Swing.onEdt(() -> page.anschriftzeileName1.getValue().get()));
		Swing.onEdt(() -> page.anschriftzeileName1.setValue("Beltavia Logistik KG"));
		// Choosing another row is what stores the page; the name is then found under Anschrift 3
		// and in the first column of the new row.
		Swing.onEdt(() -> table.setRowSelectionInterval(0, 0));
		assertEquals("Beltavia Logistik KG", daten.objekt("Anschrift", 3).getString("anschriftzeileName1").get());
		assertEquals("Beltavia Logistik KG", Swing.onEdt(() -> table.getValueAt(2, 0)));
	}

	@Test
	void umsatzsteuerIsStoredOnlyWithADateTheServerAccepts() throws Exception {
		SteuernWaehrungFrame frame = Swing.start(SteuernWaehrungFrame.class, "Firma:1");
		SteuernWaehrung1Panel panel = Swing.find(frame, SteuernWaehrung1Panel.class, null);
		assertEquals("19,00", Swing.onEdt(() -> panel.gueltigerVollerUmsatzsteuersatz.getText()));
		assertEquals("EUR", Swing.onEdt(() -> panel.firmenwaehrung.getValue().getName()));

		// An expiry date earlier than the start of the rate before it is refused: the message
		// names both dates, the frame stays open and the stored date is unchanged.
		Swing.onEdt(() -> panel.auslaufdatum.setText("01.01.1990"));
		Swing.press(frame, "beenden");
		assertEquals("Die Umsatzsteuer ab 01.01.1990 muss nach der davor gültigen beginnen (ab 01.04.1998).",
				Swing.answerDialog(true));
		assertTrue(Swing.onEdt(frame::isDisplayable));
		assertEquals("01.01.2007", daten.objekt("Umsatzsteuer", 1).getDatum("auslaufdatum").toString());

		// leaving the changed date asks the server too
		Swing.onEdt(() -> panel.focusGained(new FocusEvent(panel.auslaufdatum.getJComponent(), FocusEvent.FOCUS_GAINED)));
		Swing.onEdt(() -> panel.auslaufdatum.setText("31.02.2027"));
		// focusLost is queued with invokeLater rather than awaited, so the test thread goes on to
		// Swing.answerDialog while the field's check brings up its message.
		SwingUtilities.invokeLater(() -> panel.focusLost(new FocusEvent(panel.auslaufdatum.getJComponent(), FocusEvent.FOCUS_LOST)));
		// A day the month does not have is reported as no valid date, with the typed text quoted.
		assertEquals("Kein gültiges Datum: \"31.02.2027\"", Swing.answerDialog(true));

		// With a date the server accepts and a rate of 20, beenden stores both and closes the
		// frame; the rate comes back with two decimals and a comma.
		Swing.onEdt(() -> panel.auslaufdatum.setText("01.07.2026"));
		Swing.onEdt(() -> panel.gueltigerVollerUmsatzsteuersatz.setText("20"));
		Swing.press(frame, "beenden");
		Swing.flush();
		assertFalse(Swing.onEdt(frame::isDisplayable));
		assertEquals("01.07.2026", daten.objekt("Umsatzsteuer", 1).getDatum("auslaufdatum").toString());
		assertEquals("20,00", daten.objekt("Umsatzsteuer", 1).getFixedDecimal("gueltigerVollerUmsatzsteuersatz").toString());
	}

	@Test
	void neueUmsatzsteuerMovesTheCurrentRatesToDavor() throws Exception {
		SteuernWaehrungFrame frame = Swing.start(SteuernWaehrungFrame.class, "Firma:1");
		SteuernWaehrung1Panel panel = Swing.find(frame, SteuernWaehrung1Panel.class, null);
		// Confirming the question moves the current rate and its date into the davor fields; the
		// new current date equals the company day date that the first test reads.
		Swing.press(frame, "neue Umsatzsteuer");
		assertEquals("Neue Umsatzsteuersätze anlegen?", Swing.answerDialog(true));
		Swing.flush();
		assertEquals("19,00", Swing.onEdt(() -> panel.davorGueltigerVollerUmsatzsteuersatz.getText()));
		assertEquals("01.01.2007", Swing.onEdt(() -> panel.auslaufdatum1.getText()));
		assertEquals("15.12.2026", Swing.onEdt(() -> panel.auslaufdatum.getText()));
		assertEquals("01.01.2007", daten.objekt("Umsatzsteuer", 1).getDatum("auslaufdatum1").toString());
	}

	@Test
	void nummerndarstellungShowsTheSampleAndStoresByAnwendenAndOkOnly() throws Exception {
		FirmenstammNummerndarstellungFrame frame = Swing.start(FirmenstammNummerndarstellungFrame.class, "Firma:1");
		FirmenstammNummerndarstellungPPanel panel = Swing.find(frame, FirmenstammNummerndarstellungPPanel.class, null);
		// The sample shown for the stored format before anything is changed.
		assertEquals("26-00001", Swing.onEdt(() -> panel.testdarstellung.getText()));

		// The indices pick entries of each combo box, whose contents come from the data's choice
		// lists.
		Swing.onEdt(() -> ((JComboBox<?>) panel.nummernformate.getJComponent()).setSelectedIndex(2));
		Swing.onEdt(() -> ((JComboBox<?>) panel.zweitesTrennzeichen.getJComponent()).setSelectedIndex(1));
		Swing.onEdt(() -> ((JComboBox<?>) panel.fuehrendeZeichen.getJComponent()).setSelectedIndex(2));
		Swing.onEdt(() -> ((JComboBox<?>) panel.jahresstellen.getJComponent()).setSelectedIndex(1));
		// anwenden stores and refreshes the sample but leaves the frame open.
		Swing.press(frame, "anwenden");
		Swing.flush();
		assertEquals("2026-12/1", Swing.onEdt(() -> panel.testdarstellung.getText()));

		// After a further change, abbrechen discards it: the stored format is still the one
		// anwenden wrote.
		Swing.onEdt(() -> ((JComboBox<?>) panel.nummernformate.getJComponent()).setSelectedIndex(0));
		Swing.press(frame, "abbrechen");
		Swing.flush();
		assertEquals("Jahr Monat Nummer", daten.objekt("Nummerndarstellung", 1).getNamedObjectId("nummernformate").getName());

		MsFrame again = Swing.start(FirmenstammNummerndarstellungFrame.class, "Firma:1");
		FirmenstammNummerndarstellungPPanel panelAgain = Swing.find(again, FirmenstammNummerndarstellungPPanel.class, null);
		Swing.onEdt(() -> ((JComboBox<?>) panelAgain.fuehrendeZeichen.getJComponent()).setSelectedIndex(1));
		// ok stores the changed leading character and closes the frame.
		Swing.press(again, "ok");
		Swing.flush();
		assertFalse(Swing.onEdt(again::isDisplayable));
		assertEquals("Leerzeichen", daten.objekt("Nummerndarstellung", 1).getNamedObjectId("fuehrendeZeichen").getName());
	}
}
