package beltavia.system;

/**
 * A field for a telephone number.
 */
public class MsTelefonField extends MsTextComponent {
	public MsTelefonNummer getValue() {
		return new MsTelefonNummer(getText());
	}

	public void setValue(MsTelefonNummer value) {
		setText(value == null ? "" : value.get());
	}
}
