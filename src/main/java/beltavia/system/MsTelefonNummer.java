package beltavia.system;

/**
 * A telephone number as it was typed.
 */
public class MsTelefonNummer extends MsString {
	public MsTelefonNummer(String nummer) {
		super(nummer);
	}

	public boolean equals(Object other) {
		return other instanceof MsTelefonNummer && text.equals(other.toString());
	}
}
