package beltavia.system;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * A panel of a dialog. Its fields stand on a grid: setColumnPixelWidth gives the columns, rows are
 * ROW_PITCH high. A field with a caption puts the caption in its column and the field in the
 * columns after it; a "Basic" field has no caption. A field made without a place goes to the start
 * of the next row, or after the last field once appendNextField() was called, until
 * restorePosition().
 *
 * Data: getFillDataDescription() says what the panel is filled with, fillWith() shows it;
 * getStoreDataDescription() and getInput() say and give what is stored. Started without a server,
 * the panel shows dummyDataInput().
 */
public class MsPanel extends JPanel implements FocusListener {
	public static final int ROW_PITCH = 22, FIELD_HEIGHT = 20, MARGIN = 8, GAP = 4;

	protected MsFrame parent;
	protected ParameterHashtable theData;
	protected boolean queryPanelActive = true;
	protected int[] columnPixelWidth = { 120, 120, 120, 120, 120, 120 };
	protected int initialWidth, initialHeight;
	protected int top = MARGIN;
	protected List<MsComponent> fields = new ArrayList<>();
	protected int lastRow = -1, nextFreeRow, nextColumn;
	protected boolean appendNext;

	public MsPanel() {
		setLayout(null);
	}

	// ---------------------------------------------------------------- data hooks

	public void initComponents() {
		fill();
	}

	/**
	 * Dummy data for a start without a server: each described text shows its key, each list holds
	 * ten entries named after its key, each id is the first entry; the rest stays empty.
	 */
	public ParameterHashtable dummyDataInput() {
		String[] description = getFillDataDescription();
		ParameterHashtable dummy = new ParameterHashtable(description);
		for (int i = 0; i + 1 < description.length; i += 2) {
			String key = description[i + 1];
			if (description[i].equals("String"))
				dummy.putString(key, key);
			else if (description[i].equals("NamedObjectIds"))
				dummy.putNamedObjectIds(key, dummyIds(key, 10, "String"));
			else if (description[i].equals("NamedObjectId"))
				dummy.putNamedObjectId(key, new NamedObjectId(key + "1", 1, "String"));
		}
		return dummy;
	}

	/** Shows the data; a panel that shows none keeps this. */
	public void fillWith(ParameterHashtable data) {
		theData = data;
	}

	public ParameterHashtable getInput() {
		return new ParameterHashtable(getStoreDataDescription());
	}

	public String[] getFillDataDescription() {
		return new String[0];
	}

	public String[] getStoreDataDescription() {
		return new String[0];
	}

	// ---------------------------------------------------------------- events

	/** A button was pressed: its frame carries out the button's command. */
	public void actionPerformed(Object source) {
		for (MsComponent field : fields) {
			if (field instanceof MsButton && field.getJComponent() == source)
				getFrame().buttonPressed(this, (MsButton) field);
		}
	}

	/** The object a button that opens a dialog opens it for: the frame's object. */
	public ObjectId getObjectIdForButton(MsButton button) {
		return getTheObject();
	}

	/** While the frame blocks its fields, a panel may enable those that stay usable. */
	public void enableButtonsDespiteOfBlocking() {
	}

	/** Panels that check a field when it is left remember its value here. */
	public void focusGained(FocusEvent event) {
	}

	/** Panels that check a field when it is left do it here. */
	public void focusLost(FocusEvent event) {
	}

	/** The text of a field changed. */
	public void modifyUpdate(DocumentEvent event) {
	}

	// ---------------------------------------------------------------- frame and state

	public MsFrame getFrame() {
		return parent;
	}

	public MsSingleClientPageFrame getPageFrame() {
		return (MsSingleClientPageFrame) parent;
	}

	public ObjectId getTheObject() {
		return parent == null ? null : parent.getTheObject();
	}

	public void setQueryPanelActive(boolean active) {
		queryPanelActive = active;
	}

	public List<MsComponent> getFields() {
		return fields;
	}

	public void setInitialSize(int width, int height) {
		initialWidth = width;
		initialHeight = height;
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
	}

	public int getInitialWidth() {
		return initialWidth;
	}

	public void setBoundsOfThePanel(int x, int y, int width, int height) {
		setBounds(x, y, width, height);
	}

	// ---------------------------------------------------------------- grid

	public void setColumnPixelWidth(int[] widths) {
		columnPixelWidth = widths;
	}

