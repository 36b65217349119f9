/*
 * Abstract listener for window registration and revocation, each reported with an int cookie.
 * Construction runs native listener setup and rethrows any failure as a RuntimeException.
 */
package iexplorer;

import ezjcom.JComEventListener;
import ezjcom.JComException;

public abstract class DShellWindowsEvents extends JComEventListener {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public abstract void WindowRegistered(int lCookie);

	public abstract void WindowRevoked(int lCookie);

	public DShellWindowsEvents() {
		try {
			__JComEventListenerInit();
		} catch (JComException exc) {
			throw new RuntimeException(exc.toString());
		}
	}

	private native boolean __JComEventListenerInit() throws JComException;

}
