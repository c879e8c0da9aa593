package beltavia.system;

import java.awt.Font;

/**
 * The panel of a portal: a heading and large buttons that open the dialogs. The server's data says
 * which buttons are enabled.
 */
public class MsPortalPanel extends MsPanel {
	public static final int BUTTON_TOP = 50, BUTTON_PITCH = 70, BUTTON_HEIGHT = 50;

	public MsPortalPanel() {
	}

	public MsPortalPanel(MsFrame frame) {
		parent = frame;
	}

	/** A text in the heading row. */
	public MsComponent newStaticText(String text, int column, int row) {
		MsLabel label = new MsLabel(text);
		label.setFont(label.getJComponent().getFont().deriveFont(Font.BOLD));
		label.getJComponent().setBounds(columnX(column), rowY(row), columnX(column + 1) - columnX(column) + 100, BUTTON_TOP - 10);
		add(label.getJComponent());
		fields.add(label);
		return label;
	}

	/** A large button in the button grid below the heading. */
	public MsButton newButtonAt(String label, String command, int column, int row) {
		MsButton button = new MsButton(label, command);
		button.getJComponent().setBounds(columnX(column) + 10, BUTTON_TOP + row * BUTTON_PITCH,
				columnX(column + 1) - columnX(column) - 20, BUTTON_HEIGHT);
		add(button.getJComponent());
		fields.add(button);
		listenTo(button);
		return button;
	}

	/** Enables the buttons the server allows, by default each under its command. */
	public void setButtonStati(ParameterHashtable stati) {
		for (MsComponent field : fields) {
			if (field instanceof MsButton)
				setButtonEnabled((MsButton) field, stati, ((MsButton) field).getCommand());
		}
	}

	public void fillWith(ParameterHashtable data) {
		super.fillWith(data);
		setButtonStati(data);
	}

	/** Enables the button as the stati say under key; a key they lack leaves it as it is. */
	public void setButtonEnabled(MsButton button, ParameterHashtable stati, String key) {
		if (stati.containsKey(key))
			button.setEnabled(stati.getBoolean(key).get());
	}
}
