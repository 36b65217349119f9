/*
 * Abstract listener for the second browser event set. It covers navigation with variant-typed
 * arguments, document completion, window geometry and UI toggles, downloads, navigation errors,
 * printing and privacy state. A subclass implements every callback. Construction runs native
 * listener setup and rethrows a JComException as a RuntimeException. Because all callbacks return
 * void, array parameters are how a handler writes values back.
 */
package iexplorer;

import ezjcom.JComEventListener;
import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public abstract class DWebBrowserEvents2 extends JComEventListener {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public abstract void StatusTextChange(String text);

	public abstract void ProgressChange(int progress, int progressMax);

	/**
	 * The int command can be mapped with CommandStateChangeConstants.intToEnumeratedValue.
	 */
	public abstract void CommandStateChange(int command, boolean enable);

	public abstract void DownloadBegin();

	public abstract void DownloadComplete();

	public abstract void TitleChange(String text);

	public abstract void PropertyChange(String szProperty);

	/**
	 * Unlike BeforeNavigate in DWebBrowserEvents, every argument here except pDisp and cancel is a
	 * JComVariant, so handlers unwrap each value themselves.
	 */
	public abstract void BeforeNavigate2(JComObject pDisp, JComVariant url,
			JComVariant flags, JComVariant targetFrameName,
			JComVariant postData, JComVariant headers, boolean[] cancel);

	/**
	 * ppDisp is a JComObject array, so a handler can store an object into it as well as set
	 * cancel.
	 */
	public abstract void NewWindow2(JComObject[] ppDisp, boolean[] cancel);

	public abstract void NavigateComplete2(JComObject pDisp, JComVariant url);

	public abstract void DocumentComplete(JComObject pDisp, JComVariant url);

	public abstract void OnQuit();

	public abstract void OnVisible(boolean visible);

	public abstract void OnToolBar(boolean toolBar);

	public abstract void OnMenuBar(boolean menuBar);

	public abstract void OnStatusBar(boolean statusBar);

	public abstract void OnFullScreen(boolean fullScreen);

	public abstract void OnTheaterMode(boolean theaterMode);

	public abstract void WindowSetResizable(boolean resizable);

	public abstract void WindowSetLeft(int left);

	public abstract void WindowSetTop(int top);

	public abstract void WindowSetWidth(int width);

	public abstract void WindowSetHeight(int height);

	/**
	 * isChildWindow is passed in; the cancel array is the only value the handler can return.
	 */
	public abstract void WindowClosing(boolean isChildWindow, boolean[] cancel);

	/**
	 * cx and cy are int arrays, so the handler can overwrite the size values it receives.
	 */
	public abstract void ClientToHostWindow(int[] cx, int[] cy);

	public abstract void SetSecureLockIcon(int secureLockIcon);

	public abstract void FileDownload(boolean[] cancel);

	/**
	 * The URL, frame and statusCode all arrive as variants; cancel is the only writable argument.
	 */
	public abstract void NavigateError(JComObject pDisp, JComVariant url,
			JComVariant frame, JComVariant statusCode, boolean[] cancel);

	public abstract void PrintTemplateInstantiation(JComObject pDisp);

	public abstract void PrintTemplateTeardown(JComObject pDisp);

	public abstract void UpdatePageStatus(JComObject pDisp,
			JComVariant nPage, JComVariant fDone);

	public abstract void PrivacyImpactedStateChange(boolean bImpacted);

	/**
	 * Carries the same ppDisp and cancel arrays as NewWindow2, plus int flags and two URL strings.
	 */
	public abstract void NewWindow3(JComObject[] ppDisp, boolean[] cancel,
			int dwFlags, String bstrUrlContext, String bstrUrl);

	public DWebBrowserEvents2() {
		try {
			__JComEventListenerInit();
		} catch (JComException exc) {
			throw new RuntimeException(exc.toString());
		}
	}

	private native boolean __JComEventListenerInit() throws JComException;

}
