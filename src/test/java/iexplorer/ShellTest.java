/*
 * Tests for the ShellWindows list, its registration cookies and events, and the ShellUIHelper.
 * WindowsEvents records registration and revocation by cookie. Each test reads the window count
 * first and checks it again at the end, so windows opened or registered during a test must be
 * revoked or quit before then. The flag constants below are the ints that FindWindowSW and
 * Register take.
 */
package iexplorer;

import static org.junit.jupiter.api.Assertions.*;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShellTest {
	private static final int BROWSER = ShellWindowTypeConstants.SWC_BROWSER.getEnumeratedIntValue();
	private static final int NEEDDISPATCH = ShellWindowFindWindowOptions.SWFO_NEEDDISPATCH.getEnumeratedIntValue();
	private static final int INCLUDEPENDING = ShellWindowFindWindowOptions.SWFO_INCLUDEPENDING.getEnumeratedIntValue();
	private static final int COOKIEPASSED = ShellWindowFindWindowOptions.SWFO_COOKIEPASSED.getEnumeratedIntValue();

	/** Records the shell windows events it receives. */
	static class WindowsEvents extends DShellWindowsEvents {
		/**
		 * Lines arrive in order, and j7 compares positions in this list.
		 */
		final List<String> events = new ArrayList<>();

		public void WindowRegistered(int lCookie) { events.add("WindowRegistered " + lCookie); }
		public void WindowRevoked(int lCookie) { events.add("WindowRevoked " + lCookie); }
	}

	@Test
	void j7ListsTheShellWindows() throws Exception {
		ShellWindows shellWindows = new ShellWindows();
		IShellWindows windows = shellWindows.getIShellWindows();
		WindowsEvents events = new WindowsEvents();
		shellWindows.addJComEventListener(events);
		int count = windows.getCount();

		InternetExplorer ie = new InternetExplorer();
		IWebBrowser2 browser = ie.getIWebBrowser2();
		browser.Navigate("http://shell.test/");
		IShellWindows other = new ShellWindows().getIShellWindows();
		// The navigated window appears as one more entry, at index count, and is visible through a
		// second ShellWindows object. The index count + 1 lies past the end and gives null.
		assertEquals(count + 1, other.getCount());
		assertEquals(browser.getHWND(), IWebBrowser2._ezjcomCoerceObject(other.Item(new JComVariant(count))).getHWND());
		assertNotNull(other.Item());
		assertNull(other.Item(new JComVariant(count + 1)));
		JComIterator items = new JComIterator();
		windows.ezjcomEnumerator(items);
		int listed = 0;
		// The enumerator must yield exactly count + 1 entries.
		for (; items.hasNext(); items.next())
			listed++;
		assertEquals(count + 1, listed);
		int[] hwnd = new int[1];
		// hwnd is an out array. Searching by URL with NEEDDISPATCH must return the window's object
		// and set hwnd[0] to its HWND.
		JComObject found = windows.FindWindowSW(new JComVariant("http://shell.test/"), null, BROWSER, hwnd, NEEDDISPATCH);
		assertEquals(browser.getHWND(), hwnd[0]);
		assertEquals(browser.getHWND(), IWebBrowser2._ezjcomCoerceObject(found).getHWND());

		int[] cookie = new int[1];
		// Register reports the new cookie through cookie[0]; 42 is the HWND recorded for this
		// entry.
		windows.Register(browser.getApplication(), 42, ShellWindowTypeConstants.SWC_3RDPARTY.getEnumeratedIntValue(), cookie);
		windows.OnNavigate(cookie[0], new JComVariant("http://other.test/"));
		windows.OnActivated(cookie[0], true);
		// Found by cookie with COOKIEPASSED, the entry returns no object but does report HWND 42.
		assertNull(windows.FindWindowSW(new JComVariant(cookie[0]), null,
				ShellWindowTypeConstants.SWC_3RDPARTY.getEnumeratedIntValue(), hwnd, COOKIEPASSED));
		assertEquals(42, hwnd[0]);
		assertEquals(count + 2, windows.getCount());
		windows.Revoke(cookie[0]);
		browser.Quit();
		windows.ProcessAttachDetach(true);
		assertEquals(count, windows.getCount());
		// Four lines: the navigated window's registration, this registration and its revocation,
		// then the navigated window's revocation after Quit.
		assertEquals(4, events.events.size());
		assertEquals(List.of("WindowRegistered " + cookie[0], "WindowRevoked " + cookie[0]), events.events.subList(1, 3));
		assertEquals(events.events.get(0).replace("Registered", "Revoked"), events.events.get(3));
	}

	@Test
	void anUnknownCookieThrows() throws Exception {
		IShellWindows windows = new ShellWindows().getIShellWindows();
		assertThrows(JComException.class, () -> windows.Revoke(-1));
		assertThrows(JComException.class, () -> windows.OnNavigate(-1, new JComVariant("http://a.test/")));
		assertThrows(JComException.class, () -> windows.OnCreated(-1, null));
	}

	@Test
	void aPendingWindowIsFoundOnlyWithIncludePending() throws Exception {
		ShellWindows shellWindows = new ShellWindows();
		IShellWindows windows = shellWindows.getIShellWindows();
		WindowsEvents events = new WindowsEvents();
		shellWindows.addJComEventListener(events);
		int count = windows.getCount();
		JComVariant url = new JComVariant("http://pending.test/");
		int[] pending = new int[1], registered = new int[1], hwnd = new int[1];
		windows.RegisterPending(1, url, new JComVariant("pending"), BROWSER, pending);
		windows.Register(new ShellUIHelper(), 77, BROWSER, registered);
		windows.OnNavigate(registered[0], url);
		assertEquals(count + 1, windows.getCount());
		assertEquals(List.of("WindowRegistered " + registered[0]), events.events);

		assertNotNull(windows.FindWindowSW(url, null, BROWSER, hwnd, NEEDDISPATCH));
		assertEquals(77, hwnd[0]);
		assertNull(windows.FindWindowSW(url, null, BROWSER, hwnd, NEEDDISPATCH | INCLUDEPENDING));
		assertEquals(0, hwnd[0]);

		InternetExplorer ie = new InternetExplorer();
		windows.OnCreated(pending[0], ie.getIWebBrowser2().getApplication());
		assertEquals(ie.getIWebBrowser2().getHWND(),
				IWebBrowser2._ezjcomCoerceObject(windows.FindWindowSW(url, null, BROWSER, hwnd, NEEDDISPATCH)).getHWND());
		assertEquals("WindowRegistered " + pending[0], events.events.get(2));
		windows.Revoke(pending[0]);
		windows.Revoke(registered[0]);
		ie.getIWebBrowser2().Quit();
		assertEquals(count, windows.getCount());
	}

	@Test
	void j8TheShellUIHelperKeepsChannelsAndNavigates() throws Exception {
		IShellUIHelper helper = new ShellUIHelper().getIShellUIHelper();
		helper.AddChannel("http://channel.test/");
		assertTrue(helper.IsSubscribed("http://channel.test/"));
		assertFalse(helper.IsSubscribed("http://other.test/"));

		InternetExplorer ie = new InternetExplorer();
		helper.NavigateAndFind("http://find.test/", "query", null);
		assertEquals("http://find.test/", ie.getIWebBrowser2().getLocationURL());
		helper.AutoScan("text", "http://failure.test/", new JComVariant("_self"));
		assertEquals("http://failure.test/", ie.getIWebBrowser2().getLocationURL());
		ie.getIWebBrowser2().Quit();

		assertNull(helper.ShowBrowserUI("LanguageDialog", null).getValue());
		helper.ResetFirstBootMode();
		helper.ResetSafeMode();
		helper.RefreshOfflineDesktop();
		helper.AddDesktopComponent("http://a.test/", "website");
		helper.AutoCompleteSaveForm();
		helper.AutoCompleteAttach();
	}

	@Test
	void favoritesAreWrittenToAFileAndReadBack(@TempDir Path dir) throws Exception {
		IShellUIHelper helper = new ShellUIHelper().getIShellUIHelper();
		helper.AddFavorite("http://a.test/");
		helper.AddFavorite("http://b.test/", new JComVariant("B"));
		helper.AddFavorite("http://c.test/?a=1&b=\"2\"", new JComVariant("C++ <vector> & more"));
		String file = dir.resolve("bookmarks.html").toString();
		helper.ImportExportFavorites(false, file);
		String written = Files.readString(Path.of(file));
		assertTrue(written.contains("<DT><A HREF=\"http://a.test/\">http://a.test/</A>"));
		assertTrue(written.contains("<DT><A HREF=\"http://b.test/\">B</A>"));
		assertTrue(written.contains("<DT><A HREF=\"http://c.test/?a=1&amp;b=&quot;2&quot;\">C++ &lt;vector&gt; &amp; more</A>"));

		IShellUIHelper other = new ShellUIHelper().getIShellUIHelper();
		other.ImportExportFavorites(true, file);
		String copy = dir.resolve("copy.html").toString();
		other.ImportExportFavorites(false, copy);
		assertEquals(written, Files.readString(Path.of(copy)));
		assertThrows(JComException.class, () -> other.ImportExportFavorites(true, dir.resolve("none.html").toString()));
	}
}