	public void newBorder(String title) {
		setBorder(title.isEmpty() ? BorderFactory.createEtchedBorder() : BorderFactory.createTitledBorder(title));
		top = title.isEmpty() ? MARGIN + 4 : MARGIN + 14;
	}

	public void appendNextField() {
		appendNext = true;
	}

	public void restorePosition() {
		appendNext = false;
	}

	/** Makes the panel as large as its fields need, at least its initial size. */
	public void fill() {
		int width = initialWidth, height = initialHeight;
		for (Component child : getComponents()) {
			width = Math.max(width, child.getX() + child.getWidth() + MARGIN);
			height = Math.max(height, child.getY() + child.getHeight() + MARGIN);
		}
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
		revalidate();
		repaint();
	}

	protected int columnX(int column) {
		int x = MARGIN;
		for (int i = 0; i < column; i++)
			x += i < columnPixelWidth.length ? columnPixelWidth[i] : 100;
		return x;
	}

	protected int rowY(int row) {
		return top + row * ROW_PITCH;
	}

	/** Puts a component on the cells from column, row, span columns wide and rows high. */
	protected void place(JComponent component, int column, int row, int span, int rows) {
		int width = columnX(column + span) - columnX(column) - GAP;
		component.setBounds(columnX(column), rowY(row), Math.max(width, 10), rows * ROW_PITCH - (ROW_PITCH - FIELD_HEIGHT));
		add(component);
		lastRow = row;
		nextColumn = column + span;
		nextFreeRow = Math.max(nextFreeRow, row + rows);
	}

	/** Places a field with an optional caption; column -1 places it by the flow. */
	protected <T extends MsComponent> T field(T field, String caption, int column, int row, int span, int rows) {
		int cells = span + (caption == null ? 0 : 1);
		if (column < 0) {
			if (appendNext && lastRow >= 0) {
				column = nextColumn;
				row = lastRow;
			} else {
				column = 0;
				row = nextFreeRow;
			}
		}
		if (caption != null)
			place(new JLabel(caption), column, row, 1, 1);
		place(field.getOuterComponent(), column + cells - span, row, span, rows);
		nextColumn = column + cells;
		fields.add(field);
		listenTo(field);
		return field;
	}

