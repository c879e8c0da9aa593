package beltavia.system;

import javax.swing.BorderFactory;
import javax.swing.SwingConstants;

/**
 * A read-only field: shows a value of the data. Numbers stand to the right.
 */
public class MsInfoField extends MsStaticField {
	public MsInfoField(boolean number) {
		super("");
		label().setBorder(BorderFactory.createEmptyBorder(0, 3, 0, 3));
		label().setFont(label().getFont().deriveFont(java.awt.Font.PLAIN));
		if (number)
			label().setHorizontalAlignment(SwingConstants.RIGHT);
	}
}
