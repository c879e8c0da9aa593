package beltavia.system;

import java.awt.Component;
import java.util.IdentityHashMap;

/**
 * The enabled state of every field of a frame, saved to be put back later.
 */
public class PanelChildStati extends IdentityHashMap<Component, Boolean> {
}
