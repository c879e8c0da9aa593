package beltavia.system;

import javax.swing.JComboBox;

/**
 * A choice of one of a list of named object ids.
 */
public class MsAbstractComboBox extends MsComponent {
	public MsAbstractComboBox() {
		super(new JComboBox<NamedObjectId>());
	}

	@SuppressWarnings("unchecked")
	protected JComboBox<NamedObjectId> box() {
		return (JComboBox<NamedObjectId>) component;
	}

	public void contents(NamedObjectIds ids) {
		box().removeAllItems();
		if (ids == null)
			return;
		for (NamedObjectId id : ids)
			box().addItem(id);
		if (ids.getNowObject() != null)
			setValue(ids.getNowObject());
	}

	/** Chooses the entry that names the same object; an id not in the list chooses none. */
	public void setValue(NamedObjectId id) {
		int index = -1;
		for (int i = 0; i < box().getItemCount(); i++) {
			if (box().getItemAt(i).equals(id))
				index = i;
		}
		box().setSelectedIndex(index);
	}

	public NamedObjectId getValue() {
		return (NamedObjectId) box().getSelectedItem();
	}
}
