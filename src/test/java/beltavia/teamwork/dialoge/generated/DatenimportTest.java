/*
 * Tests DatenimportFrame on export.xml files written into a temporary folder. importieren is
 * disabled for a folder without export.xml and enabled for one that has it. While an import runs,
 * beenden is off until the import ends, and the results show in the marked components, in
 * NummernkreiseFrame's number ranges and in the server's receipts. A second test closes the
 * connection first and expects a message dialog, with beenden enabled again.
 */
package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import beltavia.system.StandInTest;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.DatenimportFrame;
import beltavia.teamwork.dialoge.NummernkreiseFrame;
import beltavia.teamwork.dialoge.NummernkreisePPanel;

class DatenimportTest extends StandInTest {

	@Test
	void importReadsExportXmlFollowsItsEventsAndTheYearCountsTheRecords(@TempDir Path ordner) throws Exception {
		Files.writeString(ordner.resolve("export.xml"), "<export>"
				+ "<komponente name=\"Verkauf\"><beleg art=\"Rechnung\" nummer=\"26160\" datum=\"16.12.2026\" betrag=\"119,00\"/>"
				+ "<beleg art=\"Artikel\" nummer=\"1300\" datum=\"16.12.2026\"/></komponente>"
				+ "<komponente name=\"Geldverkehr\"><beleg art=\"Zahlung\" nummer=\"1\" datum=\"16.12.2026\" betrag=\"1000,00\" bezug=\"Rechnung:26150\"/></komponente>"
				+ "</export>");
		// An empty folder, used to check that importieren stays disabled.
		Path ohne = Files.createDirectory(ordner.resolve("ohne"));
		DatenimportFrame frame = Swing.start(DatenimportFrame.class, "Firma:1");
		JButton importieren = Swing.find(frame, JButton.class, "importieren");
		JTextField pfad = Swing.find(frame, JTextField.class, null);

		Swing.onEdt(() -> pfad.setText(ohne.toString()));
		assertFalse(Swing.onEdt(importieren::isEnabled));
		Swing.onEdt(() -> pfad.setText(ordner.toString()));
		assertTrue(Swing.onEdt(importieren::isEnabled));

		// "Bewegungsdaten" leaves the article out
		Swing.onEdt(() -> Swing.find(frame, javax.swing.JComboBox.class, null).setSelectedIndex(1));
		// The second import kind, Bewegungsdaten, was chosen just above, so the article receipt is
		// not imported.
		Swing.press(frame, "importieren");
		Swing.flush();
		JButton beenden = Swing.find(frame, JButton.class, "beenden");
		// Just after the press, beenden is off while the import runs; the loop then waits up to
		// 100 × 50 ms, five seconds, for it to come back on.
		assertFalse(Swing.onEdt(beenden::isEnabled));
		for (int i = 0; i < 100 && !Swing.onEdt(beenden::isEnabled); i++)
			Thread.sleep(50);
		assertTrue(Swing.onEdt(beenden::isEnabled));
		// Nachkalkulation is expected to be marked too, although the file has no component of that
		// name.
		for (String komponente : new String[] { "Verkauf", "Geldverkehr", "Nachkalkulation" })
			assertTrue(Swing.onEdt(() -> Swing.find(frame, JCheckBox.class, komponente).isSelected()), komponente);

		NummernkreiseFrame nummernkreise = Swing.start(NummernkreiseFrame.class, "Firma:1");
		NummernkreisePPanel panel = Swing.find(nummernkreise, NummernkreisePPanel.class, null);
		// Invoice 26160 becomes the year's last invoice number, while the article number stays
		// 1212 because the article was left out.
		assertEquals("26160", Swing.onEdt(() -> panel.zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr.getValue().get()));
		assertEquals("1212", Swing.onEdt(() -> panel.zuletztVergebeneArtikelnummerGeschaeftsjahr.getValue().get()));
		assertEquals("4950,00", daten.objekt("Beleg", 19).getFixedDecimal("offen").toString());
	}

	@Test
	void anImportThatCannotBeSentIsShownAndBeendenIsEnabledAgain(@TempDir Path ordner) throws Exception {
		Files.writeString(ordner.resolve("export.xml"), "<export/>");
		DatenimportFrame frame = Swing.start(DatenimportFrame.class, "Firma:1");
		Swing.onEdt(() -> Swing.find(frame, JTextField.class, null).setText(ordner.toString()));
		// Closing the dialog manager's connection makes the import request fail before it reaches
		// the server.
		frame.getDialogManager().close();

		Swing.press(frame, "importieren");
		// answerDialog presses OK on the message, which must begin with Keine Verbindung.
		assertTrue(Swing.answerDialog(true).startsWith("Keine Verbindung"));
		// After the failure beenden must be enabled again, so the dialog can still be left.
		assertTrue(Swing.onEdt(Swing.find(frame, JButton.class, "beenden")::isEnabled));
	}
}
