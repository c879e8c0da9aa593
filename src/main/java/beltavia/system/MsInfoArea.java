package beltavia.system;

/**
 * A text of several lines that the data sets, not the user.
 */
public class MsInfoArea extends MsTextArea {
	public MsInfoArea() {
		text().setEditable(false);
		text().setOpaque(false);
		outer.setBorder(null);
		((javax.swing.JScrollPane) outer).getViewport().setOpaque(false);
		outer.setOpaque(false);
	}
}
