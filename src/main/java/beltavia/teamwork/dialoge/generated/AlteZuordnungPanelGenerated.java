/*
 * Builds a panel showing six read-only text values and two quantity fields, and moves their values
 * in and out through ParameterHashtable. The frame constructor stores the parent, sets the size
 * and then calls initComponents, which creates the fields. fillWith writes a hashtable's values
 * into those fields, and getInput reads them back into a new hashtable. Both need initComponents
 * to have run, because the fields stay null after the no-argument constructor alone.
 * dummyDataInput and main show the panel with sample data.
 */
package beltavia.teamwork.dialoge.generated;

import beltavia.system.MsFrame;
import beltavia.system.MsInfoField;
import beltavia.system.MsMenge;
import beltavia.system.MsMengeField;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.ParameterHashtable;

public class AlteZuordnungPanelGenerated extends MsPanel {
	protected MsInfoField logischeEbeneEins;
	protected MsInfoField logischeEbeneZwei;
	protected MsInfoField logischeEbeneDrei;
	protected MsInfoField logischeEbeneVier;
	protected MsInfoField logischeEbeneFuenf;
	protected MsInfoField logischeEbeneSechs;
	protected MsMengeField akt__Bestand_in;
	protected MsMengeField bestand_neu;

	public AlteZuordnungPanelGenerated() {
		super();
	}

	/**
	 * parent is assigned before initComponents, so component creation already sees the owning
	 * frame.
	 */
	public AlteZuordnungPanelGenerated(MsFrame parent) {
		this();
		super.parent = parent;
		setInitialSize(396, 240);
		initComponents();
	}

	public void initComponents() {
		setLayout(null);

		this.newBorder("");
		// Six column widths totalling 650 pixels (100 + 150 + four times 100).
		setColumnPixelWidth(new int[] { 100, 150, 100, 100, 100, 100 });

		// Each info field starts with the text "not found" until fillWith replaces it.
		logischeEbeneEins = newInfo("not found");
		logischeEbeneZwei = newInfo("not found");
		logischeEbeneDrei = newInfo("not found");
		logischeEbeneVier = newInfo("not found");
		logischeEbeneFuenf = newInfo("not found");
		logischeEbeneSechs = newInfo("not found");

		akt__Bestand_in = newMengeField("akt. Bestand in");

		bestand_neu = newMengeField("Bestand neu");

		this.fill();

	}

	/**
	 * A flat array read in pairs of type name and key: eight pairs here, six String and two Menge,
	 * sixteen entries in all.
	 */
	public String[] getFillDataDescription() {
		return new String[] { 

"String", "logischeEbeneEins", 

"String", "logischeEbeneZwei", 

"String", "logischeEbeneDrei", 

"String", "logischeEbeneVier", 

"String", "logischeEbeneFuenf", 

"String", "logischeEbeneSechs", 

"Menge", "akt__Bestand_in", 

"Menge", "bestand_neu" };
	}

	/**
	 * Only the two Menge entries appear here, so the store description is a subset of the fill
	 * description.
	 */
	public String[] getStoreDataDescription() {
		return new String[] { 

"Menge", "akt__Bestand_in", 

"Menge", "bestand_neu" };
	}

	public void fillWith(ParameterHashtable params) {

		logischeEbeneEins.setValue(params.getString("LogischeEbeneEins"));
		logischeEbeneZwei.setValue(params.getString("LogischeEbeneZwei"));
		logischeEbeneDrei.setValue(params.getString("LogischeEbeneDrei"));
		logischeEbeneVier.setValue(params.getString("LogischeEbeneVier"));
		logischeEbeneFuenf.setValue(params.getString("LogischeEbeneFuenf"));
		logischeEbeneSechs.setValue(params.getString("LogischeEbeneSechs"));
		
		akt__Bestand_in.setValue(params.getMenge("Akt__Bestand_in"));
		bestand_neu.setValue(params.getMenge("Bestand_neu"));

	}
	
	public ParameterHashtable getInput() {
		// The hashtable is created from the store description; the six String values and the two
		// quantities are then put under lowercase keys.
		ParameterHashtable hash = new ParameterHashtable(getStoreDataDescription());
		hash.putString("logischeEbeneEins", logischeEbeneEins.getValue());
		hash.putString("logischeEbeneZwei", logischeEbeneZwei.getValue());
		hash.putString("logischeEbeneDrei", logischeEbeneDrei.getValue());
		hash.putString("logischeEbeneVier", logischeEbeneVier.getValue());
		hash.putString("logischeEbeneFuenf", logischeEbeneFuenf.getValue());
		hash.putString("logischeEbeneSechs", logischeEbeneSechs.getValue());
          
		hash.putMenge("akt__Bestand_in", akt__Bestand_in.getValue());
		hash.putMenge("bestand_neu", bestand_neu.getValue());
		return hash;
	}

	/**
	 * Sample data keyed by the fill description: every text is "not found" and both quantities are
	 * 100.
	 */
	public ParameterHashtable dummyDataInput() {
		ParameterHashtable hash = new ParameterHashtable(getFillDataDescription());
		hash.putString("logischeEbeneEins", new MsString("not found"));
		hash.putString("logischeEbeneZwei", new MsString("not found"));
		hash.putString("logischeEbeneDrei", new MsString("not found"));
		hash.putString("logischeEbeneVier", new MsString("not found"));
		hash.putString("logischeEbeneFuenf", new MsString("not found"));
		hash.putString("logischeEbeneSechs", new MsString("not found"));
		
		hash.putMenge("akt__Bestand_in", new MsMenge(100));
		hash.putMenge("bestand_neu", new MsMenge(100));
		return hash;
	}

	/**
	 * Builds a frame, attaches this panel with its fields already created, prints its toString and
	 * starts the frame.
	 */
	public static void main(String[] args) {
		MsFrame frame = new MsFrame();
		AlteZuordnungPanelGenerated dummy = new AlteZuordnungPanelGenerated(frame);
		System.out.println("Dummy: " + dummy.toString());
		frame.addPanel(dummy);
		frame.start();
	}
}
