package beltavia.system;

/**
 * A truth value. Made from a text, it is true only for "true"; the text itself is kept, so a
 * label given as dummy data still shows.
 */
public class MsBoolean {
	protected boolean value;
	protected String text;

	public MsBoolean() {
		this(false);
	}

	public MsBoolean(boolean value) {
		this.value = value;
		this.text = String.valueOf(value);
	}

	public MsBoolean(String text) {
		this.text = text == null ? "" : text;
		this.value = Boolean.parseBoolean(this.text.trim());
	}

	public boolean get() {
		return value;
	}

	public boolean equals(Object other) {
		return other instanceof MsBoolean && ((MsBoolean) other).value == value;
	}

	public int hashCode() {
		return value ? 1 : 0;
	}

	public String toString() {
		return text;
	}
}
