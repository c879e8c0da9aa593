package beltavia.system;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helpers: run on the Swing thread, find the frames a start opened, press buttons, answer the
 * message dialogs a frame shows.
 */
public class Swing {
	public static <T> T onEdt(Callable<T> task) throws Exception {
		AtomicReference<T> result = new AtomicReference<>();
		AtomicReference<Exception> failure = new AtomicReference<>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null)
			throw failure.get();
		return result.get();
	}

	public static void onEdt(Runnable task) throws Exception {
		SwingUtilities.invokeAndWait(task);
	}

	/** Waits until a visible frame of the class is shown and the Swing thread has started it, and returns it. */
	public static <T extends MsFrame> T waitForFrame(Class<T> type) throws Exception {
		for (int i = 0; i < 200; i++) {
			for (Frame frame : onEdt(Frame::getFrames)) {
				if (type.isInstance(frame) && onEdt(frame::isShowing)) {
					flush();
					return type.cast(frame);
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no frame " + type.getSimpleName());
	}

	/** Waits until a modal message dialog shows, returns its message and presses its first button (OK, yes) or second (no). */
	public static String answerDialog(boolean first) throws Exception {
		for (int i = 0; i < 200; i++) {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JOptionPane pane = find(window, JOptionPane.class, null);
					String message = String.valueOf(pane.getMessage());
					java.util.List<AbstractButton> buttons = new java.util.ArrayList<>();
					collect(window, buttons);
					onEdt(() -> buttons.get(first ? 0 : 1).doClick());
					return message;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog");
	}

	static void collect(Container in, java.util.List<AbstractButton> buttons) {
		for (Component child : in.getComponents()) {
			if (child instanceof AbstractButton)
				buttons.add((AbstractButton) child);
			else if (child instanceof Container)
				collect((Container) child, buttons);
		}
	}

	/** Presses the button with the label in the frame, on the Swing thread, without waiting. */
	public static void press(Container frame, String label) {
		SwingUtilities.invokeLater(() -> find(frame, AbstractButton.class, label).doClick());
	}

	/** Finds a component of the class, with the text if one is given, on the Swing thread. */
	public static <T extends Component> T find(Container in, Class<T> type, String text) {
		if (!javax.swing.SwingUtilities.isEventDispatchThread()) {
			try {
				return onEdt(() -> find(in, type, text));
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}
		for (Component child : in.getComponents()) {
			if (type.isInstance(child) && (text == null || text.equals(textOf(child))))
				return type.cast(child);
			if (child instanceof Container) {
				T found = findOrNull((Container) child, type, text);
				if (found != null)
					return found;
			}
		}
		throw new AssertionError("no " + type.getSimpleName() + " " + text);
	}

	static <T extends Component> T findOrNull(Container in, Class<T> type, String text) {
		try {
			return find(in, type, text);
		} catch (AssertionError none) {
			return null;
		}
	}

	static String textOf(Component component) {
		if (component instanceof AbstractButton)
			return ((AbstractButton) component).getText();
		return component instanceof JLabel ? ((JLabel) component).getText() : null;
	}

	/** The stand-in server with its seed data, on a free port of this machine. */
	public static beltavia.teamwork.zugriffslogik.TeamworkZugriffslogik server() throws Exception {
		beltavia.teamwork.zugriffslogik.TeamworkZugriffslogik server =
				new beltavia.teamwork.zugriffslogik.TeamworkZugriffslogik(beltavia.teamwork.zugriffslogik.Daten.seed());
		port = server.starten(0);
		return server;
	}

	public static int port;

	/** Starts a frame through a DialogManager against the server, as the mains do, and returns it. */
	public static <T extends MsFrame> T start(Class<T> frame, String object) throws Exception {
		new DialogManager("localhost", String.valueOf(port), frame.getName(), object).start();
		return waitForFrame(frame);
	}

	/** Waits until the Swing thread has done what was handed to it, as a button press. */
	public static void flush() throws Exception {
		onEdt(() -> { });
	}

	/** Closes every window a test left open. */
	public static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window window : Window.getWindows())
				window.dispose();
		});
	}
}
