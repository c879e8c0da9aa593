package beltavia.system;

import javax.swing.JRadioButton;

/**
 * A radio button; a button group lets one of several be chosen.
 */
public class MsRadioButton extends MsCheckBox {
	public MsRadioButton(String label) {
		super(new JRadioButton(label));
	}

	/** Unticking one radio button of a group is done by ticking another. */
	public void setValue(MsBoolean value) {
		if (value != null && value.get())
			setSelected(true);
	}
}
