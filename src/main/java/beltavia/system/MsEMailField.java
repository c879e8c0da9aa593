/*
 * Wraps the typed text as an MsEMail; either setter shows a null value as an empty field.
 */
package beltavia.system;

/**
 * A field for an e-mail address.
 */
public class MsEMailField extends MsTextComponent {
	public MsEMail getValue() {
		return new MsEMail(getText());
	}

	public void setValue(MsEMail value) {
		setText(value == null ? "" : value.get());
	}

	public void setValue(MsString value) {
		setText(value == null ? "" : value.get());
	}
}
