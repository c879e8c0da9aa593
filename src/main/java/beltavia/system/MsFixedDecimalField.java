package beltavia.system;

import javax.swing.SwingConstants;

/**
 * A field for a decimal number with a fixed count of decimals.
 */
public class MsFixedDecimalField extends MsTextComponent {
	protected int decimals;

	public MsFixedDecimalField(int decimals) {
		this.decimals = decimals;
		((javax.swing.JTextField) component).setHorizontalAlignment(SwingConstants.RIGHT);
	}

	/** The typed number with its count of decimals; text that is no number stays as it is. */
	public MsFixedDecimal getValue() {
		MsFixedDecimal typed = new MsFixedDecimal(getText());
		return typed.getValue() == null ? typed : new MsFixedDecimal(typed.getValue(), decimals);
	}

	public void setValue(MsFixedDecimal value) {
		setText(value == null ? "" : value.toString());
	}
}
