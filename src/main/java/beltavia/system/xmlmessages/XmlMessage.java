/*
 * Turns a message between a dialog and its server into one line of XML and back. toXml writes the
 * header fields as attributes of a message element and each parameter as a p element tagged with
 * its type word. A NamedObjectId becomes attributes, a NamedObjectIds becomes i elements plus the
 * position of its current object, and any other value becomes its escaped text. fromXml parses a
 * line with the JDK DOM parser and rebuilds the values through parameters, which reads the type
 * word to choose the shape. reply copies the id so that an answer or event can be matched to its
 * request.
 */
package beltavia.system.xmlmessages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import beltavia.system.NamedObjectId;
import beltavia.system.NamedObjectIds;
import beltavia.system.ObjectId;
import beltavia.system.ParameterHashtable;

/**
 * A message between a dialog and its server: a request, the answer to it, or an event the server
 * sends on its own. On the socket each message is one line of XML:
 * <pre>
 * &lt;message id="7" kind="request" logik="TeamworkZugriffslogik" method="getTheData"
 *          dialog="MitarbeiterstammFrame" object="Firma:1"&gt;
 *   &lt;p k="sortiertNach" t="String"&gt;Name&lt;/p&gt;
 *   &lt;p k="mitarbeiter" t="NamedObjectId" name="1|Berger" id="1" type="Mitarbeiter"/&gt;
 *   &lt;p k="MitarbeiterDaten" t="NamedObjectIds" now="0"&gt;&lt;i name="..." id="1" type="Mitarbeiter"/&gt;&lt;/p&gt;
 * &lt;/message&gt;
 * </pre>
 * An answer and the events of a request carry the request's id.
 */
public class XmlMessage {
	/**
	 * The values meant for kind; neither the constructor nor fromXml checks a kind against them,
	 * so any string passes through.
	 */
	public static final String REQUEST = "request", ANSWER = "answer", EVENT = "event", ERROR = "error";

	/**
	 * Matches an answer or event to its request; it is 0 until setId, reply or fromXml sets it,
	 * and it is always written as the id attribute.
	 */
	protected int id;
	protected String kind;
	protected String zugriffslogik;
	protected String method;
	protected String dialog;
	/**
	 * May be null: toXml then writes no object attribute, and fromXml reads a missing or empty
	 * attribute back as null.
	 */
	protected ObjectId objectId;
	protected ParameterHashtable parameter;

	public XmlMessage(String kind, String zugriffslogik, String method, String dialog, ObjectId objectId,
			ParameterHashtable parameter) {
		this.kind = kind;
		// Null text fields become empty strings so that toXml can escape them; kind gets no such
		// default and must not be null, since toXml escapes it directly.
		this.zugriffslogik = zugriffslogik == null ? "" : zugriffslogik;
		this.method = method == null ? "" : method;
		this.dialog = dialog == null ? "" : dialog;
		this.objectId = objectId;
		// A null table becomes an empty one, for which toXml writes no p elements.
		this.parameter = parameter == null ? new ParameterHashtable() : parameter;
	}

	/** A message of the given kind that answers this one: same id, method, dialog and object. */
	public XmlMessage reply(String replyKind, String replyMethod, ParameterHashtable replyParameter) {
		// The reply takes the given method and keeps logik, dialog and object; the id is copied
		// after construction because the constructor takes none.
		XmlMessage reply = new XmlMessage(replyKind, zugriffslogik, replyMethod, dialog, objectId, replyParameter);
		reply.id = id;
		return reply;
	}

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public String getKind() { return kind; }
	public String getMethod() { return method; }
	public String getDialog() { return dialog; }
	public ObjectId getObjectId() { return objectId; }
	public ParameterHashtable getParameter() { return parameter; }

	public String toXml() {
		// Attribute values are always in double quotes, which is why escape must turn a double
		// quote into &quot;.
		StringBuilder xml = new StringBuilder("<message");
		attribute(xml, "id", String.valueOf(id));
		attribute(xml, "kind", kind);
		attribute(xml, "logik", zugriffslogik);
		attribute(xml, "method", method);
		attribute(xml, "dialog", dialog);
		if (objectId != null)
			attribute(xml, "object", objectId.toString());
		xml.append('>');
		for (String key : parameter.keys()) {
			Object value = parameter.get(key);
			// The type word written as t is what parameters later reads to decide how to rebuild
			// the value.
			String type = ParameterHashtable.typeWordOf(value);
			xml.append("<p");
			attribute(xml, "k", key);
			attribute(xml, "t", type);
			if (value instanceof NamedObjectId) {
				idAttributes(xml, (NamedObjectId) value);
				xml.append("/>");
			} else if (value instanceof NamedObjectIds) {
				NamedObjectIds ids = (NamedObjectIds) value;
				// now is the index of the current object in the list; parameters restores it only
				// when it falls inside the list.
				attribute(xml, "now", String.valueOf(ids.indexOf(ids.getNowObject())));
				xml.append('>');
				for (NamedObjectId each : ids) {
					xml.append("<i");
					idAttributes(xml, each);
					xml.append("/>");
				}
				xml.append("</p>");
			} else {
				// The text of toString must be something the type's String constructor can turn
				// back into an equal value, because fromText rebuilds it that way.
				xml.append('>').append(escape(value.toString())).append("</p>");
			}
		}
		return xml.append("</message>").toString();
	}

