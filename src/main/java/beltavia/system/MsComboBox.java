package beltavia.system;

/**
 * A combo box of named object ids.
 */
public class MsComboBox extends MsAbstractComboBox {
}
