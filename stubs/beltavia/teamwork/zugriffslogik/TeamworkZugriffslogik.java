/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here. A small
 * program of its own: it listens on a port of this machine (default 123), keeps its data in
 * memory, seeded from stubs/teamwork-daten.xml, and answers the dialogs' requests.
 */
package beltavia.teamwork.zugriffslogik;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlMessage;

/**
 * The server: each connection sends requests as XmlMessages, one a line, and gets the answer of
 * the handler registered for the request's dialog and method. Requests are served one at a time.
 */
public class TeamworkZugriffslogik {
	/** What the server does for a request of a dialog. */
	public interface Handler {
		ParameterHashtable handle(XmlMessage request, Verbindung verbindung);
	}

	/** A connection to a client: the handlers send their events through it. */
	public static class Verbindung {
		protected final PrintWriter out;

		Verbindung(PrintWriter out) {
			this.out = out;
		}

		/** Sends an event for the request, the client's answer to which it belongs. */
		public void ereignis(XmlMessage request, String name, ParameterHashtable werte) {
			senden(request.reply(XmlMessage.EVENT, name, werte));
		}

		synchronized void senden(XmlMessage message) {
			out.println(message.toXml());
		}
	}

	protected final Daten daten;
	protected final Map<String, Handler> handlers = new HashMap<>();
	protected ServerSocket server;
	protected final java.util.Set<Socket> clients = java.util.concurrent.ConcurrentHashMap.newKeySet();

	public TeamworkZugriffslogik(Daten daten) {
		this.daten = daten;
		Portal.anmelden(this);
	}

	public Daten getDaten() {
		return daten;
	}

	/** Registers what the server does for a method of a dialog. */
	public void anmelden(String dialog, String method, Handler handler) {
		handlers.put(dialog + "." + method, handler);
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 123;
		TeamworkZugriffslogik zugriffslogik = new TeamworkZugriffslogik(Daten.seed());
		System.out.println("TeamworkZugriffslogik (stand-in) listening on localhost:" + zugriffslogik.starten(port));
	}

	/** Listens on the port of this machine (0: a free one) and returns it. */
	public int starten(int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		Thread accept = new Thread(() -> {
			try {
				while (true) {
					Socket client = server.accept();
					clients.add(client);
					new Thread(() -> bedienen(client), "Verbindung " + client.getPort()).start();
				}
			} catch (IOException closed) {
				System.out.println("TeamworkZugriffslogik stopped: " + closed.getMessage());
			}
		}, "TeamworkZugriffslogik");
		accept.start();
		return server.getLocalPort();
	}

	/** Stops listening and ends every connection. */
	public void beenden() throws IOException {
		server.close();
		for (Socket client : clients)
			client.close();
	}

	protected void bedienen(Socket client) {
		try (client) {
			BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
			Verbindung verbindung = new Verbindung(
					new PrintWriter(new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8), true));
			for (String line; (line = in.readLine()) != null;)
				verbindung.senden(beantworten(XmlMessage.fromXml(line), verbindung));
		} catch (IOException gone) {
			System.out.println("connection ended: " + gone.getMessage());
		}
		clients.remove(client);
	}

	/** The answer to a request: the handler's data, or an error with its message. */
	public XmlMessage beantworten(XmlMessage request, Verbindung verbindung) {
		Handler handler = handlers.get(request.getDialog() + "." + request.getMethod());
		ParameterHashtable fehler = new ParameterHashtable(new String[] { "String", "error" });
		if (handler == null) {
			fehler.putString("error", request.getDialog() + " kennt " + request.getMethod() + " nicht");
			return request.reply(XmlMessage.ERROR, request.getMethod(), fehler);
		}
		try {
			synchronized (daten) {
				return request.reply(XmlMessage.ANSWER, request.getMethod(), handler.handle(request, verbindung));
			}
		} catch (RuntimeException refused) {
			fehler.putString("error", refused instanceof Fehler ? refused.getMessage() : refused.toString());
			return request.reply(XmlMessage.ERROR, request.getMethod(), fehler);
		}
	}
}
