package beltavia.system;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame of many objects: the control panel's table lists them, the page panels show the chosen
 * one. Choosing another row stores the page first if it changed.
 */
public class MsSingleClientPageFrame extends MsFrame {
	protected MsPageControlPanel controlPanel;
	protected List<MsPanel> pagePanels = new ArrayList<>();
	protected NamedObjectIds ids = new NamedObjectIds();
	protected ObjectId pageObject;
	protected String storedPageInput;

	public void addControlPanel(MsPageControlPanel panel) {
		controlPanel = panel;
		addPanel(panel);
		panel.getControlBox().setSelectionListener(this::pageChosen);
	}

	public void addPagePanel(MsPanel panel, String position) {
		if (panel.parent == null)
			panel.parent = this;
		pagePanels.add(panel);
		getContentPane().add(panel);
	}

	protected List<MsPanel> allPanels() {
		List<MsPanel> all = super.allPanels();
		all.addAll(panels.size(), pagePanels);
		return all;
	}

	/** The list of objects: by default the list the control panel is filled from. */
	public void getAllIds() {
		String[] description = controlPanel.getFillDataDescription();
		for (int i = 0; i + 1 < description.length; i += 2) {
			if (description[i].equals("NamedObjectIds"))
				setObjects(theData.getNamedObjectIds(description[i + 1]));
		}
	}

	public void setObjects(NamedObjectIds objects) {
		ids = objects;
	}

	/** Chooses the object to show: the one shown before, else the first. */
	public void setNowObjectInIds(NamedObjectIds objects) {
		for (NamedObjectId id : objects) {
			if (id.getObjectId().equals(pageObject))
				objects.setNowObject(id);
		}
		if (objects.getNowObject() == null && !objects.isEmpty())
			objects.setNowObject(objects.get(0));
	}

	public void fillBasic() {
		super.fillBasic();
		getAllIds();
		setNowObjectInIds(ids);
	}

	/** After the frame's panels, the table shows the objects and the page the chosen one. */
	public void getTheData() {
		super.getTheData();
		controlPanel.getControlBox().contents(ids);
		controlPanel.getControlBox().setValue(ids.getNowObject());
		if (ids.getNowObject() != null) {
			getThePageData(ids.getNowObject());
			if (frameButtonsPanel != null)
				frameButtonsPanel.enableDeleteButtons(true);
		} else {
			pageObject = null;
			for (MsPanel panel : pagePanels)
				panel.fillWith(new ParameterHashtable(panel.getFillDataDescription()));
			storedPageInput = null;
			if (frameButtonsPanel != null)
				frameButtonsPanel.enableFrameButtonsForNoData();
		}
		storedInput = inputText(panels);
	}

	/** Fetches the data of one object and shows it in the page panels. */
	public void getThePageData(NamedObjectId id) {
		if (id == null)
			return;
		pageObject = id.getObjectId();
		ParameterHashtable pageData = fetch("getThePageData", pageObject, pagePanels);
		for (MsPanel panel : pagePanels)
			panel.fillWith(pageData);
		storedPageInput = inputText(pagePanels);
	}

	public ObjectId getThePageObject() {
		return pageObject;
	}

	public ObjectId getCurrentObject() {
		return pageObject == null ? theObject : pageObject;
	}

	public void storeThePageData() {
		if (pageObject == null)
			return;
		if (change("storeThePageData", pageObject, input(pagePanels), "Nicht gespeichert") == null) {
			stored = false;
			return;
		}
		storedPageInput = inputText(pagePanels);
	}

	protected boolean pageChanged() {
		return storedPageInput != null && !storedPageInput.equals(inputText(pagePanels));
	}

	/** Stores the page if it changed since it was shown or stored. */
	public void queryStoreThePageData() {
		if (pageChanged())
			storeThePageData();
	}

	public void queryStoreTheData() {
		queryStoreThePageData();
		super.queryStoreTheData();
	}

	/**
	 * The user chose a row: the page is stored if changed, then shows the chosen object. After a
	 * store the table is fetched again, as the stored values may show in it.
	 */
	protected void pageChosen(NamedObjectId id) {
		if (id.getObjectId().equals(pageObject))
			return;
		boolean changed = pageChanged();
		queryStoreThePageData();
		ids.setNowObject(id);
		getThePageData(id);
		if (changed) {
			theData = fetch("getTheData", theObject, panels);
			getAllIds();
			ids.setNowObject(id);
			controlPanel.getControlBox().contents(ids);
		}
	}

	/**
	 * A message that opens while a row is clicked swallows the mouse release that ends the row's
	 * choice: the choice ends when the message is closed.
	 */
	public void okDialog(String message) {
		super.okDialog(message);
		controlPanel.getControlBox().table().getSelectionModel().setValueIsAdjusting(false);
	}

	/** A new object, which is then shown. */
	public void neu() {
		queryStoreThePageData();
		ParameterHashtable answer = change("neu", theObject, new ParameterHashtable(), "Nicht angelegt");
		if (answer != null && answer.containsKey("neu"))
			pageObject = answer.getNamedObjectId("neu").getObjectId();
		getTheData();
	}

	/** Deletes the object shown. */
	public void loeschen() {
		if (pageObject == null || change("loeschen", pageObject, new ParameterHashtable(), "Nicht gelöscht") == null)
			return;
		pageObject = null;
		getTheData();
	}
}
