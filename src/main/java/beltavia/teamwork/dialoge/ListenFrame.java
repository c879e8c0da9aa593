/*
 * Teamwork variant of the generic list frame that only selects the TeamworkZugriffslogik access
 * logic and keeps the inherited title.
 */
package beltavia.teamwork.dialoge;

public class ListenFrame extends beltavia.system.schickimicki.ListenFrame  
{
	public ListenFrame() 
	{ 
	}

	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}

	public static void main(String argv[]) 
	{
		
	}

	void newMethod()
	{
	
	}

}
