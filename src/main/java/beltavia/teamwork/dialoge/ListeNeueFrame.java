/*
 * Teamwork variant of the generic new-list frame, which selects the TeamworkZugriffslogik access
 * logic and sets its own title.
 */
package beltavia.teamwork.dialoge;

public class ListeNeueFrame extends beltavia.system.schickimicki.ListeNeueFrame 
{
	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}

	public ListeNeueFrame() 
	{
	}

	public static void main(String argv[]) 
	{
	}

	public void setTitle() 
	{
		title = "Neue Liste";
	}

	void newMethod()
	{
	
	}

}
