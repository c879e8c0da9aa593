package beltavia.system;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed values by key, the data a dialog gets from and gives to its server. Keys are looked up
 * without regard to case. A description, pairs of type word and key, fills each described key with
 * the empty value of its type, so a described key is never missing.
 */
public class ParameterHashtable {
	/** The type words of descriptions, each with the class of its values. */
	static final Map<String, Class<?>> TYPES = new LinkedHashMap<>();
	static {
		TYPES.put("String", MsString.class);
		TYPES.put("Boolean", MsBoolean.class);
		TYPES.put("Integer", MsInteger.class);
		TYPES.put("Datum", MsDate.class);
		TYPES.put("FixedDecimal", MsFixedDecimal.class);
		TYPES.put("Menge", MsMenge.class);
		TYPES.put("Telefon", MsTelefonNummer.class);
		TYPES.put("EMail", MsEMail.class);
		TYPES.put("NamedObjectId", NamedObjectId.class);
		TYPES.put("NamedObjectIds", NamedObjectIds.class);
	}

	/** Key in lower case to the key as first written. */
	protected Map<String, String> keys = new LinkedHashMap<>();
	protected Map<String, Object> values = new LinkedHashMap<>();

	public ParameterHashtable() {
	}

	public ParameterHashtable(String[] description) {
		description(description);
	}

	public void description(String[] description) {
		for (int i = 0; i + 1 < description.length; i += 2) {
			put(description[i + 1], emptyValue(description[i]));
		}
	}

	/** The empty value of a type word: "", false, no number, no date, no id, an empty list. */
	public static Object emptyValue(String typeWord) {
		switch (typeWord) {
		case "Boolean": return new MsBoolean();
		case "Integer": return new MsInteger();
		case "Datum": return new MsDate("");
		case "FixedDecimal": return new MsFixedDecimal("");
		case "Menge": return new MsMenge("");
		case "Telefon": return new MsTelefonNummer("");
		case "EMail": return new MsEMail("");
		case "NamedObjectId": return new NamedObjectId("", 0, "");
		case "NamedObjectIds": return new NamedObjectIds();
		default: return new MsString("");
		}
	}

	/** The type word of a value, the most special one its class has. */
	public static String typeWordOf(Object value) {
		String word = null;
		for (Map.Entry<String, Class<?>> type : TYPES.entrySet()) {
			if (type.getValue().isInstance(value) && (word == null || TYPES.get(word).isAssignableFrom(type.getValue())))
				word = type.getKey();
		}
		return word == null ? "String" : word;
	}

	/** A null value leaves a described key at its empty value. */
	public void put(String key, Object value) {
		String lower = key.toLowerCase();
		keys.putIfAbsent(lower, key);
		if (value != null)
			values.put(lower, value);
		else
			values.putIfAbsent(lower, new MsString(""));
	}

	public Object get(String key) {
		return values.get(key.toLowerCase());
	}

	public boolean containsKey(String key) {
		return values.containsKey(key.toLowerCase());
	}

	/** The keys, as first written. */
	public List<String> keys() {
		return new ArrayList<>(keys.values());
	}

	public void putAll(ParameterHashtable other) {
		for (String key : other.keys())
			put(key, other.get(key));
	}

	/** The value under key as the given class, converted from its text where it is of another. */
	protected <T> T get(String key, Class<T> type, String typeWord) {
		Object value = get(key);
		if (type.isInstance(value))
			return type.cast(value);
		Object empty = emptyValue(typeWord);
		if (value == null || value instanceof NamedObjectId || value instanceof NamedObjectIds
				|| empty instanceof NamedObjectId || empty instanceof NamedObjectIds)
			return type.cast(empty);
		try {
			return type.cast(type.getConstructor(String.class).newInstance(value.toString()));
		} catch (ReflectiveOperationException cannotConvert) {
			return type.cast(empty);
		}
	}

	public void putString(String key, MsString value) { put(key, value); }
	public void putString(String key, String value) { put(key, new MsString(value)); }
	public MsString getString(String key) { return get(key, MsString.class, "String"); }

	public void putBoolean(String key, MsBoolean value) { put(key, value); }
	public void putBoolean(String key, boolean value) { put(key, new MsBoolean(value)); }
	public MsBoolean getBoolean(String key) { return get(key, MsBoolean.class, "Boolean"); }

	public void putInteger(String key, MsInteger value) { put(key, value); }
	public MsInteger getInteger(String key) { return get(key, MsInteger.class, "Integer"); }

	public void putDatum(String key, MsDate value) { put(key, value); }
	public MsDate getDatum(String key) { return get(key, MsDate.class, "Datum"); }

	public void putFixedDecimal(String key, MsFixedDecimal value) { put(key, value); }
	public MsFixedDecimal getFixedDecimal(String key) { return get(key, MsFixedDecimal.class, "FixedDecimal"); }

	public void putMenge(String key, MsMenge value) { put(key, value); }
	public MsMenge getMenge(String key) { return get(key, MsMenge.class, "Menge"); }

	public void putTelefon(String key, MsTelefonNummer value) { put(key, value); }
	public MsTelefonNummer getTelefon(String key) { return get(key, MsTelefonNummer.class, "Telefon"); }

	public void putEMail(String key, MsEMail value) { put(key, value); }
	public MsEMail getEMail(String key) { return get(key, MsEMail.class, "EMail"); }

	public void putNamedObjectId(String key, NamedObjectId value) { put(key, value); }
	public NamedObjectId getNamedObjectId(String key) { return get(key, NamedObjectId.class, "NamedObjectId"); }

	public void putNamedObjectIds(String key, NamedObjectIds value) { put(key, value); }
	public NamedObjectIds getNamedObjectIds(String key) { return get(key, NamedObjectIds.class, "NamedObjectIds"); }

	public String toString() {
		return values.toString();
	}
}
