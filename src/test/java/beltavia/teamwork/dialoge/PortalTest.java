/*
 * Drives TeamworkPortalFrame and SteuernWaehrungFrame against the server that StandInTest starts.
 * A portal button opens an employee dialog filled with server data. A method the server does not
 * know comes back as an IOException carrying the server's text. After the server stops, a request
 * yields the frame's default values plus an error entry.
 */
package beltavia.teamwork.dialoge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import beltavia.system.MsDate;
import beltavia.system.ParameterHashtable;
import beltavia.system.StandInTest;
import beltavia.system.Swing;

class PortalTest extends StandInTest {

	@Test
	void portalOpensTheDialogOfAButtonFilledFromTheServer() throws Exception {
		TeamworkPortalFrame portal = Swing.start(TeamworkPortalFrame.class, "Teamwork:1");
		TeamworkPortalPanel panel = Swing.find(portal, TeamworkPortalPanel.class, null);
		assertTrue(Swing.onEdt(() -> panel.geschäftsjahre.getJComponent().isEnabled()));

		// press does not wait, so waitForFrame polls until the employee frame is showing.
		Swing.press(portal, "Mitarbeiter");
		MitarbeiterstammFrame mitarbeiter = Swing.waitForFrame(MitarbeiterstammFrame.class);
		assertEquals("Mitarbeiter sortiert nach Name", Swing.onEdt(mitarbeiter::getTitle));
		assertEquals("Berger, Anna", Swing.onEdt(() ->
				Swing.find(mitarbeiter, EinMitarbeiterPanel.class, null).getInput().getString("mitarbeiterName").get()));

		Swing.press(portal, "beenden");
		// After beenden the portal is disposed and is no longer displayable.
		Swing.onEdt(() -> assertFalse(portal.isDisplayable()));
	}

	@Test
	void aRefusalOfTheServerArrivesAsAnExceptionWithItsMessage() throws Exception {
		SteuernWaehrungFrame frame = Swing.start(SteuernWaehrungFrame.class, "Firma:1");
		// sendRequestAndWait turns the server's refusal into an IOException whose message is the
		// server's text.
		IOException unknown = assertThrows(IOException.class, () -> frame.getDialogManager()
				.sendRequestAndWait(frame, "TeamworkZugriffslogik", "umbuchen", frame.getTheObject(), new ParameterHashtable()));
		assertEquals("SteuernWaehrungFrame kennt umbuchen nicht", unknown.getMessage());
	}

	@Test
	void requestToAStoppedServerLeavesTheFrameDefaults() throws Exception {
		SteuernWaehrungFrame frame = Swing.start(SteuernWaehrungFrame.class, "Firma:1");
		server.beenden();
		// The pause lets the stop take effect before the request is sent.
		Thread.sleep(200);

		ParameterHashtable answer = Swing.onEdt(() -> frame.getNewData(new MsDate()));
		assertFalse(answer.getBoolean("queryBeginndatum").get());
		assertEquals("No answer from TeamworkZugriffslogik", answer.getString("error").get());
	}
}
