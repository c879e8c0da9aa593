/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import beltavia.system.ParameterHashtable;

/**
 * The business years of the company.
 */
public class Geschaeftsjahre {
	static final String TYP = "Geschaeftsjahr";

	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("FirmenstammGeschaeftsjahreFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable jahre = new ParameterHashtable();
			jahre.putNamedObjectIds("Geschaeftsjahre", daten.ids(TYP, daten.nummern(TYP), jahr ->
					jahr.getString("geschaeftsjahrsStatus") + "|" + jahr.getDatum("beginnDatumGeschaeftsjahr") + "|"
							+ jahr.getDatum("endeDatumGeschaeftsjahr")));
			return jahre;
		});
		zugriffslogik.anmelden("FirmenstammGeschaeftsjahreFrame", "getThePageData",
				(request, verbindung) -> daten.objekt(request.getObjectId()));
	}
}
