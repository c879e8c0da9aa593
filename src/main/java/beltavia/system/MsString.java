package beltavia.system;

/**
 * A text value of a dialog field or of a ParameterHashtable.
 */
public class MsString {
	protected String text;

	public MsString(String text) {
		this.text = text == null ? "" : text;
	}

	public String get() {
		return text;
	}

	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && text.equals(other.toString());
	}

	public int hashCode() {
		return text.hashCode();
	}

	public String toString() {
		return text;
	}
}
