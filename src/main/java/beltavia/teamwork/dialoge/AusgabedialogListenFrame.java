/*
 * Sets up a list output dialog that differs from its base frame only in its title and in naming
 * TeamworkZugriffslogik as the access logic it uses.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.AusgabedialogFrame;
import beltavia.system.DialogManager;

/**
 * Dialog zur Anzeige einer Liste
 */

public class AusgabedialogListenFrame extends AusgabedialogFrame
{

	// Konstruktoren

	public AusgabedialogListenFrame() {};
	
	public AusgabedialogListenFrame(String zugriffslogikName)
	{
		super(zugriffslogikName);
	}

	public AusgabedialogListenFrame(String zugriffslogikName, DialogManager dm)
	{
		super(zugriffslogikName, dm);
		
	}

    /**
   * Eigenschaften
   */
	 
	public void setTitle()
	{
		// Assigns the inherited title field rather than returning a value.
		title = "Ausgabedialog - Liste";
	}
    
	
	public String getZugriffslogikName()
	{
		return "TeamworkZugriffslogik";
	}
	
	public static void main(String[] args)
	{
	}

	void newMethod()
	{
	}
}// ende class AusgabedialogListenFrame
