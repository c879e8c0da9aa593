/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.time.LocalDate;

import beltavia.system.ParameterHashtable;

/**
 * How the company's own document numbers are shown: format, separators, leading characters,
 * digits of the number and of the year. The sample is the first number of the company's year.
 */
public class Nummerndarstellung {
	static final String[] LISTEN = { "nummernformate", "alleNummernformate", "erstesTrennzeichen",
			"alleErstestrennzeichen", "zweitesTrennzeichen", "alleZweitestrennzeichen", "fuehrendeZeichen",
			"alleFuehrendeZeichen", "nummernstellen", "alleNummernstellen", "jahresstellen", "alleJahresstellen" };

	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("FirmenstammNummerndarstellungFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable darstellung = daten.objekt("Nummerndarstellung", 1);
			ParameterHashtable antwort = new ParameterHashtable();
			for (int i = 0; i < LISTEN.length; i += 2) {
				antwort.putNamedObjectId(LISTEN[i], darstellung.getNamedObjectId(LISTEN[i]));
				antwort.putNamedObjectIds(LISTEN[i + 1], daten.auswahl().getNamedObjectIds(LISTEN[i + 1]));
			}
			LocalDate tag = daten.objekt("Firma", 1).getDatum("firmentagesdatum").getDate();
			antwort.putString("testdarstellung", muster(darstellung, tag == null ? LocalDate.now() : tag, 1));
			return antwort;
		});
		zugriffslogik.anmelden("FirmenstammNummerndarstellungFrame", "storeTheData", (request, verbindung) -> {
			ParameterHashtable darstellung = daten.objekt("Nummerndarstellung", 1);
			for (int i = 0; i < LISTEN.length; i += 2)
				darstellung.putNamedObjectId(LISTEN[i], request.getParameter().getNamedObjectId(LISTEN[i]));
			return new ParameterHashtable();
		});
	}

	/**
	 * A number as the display shows it. The format's name says the order of its parts: "Jahr",
	 * "Monat", "Nummer"; the first separator stands after the first part, the second after the
	 * second. The leading character fills the number to its digits ("keine": not at all); the year
	 * has the year digits.
	 */
	static String muster(ParameterHashtable darstellung, LocalDate tag, int nummer) {
		String[] teile = darstellung.getNamedObjectId("nummernformate").getName().split(" ");
		String[] trenner = { zeichen(darstellung, "erstesTrennzeichen"), zeichen(darstellung, "zweitesTrennzeichen") };
		int stellen = Integer.parseInt(darstellung.getNamedObjectId("nummernstellen").getName());
		String fuehrend = zeichen(darstellung, "fuehrendeZeichen");
		String zahl = String.valueOf(nummer);
		if (!fuehrend.isEmpty())
			zahl = fuehrend.repeat(Math.max(0, stellen - zahl.length())) + zahl;
		String jahr = String.valueOf(tag.getYear());
		jahr = jahr.substring(jahr.length() - Integer.parseInt(darstellung.getNamedObjectId("jahresstellen").getName()));
		StringBuilder muster = new StringBuilder();
		for (int i = 0; i < teile.length; i++) {
			if (i > 0)
				muster.append(trenner[Math.min(i - 1, 1)]);
			muster.append(teile[i].equals("Jahr") ? jahr : teile[i].equals("Monat")
					? String.format("%02d", tag.getMonthValue()) : zahl);
		}
		return muster.toString();
	}

	/** The character a choice stands for: "Leerzeichen" a space, "keine" none. */
	static String zeichen(ParameterHashtable darstellung, String auswahl) {
		String name = darstellung.getNamedObjectId(auswahl).getName();
		return name.equals("keine") ? "" : name.equals("Leerzeichen") ? " " : name;
	}
}
