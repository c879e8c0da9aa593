/*
 * Single-line text field whose value is the typed text as an MsString.
 */
package beltavia.system;

/**
 * A text field.
 */
public class MsTextField extends MsTextComponent {
	public MsString getValue() {
		return new MsString(getText());
	}

	public void setValue(MsString value) {
		setText(value == null ? "" : value.get());
	}

	public void setValue(String value) {
		setText(value);
	}
}
