package beltavia.system;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import beltavia.teamwork.zugriffslogik.Daten;
import beltavia.teamwork.zugriffslogik.TeamworkZugriffslogik;

/**
 * A test against the stand-in server, started with its seed data on a free port for each test;
 * the windows a test opens are closed after it.
 */
public abstract class StandInTest {
	protected TeamworkZugriffslogik server;
	protected Daten daten;

	@BeforeEach
	public void startServer() throws Exception {
		server = Swing.server();
		daten = server.getDaten();
	}

	@AfterEach
	public void stop() throws Exception {
		Swing.closeAll();
		server.beenden();
	}
}
