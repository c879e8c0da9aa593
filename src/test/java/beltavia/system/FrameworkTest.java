/*
 * Checks how MsPanel places fields on its column grid and how MsTable shows and selects
 * NamedObjectIds. Each check runs through Swing.onEdt, so the components are built and read on the
 * Swing thread.
 */
package beltavia.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class FrameworkTest {
	static Rectangle bounds(MsComponent field) {
		return field.getOuterComponent().getBounds();
	}

	@Test
	void fieldsStandOnTheColumnGridWithTheirCaptionBefore() throws Exception {
		Swing.onEdt(() -> {
			MsPanel panel = new MsPanel();
			panel.setColumnPixelWidth(new int[] { 100, 50, 80, 60 });
			MsTextField plz = panel.newText("PLZ", 0, 1);
			MsTextField ort = panel.newText("Ort", 1, 1, 2);
			// With widths 100, 50, 80 and 60 and a left offset of 8, PLZ has its caption in column
			// 0 and its field in column 1 at 8+100=108, 50 less GAP wide, which is 46. Ort's field
			// spans columns 2 and 3 and starts at 108+50=158.
			assertEquals(new Rectangle(108, MsPanel.MARGIN + MsPanel.ROW_PITCH, 46, MsPanel.FIELD_HEIGHT), bounds(plz));
			assertEquals(158, bounds(ort).x);
			assertEquals(80 + 60 - MsPanel.GAP, bounds(ort).width);

			// without a place a field starts the next row, after appendNextField it follows the last
			MsCheckBox a = panel.newCheckBox("a");
			// appendNextField places the next field after the last one in the same row, and
			// restorePosition ends that, so c starts a new row at x 8.
			panel.appendNextField();
			MsCheckBox b = panel.newCheckBox("b");
			panel.restorePosition();
			MsCheckBox c = panel.newCheckBox("c");
			assertEquals(bounds(a).y, bounds(b).y);
			assertEquals(108, bounds(b).x);
			assertEquals(bounds(a).y + MsPanel.ROW_PITCH, bounds(c).y);
			assertEquals(8, bounds(c).x);

			// a new grid holds for the fields made after it
			panel.setColumnPixelWidth(new int[] { 30, 30 });
			// newInfoBasic(1, 5) uses the new 30-pixel columns, giving 8+30=38, while plz keeps
			// the 108 it was given earlier.
			assertEquals(38, bounds(panel.newInfoBasic(1, 5)).x);
			assertEquals(108, bounds(plz).x);
		});
	}

	@Test
	void aTableShowsThePartsOfItsIdsNamesAndChoosesById() throws Exception {
		Swing.onEdt(() -> {
			MsTableColumns columns = new MsTableColumns();
			columns.addColumn("Name", "name", 50, "left");
			columns.addColumn("Ort", "ort", 50, "left");
			MsTable table = new MsTable(columns);
			// Each name such as Name2|Ort2| is split at | into the columns, so row 1 shows Name2
			// and row 2 shows Ort3.
			NamedObjectIds ids = MsPanel.dummyIds("Name|Ort|", 3, "Anschrift");
			table.contents(ids);
			assertEquals("Name2", table.table().getValueAt(1, 0));
			assertEquals("Ort3", table.table().getValueAt(2, 1));
			// setValue matches on id and type, not on name: a different name with id 2 selects the
			// second row, but the matching name with type Land selects nothing.
			table.setValue(new NamedObjectId("anders benannt", 2, "Anschrift"));
			assertEquals(ids.get(1), table.getValue());
			table.setValue(new NamedObjectId("Name2|Ort2|", 2, "Land"));
			assertEquals(null, table.getValue());
			assertEquals("Land4", MsPanel.dummyIds("Land", 4, "String").get(3).getName());
		});
	}
}