	public static XmlMessage fromXml(String line) throws IOException {
		Element root;
		try {
			// The line is read as UTF-8 bytes, so a character such as ö in a value comes back
			// unchanged; any parser failure becomes an IOException that carries the line.
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new ByteArrayInputStream(line.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		} catch (Exception notXml) {
			throw new IOException("no message: " + line, notXml);
		}
		ParameterHashtable parameter = parameters(root);
		// DOM returns an empty string for a missing attribute, so an empty value here means the
		// message has no object.
		String object = root.getAttribute("object");
		XmlMessage message = new XmlMessage(root.getAttribute("kind"), root.getAttribute("logik"),
				root.getAttribute("method"), root.getAttribute("dialog"),
				object.isEmpty() ? null : new ObjectId(object), parameter);
		// A missing or non-numeric id throws NumberFormatException rather than IOException.
		message.id = Integer.parseInt(root.getAttribute("id"));
		return message;
	}

	/** The values written as p elements inside an element. */
	public static ParameterHashtable parameters(Element parent) throws IOException {
		ParameterHashtable parameter = new ParameterHashtable();
		// getElementsByTagName searches all descendants, so p elements are found at any depth; the
		// i items of a list do not match this tag.
		NodeList entries = parent.getElementsByTagName("p");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			String type = entry.getAttribute("t");
			Object value;
			if (type.equals("NamedObjectId")) {
				value = namedObjectId(entry);
			} else if (type.equals("NamedObjectIds")) {
				NamedObjectIds ids = new NamedObjectIds();
				NodeList items = entry.getElementsByTagName("i");
				for (int j = 0; j < items.getLength(); j++)
					ids.add(namedObjectId((Element) items.item(j)));
				// For example, now="2" with three items makes the third one current, while now="5"
				// or a missing now skips setNowObject.
				int now = entry.hasAttribute("now") ? Integer.parseInt(entry.getAttribute("now")) : -1;
				if (now >= 0 && now < ids.size())
					ids.setNowObject(ids.get(now));
				value = ids;
			} else {
				// getTextContent decodes the entities that escape wrote, so &lt; comes back as <
				// and &#10; comes back as a line break.
				value = fromText(type, entry.getTextContent());
			}
			parameter.put(entry.getAttribute("k"), value);
		}
		return parameter;
	}

	/** A value of a text type made from its text. */
	static Object fromText(String type, String text) throws IOException {
		// The empty value for the type word gives the class to build; a class without a public
		// String constructor ends in an IOException that names the type.
		Object empty = ParameterHashtable.emptyValue(type);
		try {
			return empty.getClass().getConstructor(String.class).newInstance(text);
		} catch (ReflectiveOperationException noTextType) {
			throw new IOException("no text type: " + type, noTextType);
		}
	}

	static NamedObjectId namedObjectId(Element element) {
		// The id attribute must be numeric, or parseInt throws.
		return new NamedObjectId(element.getAttribute("name"), Integer.parseInt(element.getAttribute("id")),
				element.getAttribute("type"));
	}

	static void idAttributes(StringBuilder xml, NamedObjectId id) {
		attribute(xml, "name", id.getName());
		attribute(xml, "id", String.valueOf(id.getId()));
		attribute(xml, "type", id.getType());
	}

	static void attribute(StringBuilder xml, String name, String value) {
		// Only the value is escaped; the names passed in are fixed words in this class.
		xml.append(' ').append(name).append("=\"").append(escape(value)).append('"');
	}

	/** Escapes markup and line breaks, so a message stays on one line. */
	static String escape(String text) {
		StringBuilder escaped = new StringBuilder();
		// For example, a"b<c becomes a&quot;b&lt;c. Line breaks and tabs become character
		// references so the message stays on one line, and because the parser would turn them into
		// spaces inside an attribute.
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\n': escaped.append("&#10;"); break;
			case '\r': escaped.append("&#13;"); break;
			case '\t': escaped.append("&#9;"); break;
			default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Gives the same one-line form that goes over the socket.
	 */
	public String toString() {
		return toXml();
	}
}