	/** The panel hears the field's focus, text changes and button presses. */
	protected void listenTo(MsComponent field) {
		JComponent component = field.getJComponent();
		component.addFocusListener(this);
		if (component instanceof JTextComponent) {
			((JTextComponent) component).getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent event) { modifyUpdate(event); }
				public void removeUpdate(DocumentEvent event) { modifyUpdate(event); }
				public void changedUpdate(DocumentEvent event) { modifyUpdate(event); }
			});
		}
		if (component instanceof javax.swing.JButton)
			((javax.swing.JButton) component).addActionListener(event -> actionPerformed(event.getSource()));
	}

	// ---------------------------------------------------------------- fields

	public MsInfoField newInfo(String caption) { return field(new MsInfoField(false), caption, -1, 0, 1, 1); }
	public MsInfoField newInfo(String caption, int column, int row) { return newInfo(caption, column, row, 1); }
	public MsInfoField newInfo(String caption, int column, int row, int span) { return field(new MsInfoField(false), caption, column, row, span, 1); }
	public MsInfoField newInfoBasic(int column, int row) { return field(new MsInfoField(false), null, column, row, 1, 1); }
	public MsInfoField newInfoNumber(String caption, int column, int row) { return field(new MsInfoField(true), caption, column, row, 1, 1); }
	public MsInfoField newInfoNumberBasic(int column, int row) { return field(new MsInfoField(true), null, column, row, 1, 1); }

	public MsTextField newText(String caption) { return field(new MsTextField(), caption, -1, 0, 1, 1); }
	public MsTextField newText(String caption, int column, int row) { return newText(caption, column, row, 1); }
	public MsTextField newText(String caption, int column, int row, int span) { return field(new MsTextField(), caption, column, row, span, 1); }

	public IntTextField newInteger(String caption, int column, int row) { return field(new IntTextField(), caption, column, row, 1, 1); }

	public DateTextField newDate(String caption) { return field(new DateTextField(), caption, -1, 0, 1, 1); }
	public DateTextField newDate(String caption, int column, int row, int span) { return field(new DateTextField(), caption, column, row, span, 1); }

	public MsFixedDecimalField newFixedDecimal(String caption) { return field(new MsFixedDecimalField(2), caption, -1, 0, 1, 1); }
	public MsFixedDecimalField newFixedDecimal(String caption, int column, int row, int span, int decimals) {
		return field(new MsFixedDecimalField(decimals), caption, column, row, span, 1);
	}

	public MsTelefonField newTelefon(String caption) { return field(new MsTelefonField(), caption, -1, 0, 1, 1); }
	public MsTelefonField newTelefon(String caption, int column, int row, int span, int rows) {
		return field(new MsTelefonField(), caption, column, row, span, rows);
	}

	public MsEMailField newEMail(String caption, int column, int row, int span, int rows) {
		return field(new MsEMailField(), caption, column, row, span, rows);
	}

	public MsTextArea newTextArea(String caption, int rows) { return field(new MsTextArea(), caption, -1, 0, 1, rows); }
	public MsTextArea newTextArea(String caption, int column, int row, int span, int rows) {
		return field(new MsTextArea(), caption, column, row, span, rows);
	}

	/** An info area showing text, the given count of rows high. */
	public MsInfoArea newInfoArea(String text, int rows) {
		MsInfoArea area = field(new MsInfoArea(), null, -1, 0, 1, rows);
		area.setText(text);
		return area;
	}

	/** An info area without caption, span columns wide and rows high. */
	public MsInfoArea newInfoAreaBasic(int span, int rows) { return field(new MsInfoArea(), null, -1, 0, span, rows); }

	public MsDropDownList newDropDownList(String caption) { return field(new MsDropDownList(), caption, -1, 0, 1, 1); }
	public MsDropDownList newDropDownList(String caption, int column, int row) { return newDropDownList(caption, column, row, 1); }
	public MsDropDownList newDropDownList(String caption, int column, int row, int span) {
		return field(new MsDropDownList(), caption, column, row, span, 1);
	}
	public MsDropDownList newDropDownListBasic(int column, int row, int span) { return field(new MsDropDownList(), null, column, row, span, 1); }

	public MsCheckBox newCheckBox(String label) { return field(new MsCheckBox(label), null, -1, 0, 1, 1); }
	public MsCheckBox newCheckBox(String label, int column, int row) { return newCheckBox(label, column, row, 1); }
	public MsCheckBox newCheckBox(String label, int column, int row, int span) { return field(new MsCheckBox(label), null, column, row, span, 1); }

	public MsRadioButton newRadioButton(String label) { return field(new MsRadioButton(label), null, -1, 0, 1, 1); }
	public MsRadioButton newRadioButton(String label, int column, int row) { return field(new MsRadioButton(label), null, column, row, 1, 1); }

	public MsButton newButton(String label, String command) { return field(new MsButton(label, command), null, -1, 0, 1, 1); }
	public MsButton newButton(String label, String command, int column, int row) { return newButton(label, command, column, row, 1, 1); }
	public MsButton newButton(String label, String command, int column, int row, int span) { return newButton(label, command, column, row, span, 1); }
	public MsButton newButton(String label, String command, int column, int row, int span, int rows) {
		return field(new MsButton(label, command), null, column, row, span, rows);
	}

	public MsMengeField newMengeField(String caption) { return field(new MsMengeField(), caption, -1, 0, 1, 1); }
	public MsMengeField newMengeField(String caption, int column, int row, int span) { return field(new MsMengeField(), caption, column, row, span, 1); }

	/** A table from row 0, columns wide and rows high, plus its heading. */
	public MsTable newTable(int columns, int rows, MsTableColumns tableColumns) {
		return field(new MsTable(tableColumns), null, 0, 0, columns, rows + 1);
	}

	/**
	 * Ids for dummy data: count ids of the given type, each named after pattern with its number
	 * behind every part. "Land" gives "Land1" ... and "Name|Ort|" gives "Name1|Ort1|" ...
	 */
	public static NamedObjectIds dummyIds(String pattern, int count, String type) {
		NamedObjectIds ids = new NamedObjectIds();
		for (int i = 1; i <= count; i++) {
			StringBuilder name = new StringBuilder();
			for (String part : pattern.split("\\|", -1))
				if (!part.isEmpty() || !pattern.contains("|"))
					name.append(part).append(i).append(pattern.contains("|") ? "|" : "");
			ids.add(new NamedObjectId(name.toString(), i, type));
		}
		return ids;
	}
}
