/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

/**
 * A request the server refuses; the dialog gets the message as an error answer.
 */
public class Fehler extends RuntimeException {
	public Fehler(String meldung) {
		super(meldung);
	}
}
