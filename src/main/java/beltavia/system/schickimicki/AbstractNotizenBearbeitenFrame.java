package beltavia.system.schickimicki;

import beltavia.system.MsFrame;

/**
 * The notes of an object. (Its panels come with the note dialogs.)
 */
public abstract class AbstractNotizenBearbeitenFrame extends MsFrame {
	public abstract String getZugriffslogikName();
}
