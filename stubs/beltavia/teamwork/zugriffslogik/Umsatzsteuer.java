/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.time.LocalDate;

import beltavia.system.MsDate;
import beltavia.system.ParameterHashtable;

/**
 * The VAT rates, the VAT ID and the company currency: Umsatzsteuer.
 */
public class Umsatzsteuer {
	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("SteuernWaehrungFrame", "getTheData", (request, verbindung) ->
				daten.mitAuswahl(daten.objekt("Umsatzsteuer", 1), "waehrungen"));
		zugriffslogik.anmelden("SteuernWaehrungFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt("Umsatzsteuer", 1).putAll(request.getParameter());
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("SteuernWaehrungFrame", "getNewData", (request, verbindung) -> {
			ParameterHashtable steuer = daten.objekt("Umsatzsteuer", 1);
			if (request.getParameter().getString("newData").get().equals("neueUmsatzsteuer"))
				return neueUmsatzsteuer(steuer, daten.objekt("Firma", 1).getDatum("firmentagesdatum"));
			return beginndatumPruefen(steuer, request.getParameter().getDatum("beginndatum"));
		});
	}

	static final String[][] SAETZE = { { "gueltigerVollerUmsatzsteuersatz", "davorGueltigerVollerUmsatzsteuersatz" },
			{ "gueltigerHalberUmsatzsteuersatz", "davorGueltigerHalberUmsatzsteuersatz" },
			{ "auslaufdatum", "auslaufdatum1" } };

	/** The date from which the current rates apply must be a date after that of the rates before. */
	static ParameterHashtable beginndatumPruefen(ParameterHashtable steuer, MsDate beginndatum) {
		ParameterHashtable antwort = new ParameterHashtable();
		LocalDate davor = steuer.getDatum("auslaufdatum1").getDate();
		String fehler = "";
		if (beginndatum.getDate() == null)
			fehler = "Kein gültiges Datum: \"" + beginndatum + "\"";
		else if (davor != null && !beginndatum.getDate().isAfter(davor))
			fehler = "Die Umsatzsteuer ab " + beginndatum + " muss nach der davor gültigen beginnen (ab "
					+ steuer.getDatum("auslaufdatum1") + ").";
		antwort.putBoolean("queryBeginndatum", fehler.isEmpty());
		antwort.putString("error", fehler);
		return antwort;
	}

	/**
	 * New rates: the current ones become the rates before, and the new current ones start as a
	 * copy of them, from the company's business date, to be changed.
	 */
	static ParameterHashtable neueUmsatzsteuer(ParameterHashtable steuer, MsDate ab) {
		for (String[] satz : SAETZE)
			steuer.put(satz[1], steuer.get(satz[0]));
		steuer.putDatum("auslaufdatum", ab);
		ParameterHashtable antwort = new ParameterHashtable();
		for (String[] satz : SAETZE) {
			antwort.put(satz[0], steuer.get(satz[0]));
			antwort.put(satz[1], steuer.get(satz[1]));
		}
		return antwort;
	}
}
