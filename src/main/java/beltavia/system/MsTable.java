/*
 * Shows a list of named object ids as a Swing table inside a scroll pane, one row per id and one
 * column per entry of the given column set. The table model reads the current rows field on each
 * call, so contents swaps that field and signals a refresh. The settingValue flag is raised while
 * the code itself changes rows or selection, so the selection listener only hears choices the user
 * makes.
 */
package beltavia.system;

import java.util.function.Consumer;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A table of named object ids: each row shows the parts of an id's name, split at "|", one a
 * column.
 */
public class MsTable extends MsComponent {
	protected MsTableColumns columns;
	protected NamedObjectIds rows = new NamedObjectIds();
	protected Consumer<NamedObjectId> selectionListener;
	/**
	 * True only while contents or setValue runs, so those changes are not passed to
	 * selectionListener.
	 */
	protected boolean settingValue;

	public MsTable(MsTableColumns columns) {
		super(new JTable(), new JScrollPane());
		this.columns = columns;
		table().setModel(new AbstractTableModel() {
			public int getRowCount() { return rows.size(); }
			public int getColumnCount() { return columns.size(); }
			public String getColumnName(int column) { return columns.getHeading(column); }
			public Object getValueAt(int row, int column) { return cell(rows.get(row), column); }
		});
		table().setFillsViewportHeight(true);
		for (int i = 0; i < columns.size(); i++) {
			// Column widths are relative: a width of 100 asks for about 1000 pixels.
			table().getColumnModel().getColumn(i).setPreferredWidth(columns.getWidth(i) * 10);
			if (columns.isRightAligned(i)) {
				DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
				renderer.setHorizontalAlignment(SwingConstants.RIGHT);
				table().getColumnModel().getColumn(i).setCellRenderer(renderer);
			}
		}
		((JScrollPane) outer).setViewportView(table());
		// Fires once the selection has settled, never during a programmatic change, and only when
		// a valid row is chosen.
		table().getSelectionModel().addListSelectionListener(event -> {
			if (!event.getValueIsAdjusting() && !settingValue && selectionListener != null && getValue() != null)
				selectionListener.accept(getValue());
		});
	}

	public JTable table() {
		return (JTable) component;
	}

	/** The value of a column in a row: the column's part of the name. */
	static String cell(NamedObjectId id, int column) {
		// The limit of -1 keeps empty parts, so "Max||3" gives three cells with the middle one
		// empty; a column past the last part shows "".
		String[] parts = id.getName().split("\\|", -1);
		return column < parts.length ? parts[column] : "";
	}

	public void singleSelection() {
		table().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	/** Who is told when the user chooses another row. */
	public void setSelectionListener(Consumer<NamedObjectId> listener) {
		selectionListener = listener;
	}

	public void contents(NamedObjectIds ids) {
		settingValue = true;
		rows = ids == null ? new NamedObjectIds() : ids;
		((AbstractTableModel) table().getModel()).fireTableDataChanged();
		settingValue = false;
		// The current object of the new list, if it has one, becomes the selected row.
		if (rows.getNowObject() != null)
			setValue(rows.getNowObject());
	}

	public void setValue(NamedObjectId id) {
		settingValue = true;
		// Rows are found by object id, type and number, not by the shown name; an id not in the
		// table clears the selection.
		int row = rows.indexOf(id);
		if (row < 0) {
			table().clearSelection();
		} else {
			table().setRowSelectionInterval(row, row);
			table().scrollRectToVisible(table().getCellRect(row, 0, true));
		}
		settingValue = false;
	}

	public NamedObjectId getValue() {
		int row = table().getSelectedRow();
		// The bound check covers a selection index that no longer fits the rows.
		return row < 0 || row >= rows.size() ? null : rows.get(row);
	}
}
