package beltavia.system;

/**
 * A list of named object ids with a current one, as a table or a drop-down shows it.
 */
public class NamedObjectIds extends MsAbstractCollection<NamedObjectId> {
	public NamedObjectId getNowObject() {
		return getNow();
	}

	public void setNowObject(NamedObjectId id) {
		setNow(id);
	}
}
