/*
 * Tests the business-year dialog and the frames it opens: parameters, statistics and number
 * ranges. open runs before each test and starts a new frame for company 1, keeping its page and
 * table in fields. Frames opened by a button are found with Swing.waitForFrame. Their values are
 * checked on the panels and, after Swing.flush, in the data object daten.
 */
package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import beltavia.system.StandInTest;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel;
import beltavia.teamwork.dialoge.FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame;
import beltavia.teamwork.dialoge.FirmenstammGeschaeftsjahreFrame;
import beltavia.teamwork.dialoge.FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame;
import beltavia.teamwork.dialoge.FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel;
import beltavia.teamwork.dialoge.FirmenstammNummerndarstellungFrame;
import beltavia.teamwork.dialoge.GeschaeftsjahrPanel;
import beltavia.teamwork.dialoge.NummernkreiseFrame;
import beltavia.teamwork.dialoge.NummernkreisePPanel;

class GeschaeftsjahreTest extends StandInTest {
	/**
	 * Set by open before each test, so each test works on a newly started frame.
	 */
	FirmenstammGeschaeftsjahreFrame frame;
	GeschaeftsjahrPanel page;
	JTable table;

	@BeforeEach
	void open() throws Exception {
		frame = Swing.start(FirmenstammGeschaeftsjahreFrame.class, "Firma:1");
		page = Swing.find(frame, GeschaeftsjahrPanel.class, null);
		table = Swing.find(frame, JTable.class, null);
	}

	@Test
	void theYearsAreListedWithTheLastOneShown() throws Exception {
		assertEquals(2, Swing.onEdt(table::getRowCount));
		// The last of the two years is selected on opening, and the page shows it as running.
		assertEquals(1, Swing.onEdt(table::getSelectedRow));
		assertEquals("01.01.2026", Swing.onEdt(() -> page.beginnDatumGeschaeftsjahr.getValue().get()));
		assertEquals("laufend", Swing.onEdt(() -> page.geschaeftsjahrsStatus.getValue().get()));
	}

	@Test
	void neuOpensTheNextYearOnlyWhenConfirmed() throws Exception {
		// Answering no leaves the stored years at two.
		Swing.press(frame, "neu");
		assertEquals("Neues laufendes Geschäftsjahr anlegen?", Swing.answerDialog(false));
		Swing.flush();
		assertEquals(2, daten.nummern("Geschaeftsjahr").size());

		// After yes a third year is added and selected; it ends a year after the running one, and
		// the row of the year before now reads abgeschlossen.
		Swing.press(frame, "neu");
		Swing.answerDialog(true);
		Swing.flush();
		assertEquals(3, Swing.onEdt(table::getRowCount));
		assertEquals(2, Swing.onEdt(table::getSelectedRow));
		assertEquals("31.12.2027", Swing.onEdt(() -> page.endeDatumGeschaeftsjahr.getValue().get()));
		assertEquals("abgeschlossen", Swing.onEdt(() -> table.getValueAt(1, 0)));
	}

	@Test
	void parameterStoresTheBeginAndShowsTheEndThatFollows() throws Exception {
		Swing.press(frame, "Parameter");
		FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame parameter =
				Swing.waitForFrame(FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame.class);
		FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel panel =
				Swing.find(parameter, FirmenstammLaufendesGeschaeftsjahrAbschliessenPanel.class, null);
		// The end month shown for the begin stored in the company.
		assertEquals("Dezember", Swing.onEdt(() -> panel.endeDatumGeschaeftsjahr1.getValue().get()));

		// After anwenden, the end shown moves to the last day of February, which follows from the
		// begin month chosen here.
		Swing.onEdt(() -> ((JComboBox<?>) panel.beginndatumGeschaeftsjahr1.getJComponent()).setSelectedIndex(2));
		Swing.press(parameter, "anwenden");
		Swing.flush();
		assertEquals("28.", Swing.onEdt(() -> panel.endeDatumGeschaeftsjahr.getValue().get()));
		assertEquals("Februar", Swing.onEdt(() -> panel.endeDatumGeschaeftsjahr1.getValue().get()));

		// a day the month does not have is refused and nothing is stored
		Swing.onEdt(() -> panel.beginndatumGeschaeftsjahr.setText("29"));
		// A day of 29 with the month at index 1 is a begin the server refuses.
		Swing.onEdt(() -> ((JComboBox<?>) panel.beginndatumGeschaeftsjahr1.getJComponent()).setSelectedIndex(1));
		// The refusal keeps the frame open and leaves the stored begin month at the value anwenden
		// stored before.
		Swing.press(parameter, "ok");
		assertEquals("Nicht gespeichert: Kein gültiger Beginn des Geschäftsjahres: 29. Februar", Swing.answerDialog(true));
		Swing.flush();
		assertTrue(Swing.onEdt(parameter::isDisplayable));
		assertEquals(3, daten.objekt("Firma", 1).getNamedObjectId("beginndatumGeschaeftsjahr1").getId());

		// abbrechen closes without storing, so the stored begin day stays 1.
		Swing.press(parameter, "abbrechen");
		Swing.flush();
		assertFalse(Swing.onEdt(parameter::isDisplayable));
		assertEquals(1, daten.objekt("Firma", 1).getInteger("beginndatumGeschaeftsjahr").get());
	}

