package beltavia.system;

/**
 * A whole number, or the empty value. Text that is no number is kept as it is and counts as empty.
 */
public class MsInteger {
	protected Integer value;
	protected String text;

	public MsInteger() {
		this("");
	}

	public MsInteger(int value) {
		this(String.valueOf(value));
	}

	public MsInteger(String text) {
		this.text = text == null ? "" : text.trim();
		try {
			value = Integer.valueOf(this.text);
		} catch (NumberFormatException notANumber) {
			value = null;
		}
	}

	public int get() {
		return value == null ? 0 : value;
	}

	public boolean isEmpty() {
		return value == null;
	}

	public boolean equals(Object other) {
		return other instanceof MsInteger && java.util.Objects.equals(((MsInteger) other).value, value);
	}

	public int hashCode() {
		return java.util.Objects.hashCode(value);
	}

	public String toString() {
		return text;
	}
}
