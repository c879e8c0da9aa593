package beltavia.system;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import beltavia.system.xmlmessages.XmlMessage;

/**
 * A dialog window. initPanels() adds its panels, calcPanelPositions() places them one below the
 * other, getTheData() fills them: from the server through the DialogManager, or, started without
 * one, with the panels' dummy data. The buttons' commands: ok and beenden run ok(), which stores
 * what changed and closes; abbrechen closes; anwenden stores and reloads; neu and löschen (or
 * loeschen) create and delete; any other command opens the dialog "command"Frame of this frame's
 * package for the button's object.
 */
public class MsFrame extends JFrame {
	protected String title;
	protected DialogManager dialogManager;
	protected ObjectId theObject;
	protected ParameterHashtable theData;
	protected MsFrameButtonPanel frameButtonsPanel;
	protected MsFrame opener;
	protected List<MsPanel> panels = new ArrayList<>();
	protected String storedInput;
	protected boolean readWrite = true;
	/** False when the server refused the last store. */
	protected boolean stored = true;
	protected PanelChildStati blockedStati;
	/** The server's last answer; null without a server. */
	protected XmlMessage answer;
	protected int initialWidth, initialHeight;

	public MsFrame() {
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		getContentPane().setLayout(null);
	}

	public MsFrame(String title) {
		this();
		this.title = title;
	}

	public MsFrame(String title, DialogManager dialogManager) {
		this(title);
		this.dialogManager = dialogManager;
	}

	// ---------------------------------------------------------------- hooks of the dialogs

	/** Sets the field title; a frame without a title of its own is titled by its class. */
	public void setTitle() {
		if (title == null)
			title = getShortClassName();
	}

	public String getZugriffslogikName() {
		return "Zugriffslogik";
	}

	/** Places and fills the panels that were added before start(). */
	public void initPanels() {
		calcPanelPositions();
		getTheData();
	}

	/** The frame's own part of filling: its title. */
	public void fillBasic() {
		setTitle(title);
	}

	/** Stores input; true says it is done, false lets the frame send it to the server. */
	public boolean storeTheData(ParameterHashtable input) {
		return false;
	}

	/** Stores what changed and closes; a store the server refused keeps the frame open. */
	public void ok() {
		stored = true;
		queryStoreTheData();
		if (stored)
			closeIt();
	}

	/** Before a button opens another dialog, what changed here is stored. */
	public void queryStoreTheDataForButton(String command) {
		queryStoreTheData();
	}

	/** A dialog this frame opened was closed. */
	public void childDialogClosed(MsFrame child) {
		toFront();
	}

	/** An event of the server, or the answer to sendRequest. Frames that expect one handle it. */
	public void handleNewData(String eventName, ParameterHashtable data) {
		MsSystem.println(getShortClassName() + ": " + eventName);
	}

	/** Enables all fields, or makes the frame read-only but for the buttons that close it. */
	public void setAllQueryEnabled(XmlMessage answer, boolean enabled) {
		if (!enabled && readWrite) {
			blockedStati = saveFieldStati();
			for (MsPanel panel : allPanels()) {
				for (MsComponent field : panel.getFields())
					field.setEnabled(field instanceof MsButton && isCloseCommand(((MsButton) field).getCommand()));
				panel.enableButtonsDespiteOfBlocking();
			}
		} else if (enabled && !readWrite && blockedStati != null) {
			setFieldStati(blockedStati);
		}
		readWrite = enabled;
	}

	public boolean hasReadWriteRights() {
		return readWrite;
	}

	public boolean queryToolMenu() {
		return false;
	}

	public void createToolsMenu(JMenu menu) {
		initToolsMenu(menu);
	}

	/** The tools menu starts with the notes of the frame's object. */
	public void initToolsMenu(JMenu menu) {
		menu.add(menuItem("Notizen", "NotizenBearbeiten"));
	}

	/** The lists of this dialog's records: their object is the dialog itself. */
	public void createMenuItemListe(JMenu menu) {
		menu.add(menuItem("Liste", "Listen", true));
	}

	/** The sort orders of this dialog's records. */
	public void createMenuItemSortierfolge(JMenu menu) {
		menu.add(menuItem("Sortierfolge", "SortierfolgenBearbeiten", true));
	}

	protected JMenuItem menuItem(String label, String dialog) {
		return menuItem(label, dialog, false);
	}

	/** A menu item that opens a dialog for the current object, or for this dialog. */
	protected JMenuItem menuItem(String label, String dialog, boolean forThisDialog) {
		JMenuItem item = new JMenuItem(label);
		item.addActionListener(event -> openDialog(dialog, forThisDialog
				? new ObjectId(getShortClassName(), theObject == null ? 0 : theObject.getNumber()) : getCurrentObject()));
		return item;
	}

	/** The menu bar, with the tools menu where the frame has one, and the closing of the window. */
	public void initMenusAndListener() {
		if (queryToolMenu()) {
			JMenuBar bar = new JMenuBar();
			JMenu tools = new JMenu("Extras");
			createToolsMenu(tools);
			bar.add(tools);
			setJMenuBar(bar);
		}
		addWindowListener(new WindowClosingAdapter(this));
		addToolBar();
	}

