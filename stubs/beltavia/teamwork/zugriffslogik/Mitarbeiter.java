/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.util.Comparator;
import java.util.List;

import beltavia.system.MsDate;
import beltavia.system.MsInteger;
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
			// "in NK übernehmen" is possible until the employee has been handed over
			seite.putBoolean("queryNachkalk", !mitarbeiter.getBoolean("nachkalkulation").get());
			int user = mitarbeiter.getNamedObjectId("user").getId();
			if (daten.gibt("User", user))
				seite.putNamedObjectId("user", new NamedObjectId(daten.objekt("User", user).getString("userName").get(), user, "User"));
			return seite;
		});
		zugriffslogik.anmelden("MitarbeiterstammFrame", "storeThePageData", (request, verbindung) -> {
			ParameterHashtable mitarbeiter = daten.objekt(request.getObjectId());
			ParameterHashtable eingabe = request.getParameter();
			if (eingabe.getBoolean("queryNachkalk").get()) {
				mitarbeiter.putBoolean("nachkalkulation", true);
				mitarbeiter.putDatum("nachkalkulationAm", new MsDate());
			}
			for (String key : eingabe.keys()) {
				if (!key.equals("queryNachkalk"))
					mitarbeiter.put(key, eingabe.get(key));
			}
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("MitarbeiterstammFrame", "neu", (request, verbindung) -> {
			ParameterHashtable neu = new ParameterHashtable(BESCHREIBUNG);
			neu.putBoolean("mitarbeiterStatus", true);
			int personalnummer = 0;
			for (ParameterHashtable m : daten.alle(TYP))
				personalnummer = Math.max(personalnummer, m.getInteger("personalnummer").get());
			neu.putInteger("personalnummer", new MsInteger(personalnummer + 1));
			NamedObjectId id = new NamedObjectId(zeile(neu), daten.neu(TYP, neu), TYP);
			daten.objekt("Firma", 1).putNamedObjectId("mitarbeiter", id);
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectId("neu", id);
			return antwort;
		});
		zugriffslogik.anmelden("MitarbeiterstammFrame", "loeschen", (request, verbindung) -> {
			daten.loeschen(TYP, request.getObjectId().getNumber());
			List<Integer> uebrig = sortiert(daten);
			daten.objekt("Firma", 1).putNamedObjectId("mitarbeiter",
					new NamedObjectId("", uebrig.isEmpty() ? 0 : uebrig.get(0), TYP));
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("MitarbeiterstammFrame", "getNewData", (request, verbindung) -> {
			ParameterHashtable antwort = new ParameterHashtable();
			String feld = request.getParameter().getString("newData").get().equals("name") ? "mitarbeiterName" : "personalnummer";
			antwort.putBoolean("queryAlreadyExists",
					vergeben(daten, request.getObjectId().getNumber(), feld, request.getParameter()));
			return antwort;
		});
		zugriffslogik.anmelden("MitarbeiterfunktionenFrame", "getTheData",
				(request, verbindung) -> daten.objekt(request.getObjectId()));
		zugriffslogik.anmelden("MitarbeiterfunktionenFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putAll(request.getParameter());
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("MitarbeiterZuordnenFrame", "getTheData", (request, verbindung) -> {
			List<Integer> zuordenbar = sortiert(daten);
			zuordenbar.removeIf(n -> !daten.objekt(TYP, n).getBoolean("mitarbeiterStatus").get());
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectIds("MitarbeiterDaten",
					daten.ids(TYP, zuordenbar, m -> m.getString("mitarbeiterName").get()));
			antwort.putNamedObjectId("mitarbeiter", daten.objekt(request.getObjectId()).getNamedObjectId("zugeordneterMitarbeiter"));
			return antwort;
		});
		zugriffslogik.anmelden("MitarbeiterZuordnenFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putNamedObjectId("zugeordneterMitarbeiter",
					request.getParameter().getNamedObjectId("mitarbeiter"));
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("UserstammBearbeitenFrame", "getTheData", (request, verbindung) ->
				daten.mitAuswahl(daten.objekt(request.getObjectId()), "rechteProfile"));
		zugriffslogik.anmelden("UserstammBearbeitenFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putAll(request.getParameter());
			return new ParameterHashtable();
		});
	}

	/** The values of a new employee. */
	static final String[] BESCHREIBUNG = { "Boolean", "mitarbeiterStatus", "Boolean", "mitarbeiterStatus1",
			"Boolean", "mitarbeiterStatus2", "Integer", "personalnummer", "String", "mitarbeiterName",
			"String", "unterzeichnungsname", "NamedObjectId", "user", "String", "eMailMitarbeiter",
			"Telefon", "telefonMitarbeiter", "Telefon", "faxMitarbeiter", "Telefon", "dfueAnschlussMitarbeiter",
			"Telefon", "mobiltelefonMitarbeiter", "String", "bemerkungen", "Boolean", "nachkalkulation" };

	/** Whether another employee than number has the value of feld, names compared regardless of case. */
	static boolean vergeben(Daten daten, int nummer, String feld, ParameterHashtable eingabe) {
		String wert = String.valueOf(eingabe.get(feld)).trim();
		for (int andere : daten.nummern(TYP)) {
			if (andere != nummer && !wert.isEmpty()
					&& wert.equalsIgnoreCase(String.valueOf(daten.objekt(TYP, andere).get(feld)).trim()))
				return true;
		}
		return false;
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

	/** The columns of the employees that lists show and sort orders sort by: key and heading. */
	static final String[][] SPALTEN = { { "personalnummer", "Personal-Nr." }, { "mitarbeiterName", "Mitarbeiter" },
			{ "unterzeichnungsname", "unterzeichnet mit" }, { "eMailMitarbeiter", "eMail" },
			{ "telefonMitarbeiter", "FON" }, { "faxMitarbeiter", "FAX" }, { "mobiltelefonMitarbeiter", "mobil" } };

	/** The employees in the order of the active sort order. */
	static List<Integer> sortiert(Daten daten) {
		return sortiert(daten, sortierfolge(daten));
	}

	/** The employees in the order of the sort order's columns, numbers as numbers. */
	static List<Integer> sortiert(Daten daten, ParameterHashtable sortierfolge) {
		Comparator<Integer> ordnung = (a, b) -> 0;
		for (String spalte : sortierfolge.getString("sortierSpalten").get().split(",")) {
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
