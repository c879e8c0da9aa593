/*
 * STAND-IN for the product's server TeamworkZugriffslogik, which cannot be had here.
 */
package beltavia.teamwork.zugriffslogik;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import beltavia.system.MsDate;
import beltavia.system.MsFixedDecimal;
import beltavia.system.MsInteger;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlMessage;

/**
 * Imports the records of an export folder's export.xml into the records (Belege) of the company,
 * one component after the other, and tells the dialog how far it is with the events importStart,
 * importStartDatei, importProgress and importEnd. The format is in the README.
 */
public class Datenimport {
	static final String[] KOMPONENTEN = { "Verkauf", "Einkauf", "Provision", "Buchhaltung", "Geldverkehr",
			"Kalkulation", "Nachkalkulation" };
	static final String DATEI = "export.xml";
	/** The pause after each record, so that the dialog can show the progress. */
	static final int PAUSE_MILLIS = 20;

	static void anmelden(TeamworkZugriffslogik zugriffslogik) {
		Daten daten = zugriffslogik.getDaten();
		zugriffslogik.anmelden("DatenimportFrame", "getTheData", (request, verbindung) -> {
			ParameterHashtable antwort = new ParameterHashtable();
			antwort.putNamedObjectIds("datentypen", daten.auswahl().getNamedObjectIds("datentypen"));
			antwort.putNamedObjectId("datentyp", daten.auswahl().getNamedObjectIds("datentypen").get(0));
			return antwort;
		});
		zugriffslogik.anmelden("DatenimportFrame", "importData", (request, verbindung) -> {
			List<Element> belege = lesen(new File(request.getParameter().getString("path").get(), DATEI));
			String datentyp = request.getParameter().getNamedObjectId("datentyp").getName();
			belege.removeIf(beleg -> !gewaehlt(datentyp, beleg.getAttribute("art")));
			int importiert = 0;
			for (String komponente : KOMPONENTEN)
				importiert += importieren(daten, request, verbindung, komponente, belege);
			ParameterHashtable ende = new ParameterHashtable();
			ende.putInteger("anzahl", new MsInteger(importiert));
			verbindung.ereignis(request, "importEnd", ende);
			return ende;
		});
	}

	/** Articles are master data (Stammdaten), all other records are transactions (Bewegungsdaten). */
	static boolean gewaehlt(String datentyp, String art) {
		return datentyp.equals("Stammdaten") ? art.equals("Artikel")
				: !datentyp.equals("Bewegungsdaten") || !art.equals("Artikel");
	}

	/** The records of export.xml: beleg elements inside komponente elements. */
	static List<Element> lesen(File datei) {
		List<Element> belege = new ArrayList<>();
		try {
			NodeList komponenten = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(datei)
					.getElementsByTagName("komponente");
			for (int i = 0; i < komponenten.getLength(); i++) {
				NodeList inKomponente = ((Element) komponenten.item(i)).getElementsByTagName("beleg");
				for (int j = 0; j < inKomponente.getLength(); j++) {
					Element beleg = (Element) inKomponente.item(j);
					beleg.setAttribute("komponente", ((Element) komponenten.item(i)).getAttribute("name"));
					belege.add(beleg);
				}
			}
		} catch (Exception unlesbar) {
			throw new Fehler("Die Datei " + datei + " ist nicht lesbar: " + unlesbar.getMessage());
		}
		return belege;
	}

	/** Imports the records of one component and returns their count. */
	static int importieren(Daten daten, XmlMessage request, TeamworkZugriffslogik.Verbindung verbindung,
			String komponente, List<Element> belege) {
		List<Element> eigene = new ArrayList<>(belege);
		eigene.removeIf(beleg -> !beleg.getAttribute("komponente").equals(komponente));
		ParameterHashtable start = new ParameterHashtable();
		start.putString("komponente", komponente);
		verbindung.ereignis(request, "importStart", start);
		ParameterHashtable datei = new ParameterHashtable();
		datei.putString("datei", DATEI + " - " + komponente);
		datei.putInteger("anzahl", new MsInteger(eigene.size()));
		verbindung.ereignis(request, "importStartDatei", datei);
		for (int i = 0; i < eigene.size(); i++) {
			uebernehmen(daten, eigene.get(i));
			ParameterHashtable fortschritt = new ParameterHashtable();
			fortschritt.putInteger("datensatz", new MsInteger(i + 1));
			fortschritt.putInteger("anzahl", new MsInteger(eigene.size()));
			verbindung.ereignis(request, "importProgress", fortschritt);
			try {
				Thread.sleep(PAUSE_MILLIS);
			} catch (InterruptedException stop) {
				Thread.currentThread().interrupt();
			}
		}
		return eigene.size();
	}

	/**
	 * Adds a record. A payment (art "Zahlung") instead lowers the open amount of the record it
	 * names in bezug, "Rechnung:26150".
	 */
	static void uebernehmen(Daten daten, Element element) {
		ParameterHashtable beleg = new ParameterHashtable();
		for (String feld : new String[] { "komponente", "art" })
			beleg.putString(feld, element.getAttribute(feld));
		beleg.putInteger("nummer", new MsInteger(element.getAttribute("nummer")));
		beleg.putDatum("datum", new MsDate(element.getAttribute("datum")));
		beleg.putFixedDecimal("betrag", new MsFixedDecimal(element.getAttribute("betrag")));
		beleg.putFixedDecimal("offen", new MsFixedDecimal(element.hasAttribute("offen")
				? element.getAttribute("offen") : element.getAttribute("betrag")));
		if (element.getAttribute("art").equals("Zahlung")) {
			String[] bezug = element.getAttribute("bezug").split(":");
			for (ParameterHashtable offen : daten.alle(Geschaeftsjahre.BELEG)) {
				if (bezug.length == 2 && offen.getString("art").get().equals(bezug[0])
						&& offen.getInteger("nummer").toString().equals(bezug[1])) {
					BigDecimal rest = offen.getFixedDecimal("offen").getValue().subtract(beleg.getFixedDecimal("betrag").getValue());
					offen.putFixedDecimal("offen", new MsFixedDecimal(rest.max(BigDecimal.ZERO), 2));
				}
			}
		}
		daten.neu(Geschaeftsjahre.BELEG, beleg);
	}
}
