package beltavia.system;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

/**
 * A calendar date, written dd.MM.yyyy. new MsDate() is today; text that is no date, or a day the
 * month does not have, is kept for display and has no value.
 */
public class MsDate {
	public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT);
	protected String text;

	public MsDate() {
		this(LocalDate.now());
	}

	public MsDate(LocalDate date) {
		this.text = date.format(FORMAT);
	}

	public MsDate(String text) {
		this.text = text == null ? "" : text.trim();
	}

	/** The date, or null when the text is no date. */
	public LocalDate getDate() {
		try {
			return LocalDate.parse(text, FORMAT);
		} catch (DateTimeParseException notADate) {
			return null;
		}
	}

	public String infoString() {
		return text;
	}

	public boolean equals(Object other) {
		return other instanceof MsDate && text.equals(other.toString());
	}

	public int hashCode() {
		return text.hashCode();
	}

	public String toString() {
		return text;
	}
}
