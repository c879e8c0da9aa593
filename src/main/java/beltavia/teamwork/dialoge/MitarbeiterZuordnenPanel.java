/*
 * Lets the user pick one employee from a drop-down list. fillWith loads the list from
 * MitarbeiterData and preselects mitarbeiter. getInput returns the current choice under the
 * mitarbeiter key, matching getStoreDataDescription. Both descriptions pair a type name with a
 * key.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

public class MitarbeiterZuordnenPanel extends MsPanel 
{
	protected MsDropDownList mitarbeiter;


	public MitarbeiterZuordnenPanel() {
		super();
	}

	public MitarbeiterZuordnenPanel(MsFrame theFrame) {
		this();
		this.parent = theFrame;
		this.setInitialSize(396,100);
		initComponents();
	}

	public void fillWith(ParameterHashtable p) 
	{
		NamedObjectIds ids = p.getNamedObjectIds("MitarbeiterDaten");
		// With no employees, the list is disabled, the frame's assign button is turned off and a
		// message is shown. Returning early skips filling and selecting an empty list. The cast
		// needs the hosting frame to be a MitarbeiterZuordnenFrame.
		if (ids.isEmpty()) 
		{
			mitarbeiter.setEnabled(false);
			((MitarbeiterZuordnenFrame)getFrame()).disableZuordnenButton();
			getFrame().okDialog("keine zuordenbaren Mitarbeiter vorhanden!");
			return;
		}
		mitarbeiter.contents(ids);
		mitarbeiter.setValue(p.getNamedObjectId("mitarbeiter"));		
	}


	public String[] getFillDataDescription() 
	{
		return new String[] {
			"NamedObjectId",  "mitarbeiter",
			"NamedObjectIds", "MitarbeiterDaten"
		};
	}


	public ParameterHashtable getInput() 
	{
		ParameterHashtable input = new ParameterHashtable(getStoreDataDescription());
		input.putNamedObjectId("mitarbeiter",mitarbeiter.getValue());
		return input;
	}

	
	public String[] getStoreDataDescription() 
	{
		return new String[] {
			"NamedObjectId",  "mitarbeiter"
		};
	}


	public void initComponents()
	{
		this.setLayout(null);
		newBorder("");

	    setColumnPixelWidth(new int[] {100,100,100,100,100,100});

		mitarbeiter = newDropDownList("Mitarbeiter",0,1,2);
		
		// fill() runs only after the drop-down list exists.
		fill();
	}

	public static void main(String[] args) 
	{
		MsFrame aFrame = new MsFrame();

		MitarbeiterZuordnenPanel p = new MitarbeiterZuordnenPanel(aFrame);
		System.out.println("Dummy: "+p.toString());
		aFrame.addPanel(p);

		aFrame.start();
	}
	void newMethod()
	{
	
	}

}
