/*
 * Parses and compares "Type:number" ids, matching type names without regard to case.
 */
package beltavia.system;

/**
 * The id of an object of the server, written "Type:number", as "Firma:1".
 */
public class ObjectId {
	protected String type;
	protected int number;

	public ObjectId(String id) {
		// The last colon splits, so "a:b:3" gives type "a:b" and number 3; text without a colon is
		// all type, with number 0.
		int colon = id.lastIndexOf(':');
		type = colon < 0 ? id : id.substring(0, colon);
		number = colon < 0 ? 0 : new MsInteger(id.substring(colon + 1)).get();
	}

	public ObjectId(String type, int number) {
		this.type = type;
		this.number = number;
	}

	public String getType() {
		return type;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Compares text ignoring case, so "firma:1" equals "Firma:1"; hashCode lowercases to agree
	 * with this.
	 */
	public boolean equals(Object other) {
		return other instanceof ObjectId && other.toString().equalsIgnoreCase(toString());
	}

	public int hashCode() {
		return toString().toLowerCase().hashCode();
	}

	public String toString() {
		return type + ":" + number;
	}
}
