package beltavia.system;

/**
 * A field for a date, dd.MM.yyyy.
 */
public class DateTextField extends MsTextComponent {
	public MsDate getValue() {
		return new MsDate(getText());
	}

	public void setValue(MsDate value) {
		setText(value == null ? "" : value.toString());
	}
}
