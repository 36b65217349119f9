/*
 * Abstract listener for browser navigation, download, progress, window and property events. A
 * subclass must implement every callback. Construction runs native listener setup and turns a
 * JComException into a RuntimeException. Every callback returns void, so the boolean[] parameters
 * are the only way a handler can pass a value back, by writing into the array.
 */
package iexplorer;

import ezjcom.JComEventListener;
import ezjcom.JComException;
import ezjcom.JComVariant;

public abstract class DWebBrowserEvents extends JComEventListener {

	static {
		System.loadLibrary("Jshdocvw");
	}

	/**
	 * The postData argument arrives as a JComVariant, while the URL, target frame and headers
	 * arrive as plain strings.
	 */
	public abstract void BeforeNavigate(String URL, int flags,
			String targetFrameName, JComVariant postData, String headers,
			boolean[] cancel);

	public abstract void NavigateComplete(String URL);

	public abstract void StatusTextChange(String text);

	public abstract void ProgressChange(int progress, int progressMax);

	public abstract void DownloadComplete();

	/**
	 * The int command can be turned into a typed value with
	 * CommandStateChangeConstants.intToEnumeratedValue.
	 */
	public abstract void CommandStateChange(int command, boolean enable);

	public abstract void DownloadBegin();

	/**
	 * The processed array lets the handler report a result back through the same write-into-array
	 * path as cancel.
	 */
	public abstract void NewWindow(String URL, int flags,
			String targetFrameName, JComVariant postData, String headers,
			boolean[] processed);

	public abstract void TitleChange(String text);

	public abstract void FrameBeforeNavigate(String URL, int flags,
			String targetFrameName, JComVariant postData, String headers,
			boolean[] cancel);

	public abstract void FrameNavigateComplete(String URL);

	public abstract void FrameNewWindow(String URL, int flags,
			String targetFrameName, JComVariant postData, String headers,
			boolean[] processed);

	/**
	 * Quit carries only the cancel array, with no URL or frame data.
	 */
	public abstract void Quit(boolean[] cancel);

	public abstract void WindowMove();

	public abstract void WindowResize();

	public abstract void WindowActivate();

	public abstract void PropertyChange(String szProperty);

	public DWebBrowserEvents() {
		try {
			__JComEventListenerInit();
		} catch (JComException exc) {
			throw new RuntimeException(exc.toString());
		}
	}

	private native boolean __JComEventListenerInit() throws JComException;

}
