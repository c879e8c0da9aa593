/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import beltavia.system.ParameterHashtable;

/**
 * The portal: which of its dialogs can be opened, and the handlers of all dialogs.
 */
public class Portal {
	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("TeamworkPortalFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable stati = new ParameterHashtable();
			stati.putBoolean("mitarbeiter", true);
			stati.putBoolean("unternehmensdaten", daten.gibt("Firma", 1));
			stati.putBoolean("umsatzsteuer", daten.gibt("Umsatzsteuer", 1));
			stati.putBoolean("geschaeftsjahre", !daten.alle("Geschaeftsjahr").isEmpty());
			stati.putBoolean("nummerndarstellung", daten.gibt("Nummerndarstellung", 1));
			return stati;
		});
		Mitarbeiter.anmelden(zugriffslogik);
		Firma.anmelden(zugriffslogik);
		Geschaeftsjahre.anmelden(zugriffslogik);
		Umsatzsteuer.anmelden(zugriffslogik);
		Nummerndarstellung.anmelden(zugriffslogik);
		Datenimport.anmelden(zugriffslogik);
		Werkzeuge.anmelden(zugriffslogik);
	}
}
