package beltavia.system;

/**
 * A drop-down list: the user picks one of its entries and types none.
 */
public class MsDropDownList extends MsComboBox {
	public MsDropDownList() {
		box().setEditable(false);
	}
}
