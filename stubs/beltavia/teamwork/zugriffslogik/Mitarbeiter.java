/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.util.Comparator;
import java.util.List;

import beltavia.system.NamedObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The employees of the company: Mitarbeiterstamm. The list is sorted by the company's active
 * sort order.
 */
public class Mitarbeiter {
	static final String TYP = "Mitarbeiter";

	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("MitarbeiterstammFrame", "getTheData", (request, verbindung) -> liste(daten));
		zugriffslogik.anmelden("MitarbeiterstammFrame", "getThePageData", (request, verbindung) -> {
			ParameterHashtable mitarbeiter = daten.objekt(request.getObjectId());
			daten.objekt("Firma", 1).putNamedObjectId("mitarbeiter",
					new NamedObjectId(zeile(mitarbeiter), request.getObjectId().getNumber(), TYP));
			ParameterHashtable seite = new ParameterHashtable();
			seite.putAll(mitarbeiter);
			seite.putBoolean("queryNachkalk", !mitarbeiter.getBoolean("nachkalkulation").get());
			return seite;
		});
	}

	/** The row of an employee in the table: Personal-Nr., name, FON, FAX. */
	static String zeile(ParameterHashtable m) {
		return m.getInteger("personalnummer") + "|" + m.getString("mitarbeiterName") + "|"
				+ m.getTelefon("telefonMitarbeiter") + "|" + m.getTelefon("faxMitarbeiter");
	}

	/** The active sort order of the company. */
	static ParameterHashtable sortierfolge(Daten daten) {
		int aktiv = daten.objekt("Firma", 1).getNamedObjectId("sortierfolge").getId();
		return daten.gibt("Sortierfolge", aktiv) ? daten.objekt("Sortierfolge", aktiv) : new ParameterHashtable();
	}

	/** The employees in the order of the sort order's columns, numbers as numbers. */
	static List<Integer> sortiert(Daten daten) {
		Comparator<Integer> ordnung = (a, b) -> 0;
		for (String spalte : sortierfolge(daten).getString("sortierSpalten").get().split(",")) {
			if (spalte.isBlank())
				continue;
			Comparator<Integer> nachSpalte = spalte.trim().equals("personalnummer")
					? Comparator.comparing(n -> daten.objekt(TYP, n).getInteger("personalnummer").get())
					: Comparator.comparing(n -> String.valueOf(daten.objekt(TYP, n).get(spalte.trim())).toLowerCase());
			ordnung = ordnung.thenComparing(nachSpalte);
		}
		List<Integer> nummern = daten.nummern(TYP);
		nummern.sort(ordnung);
		return nummern;
	}

	static ParameterHashtable liste(Daten daten) {
		ParameterHashtable liste = new ParameterHashtable();
		liste.putNamedObjectIds("MitarbeiterDaten", daten.ids(TYP, sortiert(daten), Mitarbeiter::zeile));
		liste.putNamedObjectId("mitarbeiter", daten.objekt("Firma", 1).getNamedObjectId("mitarbeiter"));
		liste.putString("sortiertNach", sortierfolge(daten).getString("sortierfolgeName"));
		return liste;
	}
}
