/*
 * Test listener for the older DWebBrowserEvents interface that turns each event it receives into
 * one line in events, so a test can compare the whole sequence with a list of strings. Every
 * handler passes its event name, and for some events a few arguments, to add, which joins them
 * with single spaces. No handler writes to its cancel or processed array.
 */
package iexplorer;

import ezjcom.JComVariant;

import java.util.ArrayList;
import java.util.List;

/** Records the DWebBrowserEvents events it receives, a line each. */
class BrowserEvents extends DWebBrowserEvents {
	/**
	 * Lines are appended in arrival order and never removed here; tests read the list or take its
	 * size directly.
	 */
	final List<String> events = new ArrayList<>();

	/**
	 * String.valueOf turns null into "null" and numbers and booleans into their text. For example,
	 * add("CommandStateChange", 2, false) stores "CommandStateChange 2 false".
	 */
	private void add(Object... event) {
		events.add(String.join(" ", java.util.Arrays.stream(event).map(String::valueOf).toList()));
	}

	public void BeforeNavigate(String URL, int flags, String targetFrameName, JComVariant postData, String headers,
			boolean[] cancel) { add("BeforeNavigate", URL, flags, targetFrameName, headers); }
	public void NavigateComplete(String URL) { add("NavigateComplete", URL); }
	public void StatusTextChange(String text) { add("StatusTextChange", text); }
	/**
	 * The progress numbers are dropped, so a test sees only that the event happened.
	 */
	public void ProgressChange(int progress, int progressMax) { add("ProgressChange"); }
	public void DownloadComplete() { add("DownloadComplete"); }
	public void CommandStateChange(int command, boolean enable) { add("CommandStateChange", command, enable); }
	public void DownloadBegin() { add("DownloadBegin"); }
	public void NewWindow(String URL, int flags, String targetFrameName, JComVariant postData, String headers,
			boolean[] processed) { add("NewWindow"); }
	public void TitleChange(String text) { add("TitleChange", text); }
	public void FrameBeforeNavigate(String URL, int flags, String targetFrameName, JComVariant postData, String headers,
			boolean[] cancel) { add("FrameBeforeNavigate"); }
	public void FrameNavigateComplete(String URL) { add("FrameNavigateComplete"); }
	public void FrameNewWindow(String URL, int flags, String targetFrameName, JComVariant postData, String headers,
			boolean[] processed) { add("FrameNewWindow"); }
	/**
	 * cancel is never written, so quitting is not held back by this listener.
	 */
	public void Quit(boolean[] cancel) { add("Quit"); }
	public void WindowMove() { add("WindowMove"); }
	public void WindowResize() { add("WindowResize"); }
	public void WindowActivate() { add("WindowActivate"); }
	public void PropertyChange(String szProperty) { add("PropertyChange", szProperty); }
}