	/** The dialogs have no tool bar of their own; a frame may add one here. */
	public void addToolBar() {
	}

	// ---------------------------------------------------------------- panels

	public void setInitialSize(int width, int height) {
		initialWidth = width;
		initialHeight = height;
	}

	public void addPanel(MsPanel panel) {
		addPanel(panel, "NW");
	}

	/** Adds a data panel; panels stand one below the other in the order they are added. */
	public void addPanel(MsPanel panel, String position) {
		if (panel.parent == null)
			panel.parent = this;
		panels.add(panel);
		getContentPane().add(panel);
	}

	public void addFrameButtonPanel(MsFrameButtonPanel panel) {
		if (panel.parent == null)
			panel.parent = this;
		frameButtonsPanel = panel;
		getContentPane().add(panel);
	}

	/** A button panel of the frame's own with a button for each command, as "beenden". */
	public void addFrameButtonPanel(String commands) {
		addFrameButtonPanel(new MsFrameButtonPanel(this, commands));
	}

	/** All panels: data panels, then the button panel. */
	protected List<MsPanel> allPanels() {
		List<MsPanel> all = new ArrayList<>(panels);
		if (frameButtonsPanel != null)
			all.add(frameButtonsPanel);
		return all;
	}

	/** Places each panel that has no place yet below the one before, and sizes the frame. */
	public void calcPanelPositions() {
		int y = 5, width = 0;
		for (MsPanel panel : allPanels()) {
			if (panel.getX() == 0 && panel.getY() == 0) {
				Dimension size = panel.getPreferredSize();
				panel.setBounds(5, y, size.width, size.height);
			}
			y = Math.max(y, panel.getY() + panel.getHeight() + 5);
			width = Math.max(width, panel.getX() + panel.getWidth() + 5);
		}
		((JComponent) getContentPane()).setPreferredSize(new Dimension(width, y));
		Dimension before = getSize();
		pack();
		setSize(Math.max(getWidth(), Math.max(before.width, initialWidth)),
				Math.max(getHeight(), Math.max(before.height, initialHeight)));
	}

	// ---------------------------------------------------------------- data

	public DialogManager getDialogManager() {
		return dialogManager;
	}

	public void setDialogManager(DialogManager manager) {
		dialogManager = manager;
	}

	/** True when the data comes from the server, false in a start without one. */
	public boolean queryGetDataFromKomponente() {
		return dialogManager != null;
	}

	public ObjectId getTheObject() {
		return theObject;
	}

	public void setTheObject(ObjectId object) {
		theObject = object;
	}

	/** The object the frame shows now: its own; a page frame's is the page's. */
	public ObjectId getCurrentObject() {
		return theObject;
	}

	public String getShortClassName() {
		return getClass().getSimpleName();
	}

	/** Sends a request for this frame and waits for the answer's data. */
	protected ParameterHashtable request(String method, ObjectId object, ParameterHashtable parameter) throws Exception {
		answer = dialogManager.sendRequestAndWait(this, getZugriffslogikName(), method, object, parameter);
		return answer.getParameter();
	}

	/** The data the panels are filled with: the server's, or without one, the panels' dummies. */
	protected ParameterHashtable fetch(String method, ObjectId object, List<MsPanel> from) {
		ParameterHashtable data = new ParameterHashtable();
		for (MsPanel panel : from)
			data.description(panel.getFillDataDescription());
		if (queryGetDataFromKomponente()) {
			try {
				data.putAll(request(method, object, data));
			} catch (Exception noAnswer) {
				MsSystem.printError(getShortClassName() + " " + method + ": " + noAnswer.getMessage());
			}
		} else {
			for (MsPanel panel : from)
				data.putAll(panel.dummyDataInput());
		}
		return data;
	}

	/** Fetches the frame's data and fills the panels with it. */
	public void getTheData() {
		theData = fetch("getTheData", theObject, panels);
		fillBasic();
		setAllQueryEnabled(answer, true);
		for (MsPanel panel : panels) {
			panel.fillWith(theData);
			if (panel instanceof MsPageControlPanel && !(this instanceof MsSingleClientPageFrame))
				((MsPageControlPanel) panel).fillControlBox(theData);
		}
		storedInput = inputText(panels);
	}

	/** The input of the given panels, as one table. */
	protected static ParameterHashtable input(List<MsPanel> from) {
		ParameterHashtable input = new ParameterHashtable();
		for (MsPanel panel : from)
			input.putAll(panel.getInput());
		return input;
	}

	/** The input as text, to see whether it changed. */
	protected static String inputText(List<MsPanel> from) {
		return new XmlMessage("", "", "", "", null, input(from)).toXml();
	}

	public ParameterHashtable getInput() {
		return input(panels);
	}

	/** Stores the input of the panels, unless storeTheData(input) did. */
	public void storeTheData() {
		ParameterHashtable input = getInput();
		if (!storeTheData(input) && change("storeTheData", theObject, input, "Nicht gespeichert") == null) {
			stored = false;
			return;
		}
		storedInput = inputText(panels);
	}

