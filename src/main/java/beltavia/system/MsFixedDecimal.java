package beltavia.system;

import java.math.BigDecimal;

/**
 * A decimal number written with a comma, as "19,00". Text that is no number is kept for display
 * and has no value.
 */
public class MsFixedDecimal {
	protected String text;

	public MsFixedDecimal(String text) {
		this.text = text == null ? "" : text.trim();
	}

	public MsFixedDecimal(BigDecimal value, int decimals) {
		this(value.setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString().replace('.', ','));
	}

	/** The value, or null when the text is no number. */
	public BigDecimal getValue() {
		try {
			return new BigDecimal(text.replace(".", "").replace(',', '.'));
		} catch (NumberFormatException notANumber) {
			return null;
		}
	}

	public boolean equals(Object other) {
		if (!(other instanceof MsFixedDecimal))
			return false;
		BigDecimal mine = getValue(), theirs = ((MsFixedDecimal) other).getValue();
		return mine == null || theirs == null ? text.equals(other.toString()) : mine.compareTo(theirs) == 0;
	}

	public int hashCode() {
		return text.hashCode();
	}

	public String toString() {
		return text;
	}
}