	@Test
	void statistikComparesTheChosenYearWithTheYearBefore() throws Exception {
		// Statistik opens for the selected row, the running year, and the Vorjahr fields hold the
		// figures of the year before it.
		Swing.press(frame, "Statistik");
		FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame statistik =
				Swing.waitForFrame(FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame.class);
		FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel panel =
				Swing.find(statistik, FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel.class, null);
		assertEquals("2026", Swing.onEdt(() -> panel.geschaeftsjahrkennung.getValue().get()));
		assertEquals("2", Swing.onEdt(() -> panel.anzahlOffeneRechnungenDebitoren.getValue().get()));
		assertEquals("15.470,00", Swing.onEdt(() -> panel.umsatzsummeDebitoren.getValue().get()));
		assertEquals("7.140,00", Swing.onEdt(() -> panel.offenerBetragDebitoren.getValue().get()));
		assertEquals("119,00", Swing.onEdt(() -> panel.guthabensummeKreditorenVorjahr.getValue().get()));
		Swing.press(statistik, "beenden");

		// The first year has no year before it, so its Vorjahr identifier is empty and its Vorjahr
		// sum is zero.
		Swing.onEdt(() -> table.setRowSelectionInterval(0, 0));
		Swing.press(frame, "Statistik");
		Swing.flush();
		FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame vorjahr =
				Swing.waitForFrame(FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame.class);
		FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel panelVorjahr =
				Swing.find(vorjahr, FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1Panel.class, null);
		assertEquals("2025", Swing.onEdt(() -> panelVorjahr.geschaeftsjahrkennung.getValue().get()));
		assertEquals("", Swing.onEdt(() -> panelVorjahr.vorjahrkennung.getValue().get()));
		assertEquals("0,00", Swing.onEdt(() -> panelVorjahr.umsatzsummeDebitorenVorjahr.getValue().get()));
	}

	@Test
	void nummernkreiseShowTheLastNumbersAndOpenTheNumberDisplay() throws Exception {
		// Nummernkreise shows the last numbers issued in the running year and the year before; a
		// range with nothing issued shows an empty field.
		Swing.press(frame, "Nummernkreise");
		NummernkreiseFrame nummernkreise = Swing.waitForFrame(NummernkreiseFrame.class);
		NummernkreisePPanel panel = Swing.find(nummernkreise, NummernkreisePPanel.class, null);
		assertEquals("26151", Swing.onEdt(() -> panel.zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr.getValue().get()));
		assertEquals("25119", Swing.onEdt(() -> panel.zuletztVergebeneEigeneRechnungsnummerVorjahr.getValue().get()));
		assertEquals("25027", Swing.onEdt(() -> panel.zuletztEigeneLiefernummerVorjahr.getValue().get()));
		assertEquals("", Swing.onEdt(() -> panel.zuletztVergebeneMusterauftragsnummerVorjahr.getValue().get()));

		// Pressing Nummerndarstellung opens that frame, and waiting for it is the check.
		Swing.press(nummernkreise, "Nummerndarstellung");
		Swing.waitForFrame(FirmenstammNummerndarstellungFrame.class);
	}
}
