/*
 * A form panel with a text field for the user name and a drop-down list of rights profiles.
 * fillWith loads the name, the list entries and the chosen profile from the keys that
 * getFillDataDescription names. getInput returns only the name and the chosen profile, the keys
 * listed by getStoreDataDescription.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.MsDropDownList;
import beltavia.system.MsFrame;
import beltavia.system.MsPanel;
import beltavia.system.MsString;
import beltavia.system.MsTextField;
import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The user name and the rights profile of a user.
 */
public class UserstammPanel extends MsPanel
{
	protected MsTextField userName;
	protected MsDropDownList rechteProfil;

	/**
	 * Builds no components; only the frame constructor sets parent and size and creates the
	 * fields.
	 */
	public UserstammPanel() {
	}

	public UserstammPanel(MsFrame theFrame) {
		this();
		parent = theFrame;
		setInitialSize(396, 80);
		initComponents();
	}

	public void initComponents()
	{
		setLayout(null);
		newBorder("");
		// Under the grid rule shown in FrameworkTest, each caption takes the 120-pixel column and
		// its field spans the two 130-pixel columns, with the name in row 0 and the profile in row
		// 1.
		setColumnPixelWidth(new int[] {120, 130, 130});
		userName = newText("Benutzername", 0, 0, 2);
		rechteProfil = newDropDownList("Rechteprofil", 0, 1, 2);
		fill();
	}

	public ParameterHashtable dummyDataInput()
	{
		// Starts from a table in which every fill key holds its empty value, then sets all three;
		// dummyIds gives entries named Rechteprofil1 to Rechteprofil3, and the first of them is
		// chosen.
		ParameterHashtable p = new ParameterHashtable(getFillDataDescription());
		p.putString("userName", new MsString("Benutzername"));
		p.putNamedObjectIds("rechteProfile", dummyIds("Rechteprofil", 3, "String"));
		p.putNamedObjectId("rechteProfil", new NamedObjectId("Rechteprofil1", 1, "String"));
		return p;
	}

	public void fillWith(ParameterHashtable p)
	{
		userName.setValue(p.getString("userName"));
		// The entries are set before the chosen value, which setValue then selects among them.
		rechteProfil.contents(p.getNamedObjectIds("rechteProfile"));
		rechteProfil.setValue(p.getNamedObjectId("rechteProfil"));
	}

	public String[] getFillDataDescription()
	{
		return new String[] {"String", "userName", "NamedObjectId", "rechteProfil", "NamedObjectIds", "rechteProfile"};
	}

	public ParameterHashtable getInput()
	{
		// The list of profiles is not part of the stored data; only the name and the selection go
		// back.
		ParameterHashtable p = new ParameterHashtable(getStoreDataDescription());
		p.putString("userName", userName.getValue());
		p.putNamedObjectId("rechteProfil", rechteProfil.getValue());
		return p;
	}

	public String[] getStoreDataDescription()
	{
		return new String[] {"String", "userName", "NamedObjectId", "rechteProfil"};
	}

	public static void main(String[] args)
	{
		MsFrame aFrame = new MsFrame();
		UserstammPanel p = new UserstammPanel(aFrame);
		aFrame.addPanel(p);
		aFrame.start();
	}
}
