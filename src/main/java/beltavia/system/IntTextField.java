/*
 * Wraps the field's text in an MsInteger, and shows a null value as an empty field.
 */
package beltavia.system;

/**
 * A field for a whole number.
 */
public class IntTextField extends MsTextComponent {
	public MsInteger getValue() {
		return new MsInteger(getText());
	}

	public void setValue(MsInteger value) {
		setText(value == null ? "" : value.toString());
	}

	public void setValue(MsString value) {
		setText(value == null ? "" : value.get());
	}
}
