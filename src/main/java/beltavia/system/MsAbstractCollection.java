/*
 * Keeps the index of a current element beside the elements; -1 means none.
 */
package beltavia.system;

import java.util.ArrayList;

/**
 * A list with a current element.
 */
public class MsAbstractCollection<E> extends ArrayList<E> {
	protected int now = -1;

	public E getNow() {
		return now >= 0 && now < size() ? get(now) : null;
	}

	public void setNow(E element) {
		// An element not in the list leaves none current.
		now = indexOf(element);
	}

	public void setLast() {
		now = size() - 1;
	}
}
