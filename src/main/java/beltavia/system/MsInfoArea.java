package beltavia.system;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * A text of several lines that the data sets, not the user. Its lines are not wrapped: the area
 * grows to show them whole, and its panel and window with it.
 */
public class MsInfoArea extends MsTextArea {
	public MsInfoArea() {
		text().setEditable(false);
		text().setOpaque(false);
		((JTextArea) component).setLineWrap(false);
		((JScrollPane) outer).setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		((JScrollPane) outer).setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		outer.setBorder(null);
		((JScrollPane) outer).getViewport().setOpaque(false);
		outer.setOpaque(false);
	}

	public void setText(String text) {
		super.setText(text);
		int width = component.getPreferredSize().width;
		if (width > outer.getWidth() && outer.getParent() instanceof MsPanel) {
			outer.setSize(width, outer.getHeight());
			((MsPanel) outer.getParent()).fill();
			MsFrame frame = (MsFrame) SwingUtilities.getAncestorOfClass(MsFrame.class, outer);
			if (frame != null)
				frame.calcPanelPositions();
		}
	}
}
