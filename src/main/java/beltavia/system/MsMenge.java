package beltavia.system;

/**
 * A quantity in whole units.
 */
public class MsMenge extends MsInteger {
	public MsMenge(int menge) {
		super(menge);
	}

	public MsMenge(String text) {
		super(text);
	}
}
