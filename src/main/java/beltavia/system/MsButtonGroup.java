package beltavia.system;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Radio buttons of which one at a time is chosen.
 */
public class MsButtonGroup {
	protected ButtonGroup group = new ButtonGroup();

	public void add(MsRadioButton button) {
		group.add((JRadioButton) button.getJComponent());
	}
}
