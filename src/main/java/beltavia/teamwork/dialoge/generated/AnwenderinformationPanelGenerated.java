/*
 * Shows one read-only text area and moves its single String value through ParameterHashtable:
 * fillWith sets it from the "Anwenderinformation" entry, and getInput returns it under
 * "anwenderinformation". The frame constructor has to run initComponents first, because the area
 * is null after the no-argument constructor.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoArea;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class AnwenderinformationPanelGenerated extends MsPanel {
	protected MsInfoArea anwenderinformation;

	public AnwenderinformationPanelGenerated() {
		super();
	}

	/**
	 * parent is set before initComponents creates the text area.
	 */
	public AnwenderinformationPanelGenerated(MsFrame parent) {
		this();
		super.parent = parent;
		setInitialSize(396, 240);
		initComponents();
	}

	public void initComponents() {
		setLayout(null);

		this.newBorder("");
		setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

		// The area starts with "not found" until fillWith overwrites it.
		anwenderinformation = newInfoArea("not found", 2);

		this.fill();

	}

	/**
	 * One pair of type name and key; the fill and store descriptions are identical.
	 */
	public String[] getFillDataDescription() {
		return new String[] { 

"String", "anwenderinformation" };
	}

	public String[] getStoreDataDescription() {
		return new String[] { 

"String", "anwenderinformation" };
	}

	public void fillWith(ParameterHashtable params) {

		anwenderinformation.setValue(params.getString("Anwenderinformation"));

	}
	
	public ParameterHashtable getInput() {
		ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
		hash.putString("anwenderinformation", anwenderinformation.getValue());
          
		return hash;
	}

	/**
	 * Sample data holding the text "not found".
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
		hash.putString("anwenderinformation", new MsString("not found"));
		return hash;
	}

	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		AnwenderinformationPanelGenerated dummy = new AnwenderinformationPanelGenerated(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
}
