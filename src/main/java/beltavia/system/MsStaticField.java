package beltavia.system;

/**
 * A text that the data sets, not the user.
 */
public class MsStaticField extends MsLabel {
	public MsStaticField(String text) {
		super(text);
	}

	public void setValue(MsString value) {
		setText(value == null ? "" : value.get());
	}

	public void setValue(String value) {
		setText(value == null ? "" : value);
	}
}
