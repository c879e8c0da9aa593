package beltavia.system;

/**
 * An e-mail address.
 */
public class MsEMail extends MsString {
	public MsEMail(String address) {
		super(address);
	}
}
