package beltavia.system;

/**
 * The version of a program: its class, number and date.
 */
public class MsVersion {
	protected Class<?> programClass;
	protected String number;
	protected String date;

	public MsVersion(Class<?> programClass, String number, String date) {
		this.programClass = programClass;
		this.number = number;
		this.date = date;
	}

	public String toString() {
		return "Version " + number + " vom " + date;
	}
}
