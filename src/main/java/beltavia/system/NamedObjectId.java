package beltavia.system;

/**
 * An object id with the name it is shown under. In a table the name holds the column values,
 * separated by "|".
 */
public class NamedObjectId {
	protected String name;
	protected int id;
	protected String type;

	public NamedObjectId(String name, int id, String type) {
		this.name = name == null ? "" : name;
		this.id = id;
		this.type = type == null ? "" : type;
	}

	public String getName() {
		return name;
	}

	public int getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public ObjectId getObjectId() {
		return new ObjectId(type, id);
	}

	/** Two ids are equal when they name the same object, whatever they are shown as. */
	public boolean equals(Object other) {
		return other instanceof NamedObjectId && getObjectId().equals(((NamedObjectId) other).getObjectId());
	}

	public int hashCode() {
		return getObjectId().hashCode();
	}

	public String toString() {
		return name;
	}
}
