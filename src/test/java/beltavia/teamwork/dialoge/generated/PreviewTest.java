package beltavia.teamwork.dialoge.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import beltavia.system.MsFrame;
import beltavia.system.Swing;
import beltavia.teamwork.dialoge.FirmendatenPanel;

class PreviewTest {
	@AfterEach
	void close() throws Exception {
		Swing.closeAll();
	}

	@Test
	void panelStartedWithoutServerShowsItsDummyData() throws Exception {
		FirmendatenPanel.main(new String[0]);
		MsFrame frame = Swing.waitForFrame(MsFrame.class);
		FirmendatenPanel panel = Swing.find(frame, FirmendatenPanel.class, null);

		assertEquals("Straße oder PF", Swing.onEdt(() -> panel.anschriftzeileStrasse.getValue().get()));
		assertEquals("Land1", Swing.onEdt(() -> panel.land.getValue().getName()));
		assertEquals(10, Swing.onEdt(() -> ((javax.swing.JComboBox<?>) panel.land.getJComponent()).getItemCount()));
		assertEquals(new beltavia.system.MsDate().infoString(), Swing.onEdt(() -> panel.firmentagesdatum.getValue().get()));
	}
}
