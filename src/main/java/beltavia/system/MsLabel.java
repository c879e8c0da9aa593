/*
 * Wraps a JLabel as an MsComponent whose text panels read and set.
 */
package beltavia.system;

import javax.swing.JLabel;

/**
 * A text shown on a panel.
 */
public class MsLabel extends MsComponent {
	public MsLabel(String text) {
		super(new JLabel(text));
	}

	/**
	 * The cast holds because the constructor always hands a JLabel to the component.
	 */
	protected JLabel label() {
		return (JLabel) component;
	}

	public MsString getValue() {
		return new MsString(label().getText());
	}

	public void setText(String text) {
		label().setText(text);
	}

	public String getText() {
		return label().getText();
	}
}
