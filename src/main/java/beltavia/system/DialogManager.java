package beltavia.system;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.SwingUtilities;

import beltavia.system.xmlmessages.XmlMessage;

/**
 * Connects the dialogs to their server: opens the first dialog for its object, sends the dialogs'
 * requests as XmlMessages, one line each, and hands the answers back. What the server sends later
 * for a request, its events, reaches the frame's handleNewData on the Swing thread.
 */
public class DialogManager {
	public static final int TIMEOUT_SECONDS = 20;

	protected String host;
	protected int port;
	protected String frameClassName;
	protected ObjectId objectId;
	protected Socket socket;
	protected PrintWriter out;
	protected final AtomicInteger nextId = new AtomicInteger();
	protected final Map<Integer, CompletableFuture<XmlMessage>> waiting = new ConcurrentHashMap<>();
	protected final Map<Integer, MsFrame> listening = new ConcurrentHashMap<>();

	public DialogManager(String host, String port, String frameClassName, String objectId) {
		this.host = host;
		this.port = Integer.parseInt(port.trim());
		this.frameClassName = frameClassName;
		this.objectId = new ObjectId(objectId);
	}

	/** Starts a dialog against a server: host port frameClassName objectId. */
	public static void main(String[] args) {
		if (args.length != 4) {
			MsSystem.printError("Aufruf: DialogManager host port frameClassName objectId");
			return;
		}
		new DialogManager(args[0], args[1], args[2], args[3]).start();
	}

	/** Connects and opens the first dialog. Without a connection it says so and opens none. */
	public void start() {
		try {
			connect();
		} catch (IOException noServer) {
			SwingUtilities.invokeLater(() -> new ErrorDialog("Keine Verbindung", "Keine Verbindung zu " + host + ":" + port));
			return;
		}
		SwingUtilities.invokeLater(() -> {
			try {
				createDialog(this, frameClassName, objectId, null);
			} catch (ReflectiveOperationException noSuchDialog) {
				new ErrorDialog("Kein Dialog", frameClassName);
			}
		});
	}

	/** Makes the frame of the class for the object and starts it. */
	public static MsFrame createDialog(DialogManager manager, String className, ObjectId object, MsFrame opener)
			throws ReflectiveOperationException {
		MsFrame frame = (MsFrame) Class.forName(className).getDeclaredConstructor().newInstance();
		frame.setDialogManager(manager);
		frame.setTheObject(object);
		frame.setOpener(opener);
		frame.initMenusAndListener();
		frame.start();
		return frame;
	}

	public synchronized void connect() throws IOException {
		if (socket != null && !socket.isClosed())
			return;
		socket = new Socket(host, port);
		out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
		Thread reader = new Thread(() -> read(in), "DialogManager " + host + ":" + port);
		reader.setDaemon(true);
		reader.start();
	}

	/** Reads the server's messages until the connection ends. */
	protected void read(BufferedReader in) {
		try {
			for (String line; (line = in.readLine()) != null;) {
				XmlMessage message = XmlMessage.fromXml(line);
				CompletableFuture<XmlMessage> answer = waiting.remove(message.getId());
				if (answer != null) {
					answer.complete(message);
				} else {
					MsFrame frame = listening.get(message.getId());
					if (frame != null && XmlMessage.ERROR.equals(message.getKind()))
						SwingUtilities.invokeLater(() -> frame.okDialog(message.getParameter().getString("error").get()));
					else if (frame != null)
						SwingUtilities.invokeLater(() -> frame.handleNewData(message.getMethod(), message.getParameter()));
				}
			}
		} catch (IOException broken) {
			MsSystem.printError("DialogManager: " + broken.getMessage());
		}
		close();
	}

	/** Ends the connection; requests still waiting fail. */
	public synchronized void close() {
		try {
			if (socket != null)
				socket.close();
		} catch (IOException alreadyClosed) {
			MsSystem.printError("DialogManager: " + alreadyClosed.getMessage());
		}
		waiting.values().forEach(answer -> answer.completeExceptionally(new IOException("Verbindung beendet")));
		waiting.clear();
	}

	protected XmlMessage send(MsFrame frame, String zugriffslogik, String method, ObjectId object,
			ParameterHashtable parameter) throws IOException {
		if (socket == null || socket.isClosed())
			throw new IOException("Keine Verbindung zu " + host + ":" + port);
		XmlMessage request = new XmlMessage(XmlMessage.REQUEST, zugriffslogik, method, frame.getShortClassName(),
				object, parameter);
		request.setId(nextId.incrementAndGet());
		return request;
	}

	/** Sends a request and waits for its answer; an error answer is thrown as an IOException. */
	public XmlMessage sendRequestAndWait(MsFrame frame, String zugriffslogik, String method, ObjectId object,
			ParameterHashtable parameter) throws IOException {
		XmlMessage request = send(frame, zugriffslogik, method, object, parameter);
		CompletableFuture<XmlMessage> answer = new CompletableFuture<>();
		waiting.put(request.getId(), answer);
		write(request);
		try {
			XmlMessage message = answer.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
			if (XmlMessage.ERROR.equals(message.getKind()))
				throw new IOException(message.getParameter().getString("error").get());
			return message;
		} catch (InterruptedException | ExecutionException | TimeoutException noAnswer) {
			waiting.remove(request.getId());
			throw new IOException("Keine Antwort von " + zugriffslogik + ": " + noAnswer, noAnswer);
		}
	}

	/**
	 * Sends a request without waiting; its answer and events reach the frame's handleNewData, an
	 * error answer is shown.
	 */
	public void sendRequest(MsFrame frame, String zugriffslogik, String method, ObjectId object,
			ParameterHashtable parameter) throws IOException {
		XmlMessage request = send(frame, zugriffslogik, method, object, parameter);
		listening.put(request.getId(), frame);
		write(request);
	}

	protected synchronized void write(XmlMessage message) throws IOException {
		out.println(message.toXml());
		if (out.checkError())
			throw new IOException("Verbindung zu " + host + ":" + port + " unterbrochen");
	}
}
