package beltavia.system;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * A field the user types into; the typed field classes read and write its text as their value.
 */
public class MsTextComponent extends MsComponent {
	protected MsTextComponent() {
		this(new JTextField());
	}

	protected MsTextComponent(JComponent component) {
		super(component);
	}

	protected MsTextComponent(JTextComponent component, JComponent outer) {
		super(component, outer);
	}

	public JTextComponent text() {
		return (JTextComponent) component;
	}

	public String getText() {
		return text().getText();
	}

	public void setText(String text) {
		text().setText(text == null ? "" : text);
	}
}
