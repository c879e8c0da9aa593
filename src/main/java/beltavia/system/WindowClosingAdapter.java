package beltavia.system;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Closes its frame when the user closes the window, as the frame closes itself.
 */
public class WindowClosingAdapter extends WindowAdapter {
	protected MsFrame frame;

	public WindowClosingAdapter(MsFrame frame) {
		this.frame = frame;
	}

	public void windowClosing(WindowEvent event) {
		frame.closeIt();
	}
}
