/*
 * Teamwork variant of the generic frame for reordering a list: it binds the frame to the
 * TeamworkZugriffslogik access logic and sets its title.
 */
package beltavia.teamwork.dialoge;

public class ListeReihenfolgeBearbeitenFrame extends beltavia.system.schickimicki.ListeReihenfolgeBearbeitenFrame 
{
	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}

	public ListeReihenfolgeBearbeitenFrame() {}

	public static void main(String argv[]) 
	{
	}

	public void setTitle() 
	{
		title = "Liste - Reihenfolge bearbeiten";
	}

	void newMethod()
	{
	
	}

}
