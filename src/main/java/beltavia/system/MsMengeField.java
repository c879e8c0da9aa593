/*
 * Edits a quantity as text in a field with the unit label " Stk." at its east side; values pass as
 * MsMenge through that text.
 */
package beltavia.system;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A field for a quantity, with its unit beside it.
 */
public class MsMengeField extends MsTextComponent {
	protected JLabel einheit = new JLabel(" Stk.");

	public MsMengeField() {
		super(new JTextField(), new JPanel(new BorderLayout()));
		outer.add(component, BorderLayout.CENTER);
		outer.add(einheit, BorderLayout.EAST);
	}

	/**
	 * Text that is no whole number gives an MsMenge that counts as empty.
	 */
	public MsMenge getValue() {
		return new MsMenge(getText());
	}

	public void setValue(MsMenge value) {
		setText(value == null ? "" : value.toString());
	}

	public void setEinheitEnabled(boolean enabled) {
		einheit.setEnabled(enabled);
	}
}
