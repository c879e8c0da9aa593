/*
 * STAND-IN for the data of the product's server TeamworkZugriffslogik, which cannot be had here.
 * It keeps the objects in memory, seeded from stubs/teamwork-daten.xml.
 */
package beltavia.teamwork.zugriffslogik;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;
import beltavia.system.xmlmessages.XmlMessage;

/**
 * The objects of the server by type and number, each a table of its values under the keys the
 * dialogs use. Types are matched without regard to case or umlauts: "Geschäftsjahr" is
 * "geschaeftsjahr".
 */
public class Daten {
	public static final String SEED = "/teamwork-daten.xml";

	protected final Map<String, TreeMap<Integer, ParameterHashtable>> objekte = new TreeMap<>();

	/** The data of the seed file. */
	public static Daten seed() throws IOException {
		try (InputStream in = Daten.class.getResourceAsStream(SEED)) {
			if (in == null)
				throw new IOException("no " + SEED + " on the class path");
			return laden(in);
		}
	}

	/**
	 * Reads objects written as &lt;objekt typ="Mitarbeiter" id="1"&gt; holding the values as
	 * XmlMessage writes them, &lt;p k="key" t="type"&gt;.
	 */
	public static Daten laden(InputStream in) throws IOException {
		Daten daten = new Daten();
		try {
			NodeList objekte = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("objekt");
			for (int i = 0; i < objekte.getLength(); i++) {
				Element objekt = (Element) objekte.item(i);
				daten.typ(objekt.getAttribute("typ")).put(Integer.parseInt(objekt.getAttribute("id")),
						XmlMessage.parameters(objekt));
			}
		} catch (IOException e) {
			throw e;
		} catch (Exception unreadable) {
			throw new IOException("seed data unreadable: " + unreadable.getMessage(), unreadable);
		}
		return daten;
	}

	static String schluessel(String typ) {
		return typ.toLowerCase().replace("ä", "ae").replace("ö", "oe").replace("ü", "ue");
	}

	protected TreeMap<Integer, ParameterHashtable> typ(String typ) {
		return objekte.computeIfAbsent(schluessel(typ), t -> new TreeMap<>());
	}

	/** The object, or an error the dialog is told of when there is none. */
	public ParameterHashtable objekt(String typ, int nummer) {
		ParameterHashtable objekt = typ(typ).get(nummer);
		if (objekt == null)
			throw new Fehler("Kein Objekt " + typ + ":" + nummer);
		return objekt;
	}

	public ParameterHashtable objekt(ObjectId id) {
		if (id == null)
			throw new Fehler("Kein Objekt angegeben");
		return objekt(id.getType(), id.getNumber());
	}

	public boolean gibt(String typ, int nummer) {
		return typ(typ).containsKey(nummer);
	}

	/** The numbers of the objects of a type, in order. */
	public List<Integer> nummern(String typ) {
		return new ArrayList<>(typ(typ).keySet());
	}

	public List<ParameterHashtable> alle(String typ) {
		return new ArrayList<>(typ(typ).values());
	}

	/** Adds an object under the next free number and returns the number. */
	public int neu(String typ, ParameterHashtable werte) {
		TreeMap<Integer, ParameterHashtable> alle = typ(typ);
		int nummer = alle.isEmpty() ? 1 : alle.lastKey() + 1;
		alle.put(nummer, werte);
		return nummer;
	}

	public void loeschen(String typ, int nummer) {
		if (typ(typ).remove(nummer) == null)
			throw new Fehler("Kein Objekt " + typ + ":" + nummer);
	}

	/** The objects of a type, in the order given, as ids named as name says. */
	public NamedObjectIds ids(String typ, List<Integer> nummern, Function<ParameterHashtable, String> name) {
		NamedObjectIds ids = new NamedObjectIds();
		for (int nummer : nummern)
			ids.add(new NamedObjectId(name.apply(objekt(typ, nummer)), nummer, typ));
		return ids;
	}

	/** A copy of an object's values with a choice list of the dialogs added under its key. */
	public ParameterHashtable mitAuswahl(ParameterHashtable objekt, String liste) {
		ParameterHashtable antwort = new ParameterHashtable();
		antwort.putAll(objekt);
		antwort.putNamedObjectIds(liste, auswahl().getNamedObjectIds(liste));
		return antwort;
	}

	/** The choice lists of the dialogs: countries, currencies, months and the like. */
	public ParameterHashtable auswahl() {
		return objekt("Auswahl", 1);
	}
}
