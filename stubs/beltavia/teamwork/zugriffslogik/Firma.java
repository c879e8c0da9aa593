/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ParameterHashtable;

/**
 * The company: Unternehmensdaten, and its further addresses: Anschriften.
 */
public class Firma {
	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("FirmenstammFrame", "getTheData", (request, verbindung) ->
				daten.mitAuswahl(daten.objekt("Firma", 1), "laender"));
		zugriffslogik.anmelden("FirmenstammFrame", "storeTheData", (request, verbindung) -> {
			daten.objekt("Firma", 1).putAll(request.getParameter());
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("FirmenstammAnschriftenFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable anschriften = new ParameterHashtable();
			NamedObjectIds alle = daten.ids(ANSCHRIFT, daten.nummern(ANSCHRIFT), a ->
					a.getString("anschriftzeileName1") + "|" + a.getString("anschriftzeileStrasse"));
			anschriften.putNamedObjectIds("firmaAlleAnschriften", alle);
			if (!alle.isEmpty())
				anschriften.putNamedObjectId("firmenAnschriften2", alle.get(0));
			return anschriften;
		});
		zugriffslogik.anmelden("FirmenstammAnschriftenFrame", "getThePageData", (request, verbindung) ->
				daten.mitAuswahl(daten.objekt(request.getObjectId()), "laender"));
		zugriffslogik.anmelden("FirmenstammAnschriftenFrame", "storeThePageData", (request, verbindung) -> {
			daten.objekt(request.getObjectId()).putAll(request.getParameter());
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("FirmenstammAnschriftenFrame", "neu", (request, verbindung) -> {
			ParameterHashtable neu = new ParameterHashtable(ANSCHRIFT_BESCHREIBUNG);
			neu.putNamedObjectId("land", daten.objekt("Firma", 1).getNamedObjectId("land"));
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectId("neu", new NamedObjectId("", daten.neu(ANSCHRIFT, neu), ANSCHRIFT));
			return antwort;
		});
	}

	static final String ANSCHRIFT = "Anschrift";
	static final String[] ANSCHRIFT_BESCHREIBUNG = { "String", "anschriftzeileName1", "String", "anschriftzeileName2",
			"String", "anschriftzeileName3", "String", "anschriftzeileName4", "String", "anschriftzeileStrasse",
			"String", "anschriftzeilePLZ", "String", "anschriftzeileOrt", "NamedObjectId", "land" };
}
