/*
 * Wrapping, scrollable text of several lines whose value is its text as an MsString.
 */
package beltavia.system;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A text of several lines.
 */
public class MsTextArea extends MsTextComponent {
	public MsTextArea() {
		super(new JTextArea(), new JScrollPane());
		((JTextArea) component).setLineWrap(true);
		((JTextArea) component).setWrapStyleWord(true);
		((JScrollPane) outer).setViewportView(component);
	}

	public MsString getValue() {
		return new MsString(getText());
	}

	/**
	 * A null value empties the area.
	 */
	public void setValue(MsString value) {
		setText(value == null ? "" : value.get());
	}
}
