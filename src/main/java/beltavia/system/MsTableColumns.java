package beltavia.system;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a table: heading, data key, relative width and format. The format is an
 * alignment ("left", "right") or a code: 101 a number, 102 a date, 103 a text, 104 a phone
 * number; numbers stand to the right.
 */
public class MsTableColumns {
	protected List<String> headings = new ArrayList<>();
	protected List<String> keys = new ArrayList<>();
	protected List<Integer> widths = new ArrayList<>();
	protected List<Boolean> right = new ArrayList<>();

	public void addColumn(String heading, String key, int width, int format) {
		add(heading, key, width, format == 101);
	}

	public void addColumn(String heading, String key, int width, String alignment) {
		add(heading, key, width, "right".equalsIgnoreCase(alignment));
	}

	protected void add(String heading, String key, int width, boolean alignRight) {
		headings.add(heading);
		keys.add(key);
		widths.add(width);
		right.add(alignRight);
	}

	public int size() {
		return headings.size();
	}

	public String getHeading(int column) {
		return headings.get(column);
	}

	public String getKey(int column) {
		return keys.get(column);
	}

	public int getWidth(int column) {
		return widths.get(column);
	}

	public boolean isRightAligned(int column) {
		return right.get(column);
	}
}
