package beltavia.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import beltavia.system.xmlmessages.XmlMessage;

class ParameterHashtableTest {
	@Test
	void keysIgnoreCaseAndDescribedKeysHoldEmptyValues() throws Exception {
		ParameterHashtable table = new ParameterHashtable(new String[] { "String", "anschriftzeileName1",
				"Datum", "firmentagesdatum", "Boolean", "queryNachkalk", "NamedObjectIds", "laender",
				"Integer", "personalnummer" });
		table.putString("anschriftzeileName1", new MsString("Beltavia GmbH"));

		assertEquals("Beltavia GmbH", table.getString("AnschriftzeileName1").get());
		assertEquals("", table.getDatum("Firmentagesdatum").infoString());
		assertFalse(table.getBoolean("queryNachkalk").get());
		assertTrue(table.getNamedObjectIds("Laender").isEmpty());
		assertEquals(new MsInteger(), table.getInteger("personalnummer"));
		// a key neither described nor put reads as the empty value of the asked type
		assertEquals("", table.getNamedObjectId("user").getName());
		// null leaves the described empty value, another type is read from the text
		table.putNamedObjectId("laender", null);
		assertTrue(table.getNamedObjectIds("laender").isEmpty());
		table.putString("personalnummer", "17");
		assertEquals(new MsInteger(17), table.getInteger("personalnummer"));

		// the first spelling of a key and every value survive the way over the wire
		table.putNamedObjectIds("laender", MsPanel.dummyIds("Land", 3, "Land"));
		table.getNamedObjectIds("laender").setLast();
		table.putString("bemerkungen", "Größe < 2 & \"klein\"\nzweite Zeile");
		ParameterHashtable back = XmlMessage.fromXml(
				new XmlMessage("answer", "L", "m", "D", new ObjectId("Firma:1"), table).toXml()).getParameter();
		assertEquals(table.keys(), back.keys());
		assertEquals("Land3", back.getNamedObjectIds("laender").getNowObject().getName());
		assertEquals("Beltavia GmbH", back.getString("anschriftzeilename1").get());
		assertEquals("Größe < 2 & \"klein\"\nzweite Zeile", back.getString("bemerkungen").get());
	}
}
