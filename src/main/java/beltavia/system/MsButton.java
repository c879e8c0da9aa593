package beltavia.system;

import javax.swing.JButton;

/**
 * A button with a command: the frame carries the command out when the button is pressed.
 */
public class MsButton extends MsComponent {
	protected String command;

	public MsButton(String label, String command) {
		super(new JButton(label));
		((JButton) component).setMargin(new java.awt.Insets(1, 2, 1, 2));
		this.command = command;
	}

	public String getCommand() {
		return command;
	}

	/** Enables the button only where the frame may change data. */
	public void querySetEnabled(boolean enabled) {
		MsFrame frame = (MsFrame) javax.swing.SwingUtilities.getAncestorOfClass(MsFrame.class, component);
		setEnabled(enabled && (frame == null || frame.hasReadWriteRights()));
	}
}
