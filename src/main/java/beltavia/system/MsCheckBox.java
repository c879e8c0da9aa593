/*
 * Reads and sets the tick of a Swing toggle button as an MsBoolean; a null value unticks it.
 */
package beltavia.system;

import javax.swing.JCheckBox;
import javax.swing.JToggleButton;

/**
 * A check box: its value is whether it is ticked.
 */
public class MsCheckBox extends MsComponent {
	public MsCheckBox(String label) {
		this(new JCheckBox(label));
	}

	/**
	 * Lets a subclass wrap another kind of toggle button.
	 */
	protected MsCheckBox(JToggleButton button) {
		super(button);
	}

	public MsBoolean getValue() {
		return new MsBoolean(((JToggleButton) component).isSelected());
	}

	public void setValue(MsBoolean value) {
		setSelected(value != null && value.get());
	}

	public void setSelected(boolean selected) {
		((JToggleButton) component).setSelected(selected);
	}
}
