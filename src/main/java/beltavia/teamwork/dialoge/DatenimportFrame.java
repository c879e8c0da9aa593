/*
 * Runs a data import in a fixed-size frame, with an import panel on top, a progress panel below it
 * and a button bar holding beenden at the bottom. importData disables beenden, reads the entered
 * data and sends an importData request through the dialog manager. Results come back as named
 * events through handleNewData, which forwards them to the import panel or the progress panel.
 */
package beltavia.teamwork.dialoge;

import beltavia.system.DialogManager;
import beltavia.system.ErrorDialog;
import beltavia.system.MsFrame;
import beltavia.system.MsSystem;
import beltavia.system.ParameterHashtable;
import beltavia.system.ShowProgressPanel;
import beltavia.system.WindowClosingAdapter;

/**
 * Dialog zum Datenimport
 */

public class DatenimportFrame extends MsFrame
{
	protected DatenimportPanel importPanel; 
	protected ShowProgressPanel progressPanel; 


	/**
	 * Only this constructor sets the title and the 410 by 450 size; the other two pass straight to
	 * MsFrame.
	 */
	public DatenimportFrame() {
		setTitle();
		setInitialSize(410, 450);
	}; 

	public DatenimportFrame(String zugriffslogikName)
	{
		super(zugriffslogikName);
	}

	public DatenimportFrame(String zugriffslogikName, DialogManager dm)
	{
		super(zugriffslogikName, dm);
	}

    /**
   * Eigenschaften
   */
     
	public void setTitle()
	{
		title = "Datenimport";
	}
	
	public String getZugriffslogikName()
	{
		return "TeamworkZugriffslogik";
	}
	
	public void addToolBar()
	{
	}
	
	 public void initPanels()
	{
		// Verhindern, dass sich die Groesse des Frames aendern laesst
		setResizable(false);
		
		// The panels are kept in fields so that handleNewData can forward events to them.
		addPanel(importPanel = new DatenimportPanel(this), "NW");

		addPanel(progressPanel = new ShowProgressPanel(this), "SW");
		// The progress panel spans y 308 to 388, which is where the button bar begins; both are
		// 396 pixels wide.
		progressPanel.setBounds(5, 308, 396, 80);

		addFrameButtonPanel(new DatenimportFrameButtonsPanel(this));
		frameButtonsPanel.setBounds(9, 388, 396, 40);
		
		calcPanelPositions();
		
		getTheData();
	}
    

	public void queryStoreTheDataForButton(String button)
	{
	}
	
	public void importData()
	{
		// Button beenden disablen
		enableBeendenButton(false);
		
		// Nothing is sent unless the entered data can be taken from the components.
		if (queryGetDataFromKomponente())
		{
			try
			{
				// A request that cannot be sent is shown, and beenden is enabled again.
				getDialogManager().sendRequest( this,  getZugriffslogikName(), "importData", getTheObject(), getInput());
			}
			catch(Exception ex)
			{
				MsSystem.println( "Exception: " + "importData");
				MsSystem.printStackTrace( ex );
				enableBeendenButton(true);
				new ErrorDialog("Nicht importiert", String.valueOf(ex.getMessage()));
			}
		}
		else
			new ErrorDialog("Button pressed ", "importieren");
	}
	
	public void initMenusAndListener() 
	{
		addWindowListener( new WindowClosingAdapter( this ) );
	}
	
	public void ok()
	{
		closeIt();
	}
	
	/**
	 * Assumes initPanels has installed a DatenimportFrameButtonsPanel, otherwise the cast fails.
	 */
	public void enableBeendenButton( boolean enable )
	{
		((DatenimportFrameButtonsPanel)frameButtonsPanel).enableBeendenButton( enable );
	}
	
	/**
	 * Each event name is tested on its own, ignoring case. importStart reaches both panels,
	 * importEnd reaches only the import panel, and any other name is ignored.
	 */
	public void handleNewData( String eventname, ParameterHashtable xhtable)
	{
		if ( eventname.equalsIgnoreCase("importStart"))
		{
			importPanel.importStart( xhtable );
			progressPanel.importStart( xhtable );
		}
		
		if ( eventname.equalsIgnoreCase("importStartDatei"))
		{
			progressPanel.importStartDatei( xhtable );
		}
		
		if ( eventname.equalsIgnoreCase("importProgress"))
		{
			progressPanel.importProgress( xhtable );
		}
		
		if ( eventname.equalsIgnoreCase("importEnd"))
		{
			importPanel.importEnd( xhtable );
		}
	}
	

	public static void main(String[] args)
	{
		DatenimportFrame komponente = new DatenimportFrame();
		System.out.println( "Dummy: " + komponente.toString() );

		komponente.initMenusAndListener();
		komponente.start();
	}

	void newMethod()
	{
	}
}// ende class DatenimportFrame
