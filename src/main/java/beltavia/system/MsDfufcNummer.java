package beltavia.system;

/**
 * The number of a data line (ISDN DFÜ).
 */
public class MsDfufcNummer extends MsTelefonNummer {
	public MsDfufcNummer(String nummer) {
		super(nummer);
	}
}
