package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * A dialog of the tools menu. (Its panels come with the list, sort-order and note dialogs.)
 */
public class NotizNeueFrame extends MsFrame {
}
