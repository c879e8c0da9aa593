package beltavia.system;

import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JComponent;

/**
 * A field of a panel: wraps its Swing component. The outer component is what the panel places,
 * a scroll pane around a table or a text area, else the component itself.
 */
public class MsComponent {
	protected JComponent component;
	protected JComponent outer;

	protected MsComponent(JComponent component) {
		this(component, component);
	}

	protected MsComponent(JComponent component, JComponent outer) {
		this.component = component;
		this.outer = outer;
	}

	public JComponent getJComponent() {
		return component;
	}

	public JComponent getOuterComponent() {
		return outer;
	}

	public void setEnabled(boolean enabled) {
		component.setEnabled(enabled);
	}

	public boolean isEnabled() {
		return component.isEnabled();
	}

	public void setToolTipText(String text) {
		component.setToolTipText(text);
	}

	public void setFont(Font font) {
		component.setFont(font);
	}

	/** A size in points as pixels on this screen. */
	public static int calcPixel(int points) {
		return Math.round(points * Toolkit.getDefaultToolkit().getScreenResolution() / 96f);
	}
}
