/*
 * Starts panels through their own main methods, with no server behind them. It checks the dummy
 * values they fill in, and that getInput hands values back under the keys they are stored by. The
 * class does not extend StandInTest. @AfterEach closes all windows after each test, and preview
 * also closes them before each start.
 */
package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import beltavia.system.MsDate;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.ParameterHashtable;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.FirmendatenPanel;

class PreviewTest {
	@AfterEach
	void close() throws Exception {
		Swing.closeAll();
	}

	@Test
	void panelStartedWithoutServerShowsItsDummyData() throws Exception {
		// Without a server the panel fills in its dummy values: ten countries, and today's date as
		// the day date.
		FirmendatenPanel.main(new String[0]);
		MsFrame frame = Swing.waitForFrame(MsFrame.class);
		FirmendatenPanel panel = Swing.find(frame, FirmendatenPanel.class, null);

		assertEquals("Straße oder PF", Swing.onEdt(() -> panel.anschriftzeileStrasse.getValue().get()));
		assertEquals("Land1", Swing.onEdt(() -> panel.land.getValue().getName()));
		assertEquals(10, Swing.onEdt(() -> ((javax.swing.JComboBox<?>) panel.land.getJComponent()).getItemCount()));
		assertEquals(new beltavia.system.MsDate().infoString(), Swing.onEdt(() -> panel.firmentagesdatum.getValue().get()));
	}

	/** Starts a panel's own main, as a preview, and returns the panel it shows. */
	static <T extends MsPanel> T preview(Class<T> type) throws Exception {
		// Closing first makes the MsFrame waited for the one this main opens.
		Swing.closeAll();
		// main is static, so the target is null; the cast to Object passes the array as the one
		// argument instead of spreading it as varargs.
		type.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		return Swing.find(Swing.waitForFrame(MsFrame.class), type, null);
	}

	@Test
	void generatedPanelsShowEveryFieldTheyFill() throws Exception {
		// Today's date in the form the panels show, read once for the comparison below.
		String heute = new MsDate().infoString();
		FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated statistik =
				preview(FirmenstammBeliebigesGeschaeftsjahrUnternehmensstatistik1PanelGenerated.class);
		assertEquals("Guthabensumme Kreditoren", Swing.onEdt(() -> statistik.guthabensummeKreditoren.getValue().get()));
		FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated abschliessen =
				preview(FirmenstammLaufendesGeschaeftsjahrAbschliessenPanelGenerated.class);
		assertEquals("das Geschäftsjahr begann am", Swing.onEdt(abschliessen.beginndatumGeschaeftsjahr::getText));
		FirmendatenPanelGenerated firmendaten = preview(FirmendatenPanelGenerated.class);
		assertEquals(heute, Swing.onEdt(() -> firmendaten.firmentagesdatum.getValue().get()));
		FirmenstammNummerndarstellungPPanelGenerated darstellung = preview(FirmenstammNummerndarstellungPPanelGenerated.class);
		assertEquals("Nummernformat1", Swing.onEdt(() -> darstellung.nummernformate.getValue().getName()));
		NummernkreisePPanelGenerated nummernkreise = preview(NummernkreisePPanelGenerated.class);
		assertEquals("Musteraufträge", Swing.onEdt(() -> nummernkreise.zuletztVergebeneMusterauftragsnummerGeschaeftsjahr.getValue().get()));
	}

	@Test
	void generatedPanelsGiveBackWhatTheyShowUnderTheirStoreKeys() throws Exception {
		GeschaeftsjahrPanelGenerated geschaeftsjahr = preview(GeschaeftsjahrPanelGenerated.class);
		ParameterHashtable jahr = Swing.onEdt(geschaeftsjahr::getInput);
		assertEquals(new MsDate().infoString(), jahr.getDatum("endeDatumGeschaeftsjahr").infoString());
		// The status is shown but not handed back under a key.
		assertFalse(jahr.containsKey("geschaeftsjahrsStatus"));
		SteuernWaehrung1PanelGenerated steuern = preview(SteuernWaehrung1PanelGenerated.class);
		// The conversion rate's dummy value comes back as a fixed decimal under
		// umrechnungskursDMEuro.
		assertEquals("DM zu Euro", Swing.onEdt(steuern::getInput).getFixedDecimal("umrechnungskursDMEuro").toString());
	}
}
