package beltavia.system.schickimicki;

/**
 * A new note of an object; ok creates it.
 */
public class NotizNeueFrame extends NotizBearbeitenFrame {
	public void setTitle() {
		title = "Neue Notiz";
	}
}
