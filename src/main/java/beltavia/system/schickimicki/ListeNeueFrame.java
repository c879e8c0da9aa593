package beltavia.system.schickimicki;

/**
 * A new list of a dialog's records; ok creates it.
 */
public class ListeNeueFrame extends ListeBearbeitenFrame {
	public void setTitle() {
		title = "Neue Liste";
	}
}
