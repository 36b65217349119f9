/*
 * JUnit tests that drive the browser coclasses through their IWebBrowser2, IWebBrowserApp and
 * IWebBrowser wrappers. They check both the state read back and the event lines recorded by
 * BrowserEvents and BrowserEvents2. Listeners are registered before the calls whose events are
 * compared, and lists are cleared between phases so each assertion sees one phase only. The
 * navigation helper builds the exact eight-line sequence of one completed navigation, which
 * several tests compare against. The system property shdocvw.home is set only around GoHome and
 * cleared in a finally block.
 */
package iexplorer;

import static org.junit.jupiter.api.Assertions.*;

import ezjcom.JComActiveXContainer;
import ezjcom.JComException;
import ezjcom.JComVariant;

import java.util.List;

import org.junit.jupiter.api.Test;

class BrowserTest {
	/** The events of one navigation to url that leaves the ways back and forward open as given. */
	private static List<String> navigation(String url, boolean back, boolean forward) {
		return List.of("BeforeNavigate2 " + url + " null null null", "DownloadBegin", "NavigateComplete2 " + url,
				"TitleChange " + url, "CommandStateChange 2 " + back, "CommandStateChange 1 " + forward,
				"DownloadComplete", "DocumentComplete " + url);
	}

	@Test
	void j1DrivesAnInternetExplorerWindow() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		IWebBrowser2 browser = ie.getIWebBrowser2();
		IWebBrowserApp app = ie.getIWebBrowserApp();
		BrowserEvents2 events = new BrowserEvents2();
		ie.addJComEventListener(events);
		// A fresh window reports READYSTATE_UNINITIALIZED before any navigation.
		assertEquals(tagREADYSTATE.READYSTATE_UNINITIALIZED, browser.getReadyState());

		browser.Navigate("http://a.test/");
		// A first navigation leaves both the way back and the way forward closed.
		assertEquals(navigation("http://a.test/", false, false), events.events);
		// After a, b and c the history is a, b, c and the window is on c, whichever wrapper or
		// Navigate variant made each step.
		app.Navigate("http://b.test/", new JComVariant(0), new JComVariant("_self"));
		browser.Navigate2(new JComVariant("http://c.test/"));
		assertEquals("http://c.test/", app.getLocationURL());
		assertEquals("http://c.test/", browser.getLocationName());
		assertEquals(tagREADYSTATE.READYSTATE_COMPLETE, browser.getReadyState());
		assertFalse(browser.getBusy());

		// Going back from c to b opens both ways, because a lies behind and c ahead.
		events.events.clear();
		app.GoBack();
		assertEquals(navigation("http://b.test/", true, true), events.events);
		// Back to a, then forward again to b.
		browser.GoBack();
		browser.GoForward();
		assertEquals("http://b.test/", browser.getLocationURL());
		// Navigating from b to d drops c from the way forward, so GoForward throws and GoBack
		// returns to b.
		browser.Navigate("http://d.test/");
		assertThrows(JComException.class, browser::GoForward);
		browser.GoBack();
		assertEquals("http://b.test/", browser.getLocationURL());

		// The finally block clears the property even if GoHome throws, so no later test sees it.
		System.setProperty("shdocvw.home", "http://home.test/");
		try {
			app.GoHome();
		} finally {
			System.clearProperty("shdocvw.home");
		}
		assertEquals("http://home.test/", browser.getLocationURL());

		events.events.clear();
		// Each refresh records only a DownloadBegin and DownloadComplete pair and no navigation
		// events. Stop adds nothing, and the location stays on the home URL.
		browser.Refresh();
		app.Refresh2(new JComVariant(3));
		browser.Stop();
		assertEquals(List.of("DownloadBegin", "DownloadComplete", "DownloadBegin", "DownloadComplete"), events.events);
		assertEquals("http://home.test/", browser.getLocationURL());
		assertFalse(browser.getBusy());

