/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.util.ArrayList;
import java.util.List;

import beltavia.system.MsDate;
import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The dialogs of the tools menu: the sort orders and the lists of a dialog's records, the output
 * of a list, and the notes of an object. Sort orders and lists are kept for the dialog
 * Mitarbeiterstamm, whose records are the employees; their object is the dialog,
 * "MitarbeiterstammFrame:1" for the company 1.
 */
public class Werkzeuge {
	static final String DIALOG = "MitarbeiterstammFrame";
	static final String SORTIERFOLGE = "Sortierfolge", LISTE = "Liste", NOTIZ = "Notiz";

	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("SortierfolgenBearbeitenFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectIds("sortierfolgen", daten.ids(SORTIERFOLGE, daten.nummern(SORTIERFOLGE), s ->
					s.getString("sortierfolgeName") + "|" + ueberschriften(s.getString("sortierSpalten").get())));
			antwort.putNamedObjectId("sortierfolge", firma(daten, request.getObjectId()).getNamedObjectId("sortierfolge"));
			return antwort;
		});
		zugriffslogik.anmelden("SortierfolgenBearbeitenFrame", "storeTheData", (request, verbindung) -> {
			NamedObjectId gewaehlt = request.getParameter().getNamedObjectId("sortierfolge");
			if (daten.gibt(SORTIERFOLGE, gewaehlt.getId()))
				firma(daten, request.getObjectId()).putNamedObjectId("sortierfolge", gewaehlt);
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("SortierfolgeNeueFrame", "getTheData", (request, verbindung) -> {
			firma(daten, request.getObjectId());
			return sortierfolge(new ParameterHashtable());
		});
		zugriffslogik.anmelden("SortierfolgeNeueFrame", "storeTheData", (request, verbindung) -> {
			firma(daten, request.getObjectId());
			daten.neu(SORTIERFOLGE, sortierfolgeAus(request.getParameter(), new ParameterHashtable()));
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("SortierfolgeBearbeitenFrame", "getTheData",
				(request, verbindung) -> sortierfolge(daten.objekt(request.getObjectId())));
		zugriffslogik.anmelden("SortierfolgeBearbeitenFrame", "storeTheData", (request, verbindung) -> {
			sortierfolgeAus(request.getParameter(), daten.objekt(request.getObjectId()));
			return new ParameterHashtable();
		});

		zugriffslogik.anmelden("ListenFrame", "getTheData", (request, verbindung) -> {
			firma(daten, request.getObjectId());
			ParameterHashtable antwort = new ParameterHashtable();
			NamedObjectIds listen = daten.ids(LISTE, daten.nummern(LISTE), l ->
					l.getString("listenName") + "|" + ueberschriften(l.getString("spalten").get()));
			antwort.putNamedObjectIds("listen", listen);
			if (!listen.isEmpty())
				antwort.putNamedObjectId("liste", listen.get(0));
			return antwort;
		});
		zugriffslogik.anmelden("ListeNeueFrame", "getTheData", (request, verbindung) -> {
			firma(daten, request.getObjectId());
			return liste(new ParameterHashtable());
		});
		zugriffslogik.anmelden("ListeNeueFrame", "storeTheData", (request, verbindung) -> {
			firma(daten, request.getObjectId());
			daten.neu(LISTE, listeAus(request.getParameter(), new ParameterHashtable()));
			return new ParameterHashtable();
		});
		for (String dialog : new String[] { "ListeBearbeitenFrame", "ListeReihenfolgeBearbeitenFrame" }) {
			zugriffslogik.anmelden(dialog, "getTheData", (request, verbindung) -> liste(daten.objekt(request.getObjectId())));
			zugriffslogik.anmelden(dialog, "storeTheData", (request, verbindung) -> {
				listeAus(request.getParameter(), daten.objekt(request.getObjectId()));
				return new ParameterHashtable();
			});
		}
		zugriffslogik.anmelden("ListeAusgebenFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable liste = daten.objekt(request.getObjectId());
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putString("name", liste.getString("listenName"));
			antwort.putNamedObjectIds("sortierfolgen", daten.ids(SORTIERFOLGE, daten.nummern(SORTIERFOLGE),
					s -> s.getString("sortierfolgeName").get()));
			antwort.putNamedObjectId("sortierfolge", ausgabeSortierfolge(daten, liste));
			return antwort;
		});
		zugriffslogik.anmelden("ListeAusgebenFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putNamedObjectId("ausgabeSortierfolge",
					request.getParameter().getNamedObjectId("sortierfolge"));
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("AusgabedialogListenFrame", "getTheData",
				(request, verbindung) -> ausgabe(daten, daten.objekt(request.getObjectId())));

		zugriffslogik.anmelden("NotizenBearbeitenFrame", "getTheData", (request, verbindung) -> {
			List<Integer> notizen = daten.nummern(NOTIZ);
			notizen.removeIf(n -> !daten.objekt(NOTIZ, n).getString("objekt").get().equalsIgnoreCase(String.valueOf(request.getObjectId())));
			ParameterHashtable antwort = new ParameterHashtable();
			NamedObjectIds ids = daten.ids(NOTIZ, notizen, n -> n.getDatum("datum") + "|" + n.getString("text").get().split("\n")[0]);
			antwort.putNamedObjectIds("notizen", ids);
			if (!ids.isEmpty())
				antwort.putNamedObjectId("notiz", ids.get(0));
			return antwort;
		});
		zugriffslogik.anmelden("NotizNeueFrame", "getTheData", (request, verbindung) -> new ParameterHashtable());
		zugriffslogik.anmelden("NotizNeueFrame", "storeTheData", (request, verbindung) -> {
			ParameterHashtable notiz = new ParameterHashtable();
			notiz.putString("objekt", String.valueOf(request.getObjectId()));
			notiz.putDatum("datum", new MsDate());
			notiz.putString("text", request.getParameter().getString("text"));
			daten.neu(NOTIZ, notiz);
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("NotizBearbeitenFrame", "getTheData", (request, verbindung) -> daten.objekt(request.getObjectId()));
		zugriffslogik.anmelden("NotizBearbeitenFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putString("text", request.getParameter().getString("text"));
			return new ParameterHashtable();
		});
	}

	/** The company of a dialog object; a dialog without sort orders and lists is refused. */
	static ParameterHashtable firma(Daten daten, ObjectId dialog) {
		if (dialog == null || !dialog.getType().equals(DIALOG))
			throw new Fehler("Für " + dialog + " gibt es keine Listen und Sortierfolgen");
		return daten.objekt("Firma", dialog.getNumber());
	}

	/** The columns there are, "-" for none first. */
	static NamedObjectIds spalten(boolean keine) {
		NamedObjectIds spalten = new NamedObjectIds();
		if (keine)
			spalten.add(new NamedObjectId("-", 0, "Spalte"));
		for (int i = 0; i < Mitarbeiter.SPALTEN.length; i++)
			spalten.add(new NamedObjectId(Mitarbeiter.SPALTEN[i][1], i + 1, "Spalte"));
		return spalten;
	}

	/** The columns named by their keys, "personalnummer,mitarbeiterName". */
	static NamedObjectIds spalten(String schluessel) {
		NamedObjectIds spalten = new NamedObjectIds();
		for (String key : schluessel.split(","))
			for (int i = 0; i < Mitarbeiter.SPALTEN.length; i++)
				if (Mitarbeiter.SPALTEN[i][0].equals(key.trim()))
					spalten.add(new NamedObjectId(Mitarbeiter.SPALTEN[i][1], i + 1, "Spalte"));
		return spalten;
	}

	/** The keys of the columns, in their order. */
	static String schluessel(List<NamedObjectId> spalten) {
		List<String> keys = new ArrayList<>();
		for (NamedObjectId spalte : spalten)
			if (spalte.getId() > 0 && spalte.getId() <= Mitarbeiter.SPALTEN.length)
				keys.add(Mitarbeiter.SPALTEN[spalte.getId() - 1][0]);
		return String.join(",", keys);
	}

	static String ueberschriften(String schluessel) {
		List<String> namen = new ArrayList<>();
		for (NamedObjectId spalte : spalten(schluessel))
			namen.add(spalte.getName());
		return String.join(", ", namen);
	}

	static ParameterHashtable sortierfolge(ParameterHashtable sortierfolge) {
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putString("name", sortierfolge.getString("sortierfolgeName"));
		NamedObjectIds gewaehlt = spalten(sortierfolge.getString("sortierSpalten").get());
		for (int i = 0; i < 3; i++)
			antwort.putNamedObjectId("spalte" + (i + 1), i < gewaehlt.size() ? gewaehlt.get(i) : new NamedObjectId("-", 0, "Spalte"));
		antwort.putNamedObjectIds("spalten", spalten(true));
		return antwort;
	}

	static ParameterHashtable sortierfolgeAus(ParameterHashtable eingabe, ParameterHashtable sortierfolge) {
		List<NamedObjectId> spalten = new ArrayList<>();
		for (int i = 1; i <= 3; i++)
			spalten.add(eingabe.getNamedObjectId("spalte" + i));
		sortierfolge.putString("dialog", DIALOG);
		sortierfolge.putString("sortierfolgeName", eingabe.getString("name"));
		sortierfolge.putString("sortierSpalten", schluessel(spalten));
		return sortierfolge;
	}

	static ParameterHashtable liste(ParameterHashtable liste) {
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putString("name", liste.getString("listenName"));
		antwort.putNamedObjectIds("spalten", spalten(false));
		antwort.putNamedObjectIds("gewaehlt", spalten(liste.getString("spalten").get()));
		return antwort;
	}

	static ParameterHashtable listeAus(ParameterHashtable eingabe, ParameterHashtable liste) {
		liste.putString("dialog", DIALOG);
		if (eingabe.containsKey("name"))
			liste.putString("listenName", eingabe.getString("name"));
		liste.putString("spalten", schluessel(eingabe.getNamedObjectIds("gewaehlt")));
		return liste;
	}

	/** The sort order a list is given in: its own, else the dialog's active one. */
	static NamedObjectId ausgabeSortierfolge(Daten daten, ParameterHashtable liste) {
		NamedObjectId eigene = liste.getNamedObjectId("ausgabeSortierfolge");
		return daten.gibt(SORTIERFOLGE, eigene.getId()) ? eigene : daten.objekt("Firma", 1).getNamedObjectId("sortierfolge");
	}

	/** The list's columns of the current employees, in the order of the list's sort order. */
	static ParameterHashtable ausgabe(Daten daten, ParameterHashtable liste) {
		ParameterHashtable sortierfolge = daten.objekt(SORTIERFOLGE, ausgabeSortierfolge(daten, liste).getId());
		NamedObjectIds spalten = spalten(liste.getString("spalten").get());
		String[] keys = liste.getString("spalten").get().split(",");
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putString("titel", liste.getString("listenName") + " - sortiert nach " + sortierfolge.getString("sortierfolgeName"));
		antwort.putNamedObjectIds("spalten", spalten);
		antwort.putNamedObjectIds("zeilen", daten.ids(Mitarbeiter.TYP, Mitarbeiter.sortiert(daten, sortierfolge), m -> {
			List<String> werte = new ArrayList<>();
			for (String key : keys)
				werte.add(String.valueOf(m.get(key)));
			return String.join("|", werte);
		}));
		return antwort;
	}
}
