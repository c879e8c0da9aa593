/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.List;
import java.util.Locale;

import beltavia.system.MsDate;
import beltavia.system.MsInteger;
import beltavia.system.NamedObjectId;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * The business years of the company, the day and month they begin on, and what the records
 * (Belege) of a year and the year before give: statistics and the last numbers issued.
 */
public class Geschaeftsjahre {
	static final String TYP = "Geschaeftsjahr";
	static final String BELEG = "Beleg";

	/** Each kind of record with the keys of its last number this year and the year before. */
	static final String[][] NUMMERNKREISE = {
			{ "Angebot", "zuletztVergebeneAngebotsnummerGeschaeftsjahr", "zuletztVergebeneAngebotsnummerVorjahr" },
			{ "Auftrag", "zuletztVergebeneAuftragsnummerGeschaeftsjahr", "zuletztVergebeneAuftragsnummerVorjahr" },
			{ "Lieferung", "zuletztVergebeneEigeneLiefernummerGeschaeftsjahr", "zuletztEigeneLiefernummerVorjahr" },
			{ "Rechnung", "zuletztVergebeneEigenerechnungsnummerGeschaeftsjahr", "zuletztVergebeneEigeneRechnungsnummerVorjahr" },
			{ "Gutschrift", "zuletztVergebeneGutschriftsnummerGeschaeftsjahr", "zuletztVergebeneEigeneGutschriftsnummerVorjahr" },
			{ "Provisionsabrechnung", "zuletztVergebeneProvisionsabrechnungsnummerGeschaeftsjahr", "zuletztVergebeneProvisionsabrechnungsnummerVorjahr" },
			{ "Provisionsgutschrift", "zuletztVergebeneProvisionsgutschriftsnummerGeschaeftsjahr", "zuletztVergebeneProvisionsgutschriftsnummerVorjahr" },
			{ "Anfrage", "zuletztVergebeneAnfragenummerGeschaeftsjahr", "zuletztVergebeneAnfragenummerVorjahr" },
			{ "Bestellung", "zuletztVergebeneBestellnummerGeschaeftsjahr", "zuletztVergebeneBestellnummerVorjahr" },
			{ "FremdeLieferung", "zuletztVergebeneNummerFremdeLieferungenGeschaeftsjahr", "zuletztVergebeneNummerFremdeLieferungenVorjahr" },
			{ "FremdeRechnung", "zuletztVergebeneNummerFremdeRechnungenGeschaeftsjahr", "zuletztVergebeneNummerFremdeRechnungenVorjahr" },
			{ "FremdeGutschrift", "zuletztVergebeneNummerFremdeGutschriftenGeschaeftsjahr", "zuletztVergebeneNummerFremdeGutschriftenVorjahr" },
			{ "Musterauftrag", "zuletztVergebeneMusterauftragsnummerGeschaeftsjahr", "zuletztVergebeneMusterauftragsnummerVorjahr" },
			{ "Artikel", "zuletztVergebeneArtikelnummerGeschaeftsjahr", "zuletztVergebeneArtikelnummerVorjahr" },
			{ "Mahnung", "zuletztVergebeneMahnnummerGeschaeftsjahr", "zuletztVergebeneMahnnummerVorjahr" } };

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
		zugriffslogik.anmelden("FirmenstammGeschaeftsjahreFrame", "neu", (request, verbindung) -> {
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectId("neu", new NamedObjectId("", neuesJahr(daten), TYP));
			return antwort;
		});
		zugriffslogik.anmelden("FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame", "getTheData",
				(request, verbindung) -> parameter(daten));
		zugriffslogik.anmelden("FirmenstammLaufendesGeschaeftsjahrAbschliessenFrame", "storeTheData", (request, verbindung) -> {
			ParameterHashtable eingabe = request.getParameter();
			beginn(eingabe.getInteger("beginndatumGeschaeftsjahr"), eingabe.getNamedObjectId("beginndatumGeschaeftsjahr1"));
			ParameterHashtable firma = daten.objekt("Firma", 1);
			firma.putInteger("beginndatumGeschaeftsjahr", eingabe.getInteger("beginndatumGeschaeftsjahr"));
			firma.putNamedObjectId("beginndatumGeschaeftsjahr1", eingabe.getNamedObjectId("beginndatumGeschaeftsjahr1"));
			return new ParameterHashtable();
		});
		zugriffslogik.anmelden("FirmenstammBeliebigesgeschaeftsjahrUnternehmensstatistikFrame", "getTheData",
				(request, verbindung) -> statistik(daten, jahr(daten, request.getObjectId())));
		zugriffslogik.anmelden("NummernkreiseFrame", "getTheData",
				(request, verbindung) -> nummernkreise(daten, jahr(daten, request.getObjectId())));
	}

	/**
	 * The day and month business years begin on; an impossible day is refused, and so is 29
	 * February, which not every year has.
	 */
	static MonthDay beginn(MsInteger tag, NamedObjectId monat) {
		try {
			return MonthDay.from(LocalDate.of(2001, monat.getId(), tag.get()));
		} catch (java.time.DateTimeException keinTag) {
			throw new Fehler("Kein gültiger Beginn des Geschäftsjahres: " + tag + ". " + monat.getName());
		}
	}

	/** The begin of the business year and the end that follows from it: the day before. */
	static ParameterHashtable parameter(Daten daten) {
		ParameterHashtable firma = daten.objekt("Firma", 1);
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putInteger("beginndatumGeschaeftsjahr", firma.getInteger("beginndatumGeschaeftsjahr"));
		antwort.putNamedObjectId("beginndatumGeschaeftsjahr1", firma.getNamedObjectId("beginndatumGeschaeftsjahr1"));
		antwort.putNamedObjectIds("monate", daten.auswahl().getNamedObjectIds("monate"));
		LocalDate ende = beginn(firma.getInteger("beginndatumGeschaeftsjahr"), firma.getNamedObjectId("beginndatumGeschaeftsjahr1"))
				.atYear(2001).minusDays(1);
		antwort.putString("endeDatumGeschaeftsjahr", ende.getDayOfMonth() + ".");
		antwort.putString("endeDatumGeschaeftsjahr1", daten.auswahl().getNamedObjectIds("monate").get(ende.getMonthValue() - 1).getName());
		return antwort;
	}

	/**
	 * Opens the next business year: it begins the day after the last one ends and ends the day
	 * before the next begin of a business year. The year that was current is closed.
	 */
	static int neuesJahr(Daten daten) {
		List<Integer> jahre = daten.nummern(TYP);
		LocalDate beginn = daten.objekt(TYP, jahre.get(jahre.size() - 1)).getDatum("endeDatumGeschaeftsjahr").getDate().plusDays(1);
		ParameterHashtable firma = daten.objekt("Firma", 1);
		MonthDay jahresbeginn = beginn(firma.getInteger("beginndatumGeschaeftsjahr"), firma.getNamedObjectId("beginndatumGeschaeftsjahr1"));
		LocalDate naechster = jahresbeginn.atYear(beginn.getYear());
		if (!naechster.isAfter(beginn))
			naechster = jahresbeginn.atYear(beginn.getYear() + 1);
		for (ParameterHashtable jahr : daten.alle(TYP))
			jahr.putString("geschaeftsjahrsStatus", "abgeschlossen");
		ParameterHashtable neu = new ParameterHashtable();
		neu.putDatum("beginnDatumGeschaeftsjahr", new MsDate(beginn));
		neu.putDatum("endeDatumGeschaeftsjahr", new MsDate(naechster.minusDays(1)));
		neu.putString("geschaeftsjahrsStatus", "laufend");
		return daten.neu(TYP, neu);
	}

	/** The business year asked for, or for another object the last one. */
	static int jahr(Daten daten, ObjectId objekt) {
		List<Integer> jahre = daten.nummern(TYP);
		return objekt != null && Daten.schluessel(objekt.getType()).equals("geschaeftsjahr") ? objekt.getNumber()
				: jahre.get(jahre.size() - 1);
	}

	/** The business year before the given one, or 0. */
	static int vorjahr(Daten daten, int jahr) {
		int vorjahr = 0;
		for (int nummer : daten.nummern(TYP))
			if (nummer < jahr)
				vorjahr = nummer;
		return vorjahr;
	}

	/** "2026", or "2025/26" for a year that spans two calendar years; "" for none. */
	static String kennung(Daten daten, int jahr) {
		if (!daten.gibt(TYP, jahr))
			return "";
		int von = daten.objekt(TYP, jahr).getDatum("beginnDatumGeschaeftsjahr").getDate().getYear();
		int bis = daten.objekt(TYP, jahr).getDatum("endeDatumGeschaeftsjahr").getDate().getYear();
		return von == bis ? String.valueOf(von) : von + "/" + String.valueOf(bis).substring(2);
	}

	/** The records of a kind dated within a business year. */
	static List<ParameterHashtable> belege(Daten daten, int jahr, String art) {
		List<ParameterHashtable> belege = daten.alle(BELEG);
		if (!daten.gibt(TYP, jahr)) {
			belege.clear();
			return belege;
		}
		LocalDate von = daten.objekt(TYP, jahr).getDatum("beginnDatumGeschaeftsjahr").getDate();
		LocalDate bis = daten.objekt(TYP, jahr).getDatum("endeDatumGeschaeftsjahr").getDate();
		belege.removeIf(beleg -> {
			LocalDate datum = beleg.getDatum("datum").getDate();
			return !beleg.getString("art").get().equals(art) || datum == null || datum.isBefore(von) || datum.isAfter(bis);
		});
		return belege;
	}

	static BigDecimal summe(List<ParameterHashtable> belege, String feld) {
		BigDecimal summe = BigDecimal.ZERO;
		for (ParameterHashtable beleg : belege) {
			BigDecimal wert = beleg.getFixedDecimal(feld).getValue();
			summe = summe.add(wert == null ? BigDecimal.ZERO : wert);
		}
		return summe;
	}

	static String betrag(BigDecimal betrag) {
		return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.GERMANY)).format(betrag);
	}

	/**
	 * Debitoren count the company's own invoices and credit notes, Kreditoren those of others: the
	 * invoices with an open amount, the turnover, the credit notes, the open amount of the invoices
	 * and the credit balance, the open amount of the credit notes.
	 */
	static ParameterHashtable statistik(Daten daten, int jahr) {
		ParameterHashtable antwort = new ParameterHashtable();
		int vorjahr = vorjahr(daten, jahr);
		antwort.putString("geschaeftsjahrkennung", kennung(daten, jahr));
		antwort.putString("vorjahrkennung", kennung(daten, vorjahr));
		String[][] seiten = { { "Debitoren", "Rechnung", "Gutschrift" }, { "Kreditoren", "FremdeRechnung", "FremdeGutschrift" } };
		for (String[] seite : seiten) {
			for (int j : new int[] { jahr, vorjahr }) {
				String endung = seite[0] + (j == jahr ? "" : "Vorjahr");
				List<ParameterHashtable> rechnungen = belege(daten, j, seite[1]);
				List<ParameterHashtable> gutschriften = belege(daten, j, seite[2]);
				antwort.putString("anzahlOffeneRechnungen" + endung, String.valueOf(rechnungen.stream()
						.filter(r -> r.getFixedDecimal("offen").getValue() != null && r.getFixedDecimal("offen").getValue().signum() > 0).count()));
				antwort.putString("umsatzsumme" + endung, betrag(summe(rechnungen, "betrag")));
				antwort.putString("gutschriftssumme" + endung, betrag(summe(gutschriften, "betrag")));
				antwort.putString("offenerBetrag" + endung, betrag(summe(rechnungen, "offen")));
				antwort.putString("guthabensumme" + endung, betrag(summe(gutschriften, "offen")));
			}
		}
		return antwort;
	}

	/** The last number issued for each kind of record, in the business year and the year before. */
	static ParameterHashtable nummernkreise(Daten daten, int jahr) {
		ParameterHashtable antwort = new ParameterHashtable();
		int vorjahr = vorjahr(daten, jahr);
		antwort.putString("geschaeftsjahrkennung", kennung(daten, jahr));
		antwort.putString("vorjahrkennung", kennung(daten, vorjahr));
		for (String[] kreis : NUMMERNKREISE) {
			antwort.putString(kreis[1], letzteNummer(belege(daten, jahr, kreis[0])));
			antwort.putString(kreis[2], letzteNummer(belege(daten, vorjahr, kreis[0])));
		}
		return antwort;
	}

	static String letzteNummer(List<ParameterHashtable> belege) {
		return belege.stream().mapToInt(b -> b.getInteger("nummer").get()).max().stream()
				.mapToObj(String::valueOf).findFirst().orElse("");
	}
}
