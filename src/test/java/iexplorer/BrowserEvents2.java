/*
 * Test listener for DWebBrowserEvents2 that records each event as one space-separated line in
 * events, in arrival order, for tests to compare with expected lists. add joins the event name
 * with chosen arguments, and most handlers log only the name. BeforeNavigate2 is the only handler
 * that answers the browser, copying cancelNavigation into its cancel array. Tests therefore set
 * that flag before the navigation they mean to stop.
 */
package iexplorer;

import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.util.ArrayList;
import java.util.List;

/** Records the DWebBrowserEvents2 events it receives, a line each; cancels navigations where asked. */
class BrowserEvents2 extends DWebBrowserEvents2 {
	/**
	 * Tests clear this list between phases so that an assertion covers only the calls made since
	 * the clear.
	 */
	final List<String> events = new ArrayList<>();
	/**
	 * False by default, so navigations proceed. aCancelledNavigationChangesNothing turns it on
	 * after a first successful navigation.
	 */
	boolean cancelNavigation;

	/**
	 * Each element goes through String.valueOf, so a null argument appears as "null". For example,
	 * add("OnVisible", true) stores "OnVisible true".
	 */
	private void add(Object... event) {
		events.add(String.join(" ", java.util.Arrays.stream(event).map(String::valueOf).toList()));
	}

	public void StatusTextChange(String text) { add("StatusTextChange", text); }
	public void ProgressChange(int progress, int progressMax) { add("ProgressChange"); }
	public void CommandStateChange(int command, boolean enable) { add("CommandStateChange", command, enable); }
	public void DownloadBegin() { add("DownloadBegin"); }
	public void DownloadComplete() { add("DownloadComplete"); }
	public void TitleChange(String text) { add("TitleChange", text); }
	public void PropertyChange(String szProperty) { add("PropertyChange", szProperty); }
	/**
	 * The browser reads cancel[0] after this returns, and the handler must write it on every call
	 * so a flag turned off again lets later navigations through.
	 */
	public void BeforeNavigate2(JComObject pDisp, JComVariant url, JComVariant flags, JComVariant targetFrameName,
			JComVariant postData, JComVariant headers, boolean[] cancel) {
		add("BeforeNavigate2", url.getValue(), flags.getValue(), targetFrameName.getValue(), headers.getValue());
		// When true, the test expects only this one line and an unchanged location.
		cancel[0] = cancelNavigation;
	}
	public void NewWindow2(JComObject[] ppDisp, boolean[] cancel) { add("NewWindow2"); }
	public void NavigateComplete2(JComObject pDisp, JComVariant url) { add("NavigateComplete2", url.getValue()); }
	public void DocumentComplete(JComObject pDisp, JComVariant url) { add("DocumentComplete", url.getValue()); }
	public void OnQuit() { add("OnQuit"); }
	/**
	 * The window setters in j2 produce these lines with the new value; setToolBar(0), for
	 * instance, arrives as "OnToolBar false".
	 */
	public void OnVisible(boolean visible) { add("OnVisible", visible); }
	public void OnToolBar(boolean toolBar) { add("OnToolBar", toolBar); }
	public void OnMenuBar(boolean menuBar) { add("OnMenuBar", menuBar); }
	public void OnStatusBar(boolean statusBar) { add("OnStatusBar", statusBar); }
	public void OnFullScreen(boolean fullScreen) { add("OnFullScreen", fullScreen); }
	public void OnTheaterMode(boolean theaterMode) { add("OnTheaterMode", theaterMode); }
	public void WindowSetResizable(boolean resizable) { add("WindowSetResizable", resizable); }
	public void WindowSetLeft(int left) { add("WindowSetLeft", left); }
	public void WindowSetTop(int top) { add("WindowSetTop", top); }
	public void WindowSetWidth(int width) { add("WindowSetWidth", width); }
	public void WindowSetHeight(int height) { add("WindowSetHeight", height); }
	/**
	 * Like the other handlers below, this leaves its cancel or out arrays untouched and logs only
	 * the name.
	 */
	public void WindowClosing(boolean isChildWindow, boolean[] cancel) { add("WindowClosing"); }
	public void ClientToHostWindow(int[] cx, int[] cy) { add("ClientToHostWindow"); }
	public void SetSecureLockIcon(int secureLockIcon) { add("SetSecureLockIcon"); }
	public void FileDownload(boolean[] cancel) { add("FileDownload"); }
	public void NavigateError(JComObject pDisp, JComVariant url, JComVariant frame, JComVariant statusCode,
			boolean[] cancel) { add("NavigateError"); }
	public void PrintTemplateInstantiation(JComObject pDisp) { add("PrintTemplateInstantiation"); }
	public void PrintTemplateTeardown(JComObject pDisp) { add("PrintTemplateTeardown"); }
	public void UpdatePageStatus(JComObject pDisp, JComVariant nPage, JComVariant fDone) { add("UpdatePageStatus"); }
	public void PrivacyImpactedStateChange(boolean bImpacted) { add("PrivacyImpactedStateChange"); }
	public void NewWindow3(JComObject[] ppDisp, boolean[] cancel, int dwFlags, String bstrUrlContext,
			String bstrUrl) { add("NewWindow3"); }
}
