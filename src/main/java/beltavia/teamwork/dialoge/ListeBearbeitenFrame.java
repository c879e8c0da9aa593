/*
 * Teamwork variant of the generic list editing frame: it selects the TeamworkZugriffslogik access
 * logic and sets the title "Liste bearbeiten".
 */
package beltavia.teamwork.dialoge;

public class ListeBearbeitenFrame extends beltavia.system.schickimicki.ListeBearbeitenFrame 
{
	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}

	public ListeBearbeitenFrame() 
	{
	}

	public static void main(String argv[]) 
	{
	}

	public void setTitle() 
	{
		title = "Liste bearbeiten";
	}

	void newMethod()
	{
	
	}

}