		events.events.clear();
		// After clearing, the test expects Quit to produce exactly one OnQuit line.
		app.Quit();
		assertEquals(List.of("OnQuit"), events.events);
	}

	@Test
	void j2KeepsTheWindowSettings() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		IWebBrowser2 browser = ie.getIWebBrowser2();
		IWebBrowserApp app = ie.getIWebBrowserApp();
		BrowserEvents2 events = new BrowserEvents2();
		BrowserEvents events1 = new BrowserEvents();
		ie.addJComEventListener(events);
		ie.addJComEventListener(events1);
		// Defaults of a new window: hidden, toolbar 1 and menu bar shown.
		assertFalse(browser.getVisible());
		assertEquals(1, browser.getToolBar());
		assertTrue(browser.getMenuBar());

		app.setVisible(true);
		browser.setToolBar(0);
		app.setMenuBar(false);
		browser.setStatusBar(false);
		browser.setFullScreen(true);
		browser.setTheaterMode(true);
		browser.setResizable(false);
		app.setLeft(10);
		app.setTop(20);
		browser.setWidth(300);
		browser.setHeight(200);
		app.setStatusText("ready");
		// setOffline and setSilent add no event lines; the expected list ends with
		// StatusTextChange.
		browser.setOffline(true);
		browser.setSilent(true);
		assertEquals(List.of("OnVisible true", "OnToolBar false", "OnMenuBar false", "OnStatusBar false",
				"OnFullScreen true", "OnTheaterMode true", "WindowSetResizable false", "WindowSetLeft 10",
				"WindowSetTop 20", "WindowSetWidth 300", "WindowSetHeight 200", "StatusTextChange ready"),
				events.events);
		assertEquals(List.of("StatusTextChange ready"), events1.events);
		assertTrue(browser.getVisible());
		assertEquals(0, app.getToolBar());
		assertFalse(browser.getStatusBar());
		assertTrue(app.getFullScreen());
		assertTrue(browser.getTheaterMode());
		assertFalse(browser.getResizable());
		assertEquals(10, browser.getLeft());
		assertEquals(20, browser.getTop());
		assertEquals(300, app.getWidth());
		assertEquals(200, app.getHeight());
		assertEquals("ready", browser.getStatusText());
		assertTrue(browser.getOffline());
		assertTrue(browser.getSilent());

		// A value put through one wrapper is read back through the other. An unknown name gives a
		// variant whose value is null. The older listener's second line is the PropertyChange
		// after its StatusTextChange.
		browser.PutProperty("key", new JComVariant(7));
		assertEquals(7, app.GetProperty("key").getValue());
		assertNull(browser.GetProperty("unknown").getValue());
		assertEquals("PropertyChange key", events1.events.get(1));
		// cx and cy are in-out single-element arrays; this test expects 640 by 480 to come back
		// unchanged.
		int[] cx = {640}, cy = {480};
		app.ClientToWindow(cx, cy);
		assertArrayEquals(new int[] {640, 480}, new int[] {cx[0], cy[0]});

		// getApplication and getParent both lead back to this window, shown by left 10 and the
		// same HWND; a second InternetExplorer gets a different HWND.
		IWebBrowser2 application = IWebBrowser2._ezjcomCoerceObject(browser.getApplication());
		assertEquals(10, application.getLeft());
		assertEquals(browser.getHWND(), IWebBrowserApp._ezjcomCoerceObject(app.getParent()).getHWND());
		assertNotEquals(browser.getHWND(), new InternetExplorer().getIWebBrowser2().getHWND());
		// There is no container at all, and no document until the first navigation.
		assertNull(browser.getContainer());
		assertNull(browser.getDocument());
		browser.Navigate("http://a.test/");
		assertNotNull(browser.getDocument());
		assertTrue(app.getTopLevelContainer());
		assertNotNull(app.getName());
		assertNotNull(browser.getFullName());
		assertNotNull(browser.getPath());
		assertNotNull(browser.getType());
	}

	@Test
	void j3CarriesOutCommands() throws Exception {
		IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
		int supportedAndEnabled = OLECMDF.OLECMDF_SUPPORTED.getEnumeratedIntValue()
				| OLECMDF.OLECMDF_ENABLED.getEnumeratedIntValue();
		assertEquals(supportedAndEnabled, browser.QueryStatusWB(OLECMDID.OLECMDID_ZOOM).getEnumeratedIntValue());
		assertEquals(0, browser.QueryStatusWB(OLECMDID.OLECMDID_PRINT).getEnumeratedIntValue());

		JComVariant[] out = new JComVariant[1];
		browser.ExecWB(OLECMDID.OLECMDID_ZOOM, OLECMDEXECOPT.OLECMDEXECOPT_DONTPROMPTUSER, new JComVariant(4));
		browser.ExecWB(OLECMDID.OLECMDID_ZOOM, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT, null, out);
		assertEquals(4, out[0].getValue());
		BrowserEvents2 events = new BrowserEvents2();
		InternetExplorer ie = new InternetExplorer();
		ie.addJComEventListener(events);
		ie.getIWebBrowser2().ExecWB(OLECMDID.OLECMDID_REFRESH, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT);
		ie.getIWebBrowser2().ExecWB(OLECMDID.OLECMDID_STOP, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT);
		assertEquals(List.of("DownloadBegin", "DownloadComplete"), events.events);
		browser.ShowBrowserBar(new JComVariant("{30D02401-6A81-11D0-8274-00C04FD5AE38}"), new JComVariant(true));
	}

	@Test
	void j4EventsReachTheListenersOfAnyBrowserCoclassUntilRemoved() throws Exception {
		ShellBrowserWindow window = new ShellBrowserWindow();
		WebBrowser_V1 control = new WebBrowser_V1();
		BrowserEvents2 events = new BrowserEvents2();
		BrowserEvents events1 = new BrowserEvents();
		window.addJComEventListener(events);
		control.addJComEventListener(events1);
		window.getIWebBrowser2().Navigate("http://a.test/", new JComVariant(2), new JComVariant("main"), null,
				new JComVariant("X: 1"));
		control.getIWebBrowser().Navigate("http://b.test/", new JComVariant(2), new JComVariant("main"), null,
				new JComVariant("X: 1"));
		assertEquals("BeforeNavigate2 http://a.test/ 2 main X: 1", events.events.get(0));
		assertEquals(List.of("BeforeNavigate http://b.test/ 2 main X: 1", "DownloadBegin",
				"NavigateComplete http://b.test/", "TitleChange http://b.test/", "CommandStateChange 2 false",
				"CommandStateChange 1 false", "DownloadComplete"), events1.events);

		// After removal the lists keep their sizes: 8 for one full navigation sequence and 7 for
		// the older listener's lines above.
		window.removeJComEventListener(events);
		control.removeJComEventListener(events1);
		window.getIWebBrowser2().Navigate("http://c.test/");
		control.getIWebBrowser().Navigate("http://c.test/");
		assertEquals(8, events.events.size());
		assertEquals(7, events1.events.size());
	}

	@Test
	void j5TheControlIsSitedInAJavaWindow() throws Exception {
		int windows = new ShellWindows().getIShellWindows().getCount();
		JComActiveXContainer container = new JComActiveXContainer();
		WebBrowser control = new WebBrowser();
		control.setActiveXContainer(container);
		assertSame(control, container.getActiveX());
		BrowserEvents2 events = new BrowserEvents2();
		control.addJComEventListener(events);
		control.getIWebBrowser().Navigate("http://a.test/");
		assertEquals(navigation("http://a.test/", false, false), events.events);
		assertEquals("http://a.test/", control.getIWebBrowser2().getLocationURL());
		assertFalse(control.getIWebBrowser2().getTopLevelContainer());

		WebBrowser_V1 control1 = new WebBrowser_V1();
		control1.setActiveXContainer(new JComActiveXContainer());
		control1.getIWebBrowser2().Navigate("http://b.test/");
		assertEquals("http://b.test/", control1.getIWebBrowser().getLocationURL());
		assertEquals(windows, new ShellWindows().getIShellWindows().getCount());
	}

	@Test
	void j6DrivesAShellBrowserWindow() throws Exception {
		ShellBrowserWindow window = new ShellBrowserWindow();
		window.getIWebBrowserApp().Navigate("http://a.test/");
		window.getIWebBrowserApp().setStatusBar(false);
		assertEquals("http://a.test/", window.getIWebBrowser2().getLocationURL());
		assertFalse(window.getIWebBrowser2().getStatusBar());
		assertTrue(window.getIWebBrowser2().getTopLevelContainer());
		window.getIWebBrowser2().Quit();
	}

	@Test
	void aCancelledNavigationChangesNothing() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		BrowserEvents2 events = new BrowserEvents2();
		ie.addJComEventListener(events);
		ie.getIWebBrowser2().Navigate("http://a.test/");
		events.cancelNavigation = true;
		events.events.clear();
		ie.getIWebBrowser2().Navigate("http://b.test/");
		assertEquals(List.of("BeforeNavigate2 http://b.test/ null null null"), events.events);
		assertEquals("http://a.test/", ie.getIWebBrowser2().getLocationURL());
		assertThrows(JComException.class, ie.getIWebBrowser2()::GoBack);
	}

	@Test
	void goBackWithNoHistoryThrows() throws Exception {
		JComException e = assertThrows(JComException.class, new InternetExplorer().getIWebBrowserApp()::GoBack);
		assertEquals("No history entry that way", e.getMessage());
	}

	@Test
	void aCommandTheStandInDoesNotCarryOutThrows() throws Exception {
		IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
		assertThrows(JComException.class,
				() -> browser.ExecWB(OLECMDID.OLECMDID_PRINT, OLECMDEXECOPT.OLECMDEXECOPT_DONTPROMPTUSER));
	}
}
