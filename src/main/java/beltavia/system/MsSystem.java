package beltavia.system;

/**
 * Messages of the program and its settings.
 */
public class MsSystem {
	public static void println(String text) {
		System.out.println(text);
	}

	public static void printError(String text) {
		System.err.println(text);
	}

	public static void printStackTrace(Throwable error) {
		error.printStackTrace();
	}

	/** The demo version: started with -Dbeltavia.demo=true. */
	public static boolean queryDemo() {
		return Boolean.getBoolean("beltavia.demo");
	}
}
