package beltavia.system;

import javax.swing.JOptionPane;

/**
 * Shows an error and waits until the user has read it.
 */
public class ErrorDialog {
	public ErrorDialog(String title, String message) {
		MsSystem.printError(title + ": " + message);
		JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
	}
}
