/*
 * Teamwork variant of the generic list output frame: it binds the frame to the
 * TeamworkZugriffslogik access logic and sets its title.
 */
package beltavia.teamwork.dialoge;

public class ListeAusgebenFrame extends beltavia.system.schickimicki.ListeAusgebenFrame 
{
	public String getZugriffslogikName() 
	{
		return "TeamworkZugriffslogik";
	}

	public ListeAusgebenFrame() {}

	public static void main(String argv[]) 
	{
	}

	public void setTitle() 
	{
		title = "Liste ausgeben";
	}

	void newMethod()
	{
	
	}

}
