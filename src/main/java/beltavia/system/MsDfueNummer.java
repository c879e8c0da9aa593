package beltavia.system;

/**
 * The number of a data line (ISDN DFÜ).
 */
public class MsDfueNummer extends MsTelefonNummer {
	public MsDfueNummer(String nummer) {
		super(nummer);
	}
}
