/*
 * Abstract listener for namespace control events. A subclass implements the four callbacks, and
 * construction runs a native listener setup. A JComException from that setup is rethrown as an
 * unchecked RuntimeException, so subclass constructors need not declare it.
 */
package iexplorer;

import ezjcom.JComEventListener;
import ezjcom.JComException;

public abstract class DShellNameSpaceEvents extends JComEventListener {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public abstract void FavoritesSelectionChange(int cItems,
			int hItemSelected, String bstrName, String bstrUrl, int cVisits,
			String bstrDate, int fAvailableOffline);

	public abstract void SelectionChange();

	public abstract void DoubleClick();

	public abstract void Initialized();

	public DShellNameSpaceEvents() {
		try {
			__JComEventListenerInit();
		} catch (JComException exc) {
			// Only the exception text is carried over; the original exception is not attached as
			// the cause.
			throw new RuntimeException(exc.toString());
		}
	}

	private native boolean __JComEventListenerInit() throws JComException;

}
