/*
 * Marks a telephone number as mobile; it adds nothing to MsTelefonNummer.
 */
package beltavia.system;

/**
 * A mobile number.
 */
public class MsMobilNummer extends MsTelefonNummer {
	public MsMobilNummer(String nummer) {
		super(nummer);
	}
}
