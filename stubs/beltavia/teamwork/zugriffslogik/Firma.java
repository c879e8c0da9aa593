/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import beltavia.system.ParameterHashtable;

/**
 * The company: Unternehmensdaten.
 */
public class Firma {
	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("FirmenstammFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable firma = new ParameterHashtable();
			firma.putAll(daten.objekt("Firma", 1));
			firma.putNamedObjectIds("laender", daten.auswahl().getNamedObjectIds("laender"));
			return firma;
		});
	}
}
