package beltavia.system;

/**
 * A fax number.
 */
public class MsFaxNummer extends MsTelefonNummer {
	public MsFaxNummer(String nummer) {
		super(nummer);
	}
}
