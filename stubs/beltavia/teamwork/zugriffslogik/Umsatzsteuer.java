/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import beltavia.system.ParameterHashtable;

/**
 * The VAT rates, the VAT ID and the company currency: Umsatzsteuer.
 */
public class Umsatzsteuer {
	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("SteuernWaehrungFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable steuer = new ParameterHashtable();
			steuer.putAll(daten.objekt("Umsatzsteuer", 1));
			steuer.putNamedObjectIds("waehrungen", daten.auswahl().getNamedObjectIds("waehrungen"));
			return steuer;
		});
	}
}
