package beltavia.system.schickimicki;

/**
 * A new sort order of a dialog's records; ok creates it.
 */
public class SortierfolgeNeueFrame extends SortierfolgeBearbeitenFrame {
	public void setTitle() {
		title = "Neue Sortierfolge";
	}
}