	/**
	 * Sends a change to the server and returns its answer. A refusal is shown, and the answer is
	 * null then. Without a server nothing is sent.
	 */
	protected ParameterHashtable change(String method, ObjectId object, ParameterHashtable parameter, String refused) {
		if (!queryGetDataFromKomponente())
			return new ParameterHashtable();
		try {
			return request(method, object, parameter);
		} catch (Exception notDone) {
			okDialog(refused + ": " + notDone.getMessage());
			return null;
		}
	}

	/** Stores the input if it changed since it was filled or stored. */
	public void queryStoreTheData() {
		if (storedInput != null && !storedInput.equals(inputText(panels)))
			storeTheData();
	}

	/** Asks the server for data: the panel's input and under "newData" what it asks for. */
	public ParameterHashtable getNewData(MsPanel panel, String name) throws Exception {
		return getNewData(panel, name, getCurrentObject());
	}

	public ParameterHashtable getNewData(MsPanel panel, String name, ObjectId object) throws Exception {
		ParameterHashtable parameter = panel.getInput();
		parameter.putString("newData", name);
		if (!queryGetDataFromKomponente())
			return new ParameterHashtable();
		return request("getNewData", object, parameter);
	}

	// ---------------------------------------------------------------- commands

	public static boolean isDeleteCommand(String command) {
		return command.equals("loeschen") || command.equals("löschen");
	}

	static boolean isCloseCommand(String command) {
		return command.equals("beenden") || command.equals("abbrechen") || command.equals("ok");
	}

	/** Carries out the command of a button of one of the panels. */
	public void buttonPressed(MsPanel panel, MsButton button) {
		String command = button.getCommand();
		if (command.equals("ok") || command.equals("beenden")) {
			ok();
		} else if (command.equals("abbrechen")) {
			closeIt();
		} else if (command.equals("anwenden")) {
			storeTheData();
			getTheData();
		} else if (command.equals("neu")) {
			neu();
		} else if (isDeleteCommand(command)) {
			loeschen();
		} else {
			queryStoreTheDataForButton(command);
			openDialog(command, panel.getObjectIdForButton(button));
		}
	}

	/** Asks the server for a new object and shows the data again. */
	public void neu() {
		queryStoreTheData();
		change("neu", theObject, new ParameterHashtable(), "Nicht angelegt");
		getTheData();
	}

	/** Asks the server to delete the frame's current object and shows the data again. */
	public void loeschen() {
		change("loeschen", getCurrentObject(), new ParameterHashtable(), "Nicht gelöscht");
		getTheData();
	}

	/** Opens the dialog name + "Frame" of this frame's package for the object. */
	public MsFrame openDialog(String name, ObjectId object) {
		String className = getClass().getPackage().getName() + "." + name + "Frame";
		try {
			return DialogManager.createDialog(dialogManager, className, object, this);
		} catch (ReflectiveOperationException noSuchDialog) {
			okDialog("Den Dialog " + name + " gibt es nicht.");
			return null;
		}
	}

	public void setOpener(MsFrame opener) {
		this.opener = opener;
	}

	/** Shows the frame: title, panels, data. */
	public void start() {
		if (!SwingUtilities.isEventDispatchThread()) {
			try {
				SwingUtilities.invokeAndWait(this::start);
			} catch (Exception failed) {
				MsSystem.printStackTrace(failed);
			}
			return;
		}
		if (title == null)
			setTitle();
		setTitle(title);
		initPanels();
		setVisible(true);
	}

	/** Closes the frame and tells the frame that opened it. */
	public void closeIt() {
		if (!isDisplayable())
			return;
		dispose();
		if (opener != null)
			opener.childDialogClosed(this);
	}

	// ---------------------------------------------------------------- messages and states

	public void okDialog(String message) {
		JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE);
	}

	public boolean yesNoDialog(String question) {
		return JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	/** Shows the title with a suffix; "" shows it alone. */
	public void appendTitle(String suffix) {
		setTitle(title + suffix);
	}

	/** Blocks the mouse, as while a request runs, or lets it through again. */
	public void mouseEnabled(boolean enabled) {
		Component glass = getGlassPane();
		if (glass.getMouseListeners().length == 0)
			glass.addMouseListener(new MouseAdapter() {});
		glass.setCursor(Cursor.getPredefinedCursor(enabled ? Cursor.DEFAULT_CURSOR : Cursor.WAIT_CURSOR));
		glass.setVisible(!enabled);
	}

	/** The enabled state of every field of the frame. */
	public PanelChildStati saveFieldStati() {
		PanelChildStati stati = new PanelChildStati();
		for (MsPanel panel : allPanels()) {
			for (MsComponent field : panel.getFields())
				stati.put(field.getJComponent(), field.isEnabled());
		}
		return stati;
	}

	public void setFieldStati(PanelChildStati stati) {
		stati.forEach(Component::setEnabled);
	}
}
