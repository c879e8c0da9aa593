package beltavia.system;

/**
 * The frame of a portal: its portal panel's buttons open the dialogs of a program.
 */
public class MsPortalFrame extends MsFrame {
	protected MsPortalPanel portalPanel;

	public MsPortalFrame() {
	}

	public MsPortalFrame(String portalName) {
		super(portalName);
	}

	public MsPortalFrame(String portalName, DialogManager manager) {
		super(portalName, manager);
	}

	public MsVersion getVersion() {
		return new MsVersion(getClass(), "", "");
	}

	/** The title of a portal: its name and its program's version. */
	public String getTitle(String name) {
		return name + " - " + getVersion();
	}

	/** The portal is titled as getTitle() says. */
	public void setTitle() {
		title = getTitle();
	}
}
