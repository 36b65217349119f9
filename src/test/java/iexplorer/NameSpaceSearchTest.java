/*
 * Tests for the ShellNameSpace control, the search assistant and the script error list. Listener
 * classes record events as strings. nameSpace attaches its listener before SetRoot, so Initialized
 * is the first line. scriptErrors writes the errors file and points shdocvw.scripterrors at it
 * only while a CScriptErrorList is created. The tests then read errors after the property is
 * cleared, so they rely on the list being loaded at creation.
 */
package iexplorer;

import static org.junit.jupiter.api.Assertions.*;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComVariant;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NameSpaceSearchTest {
	/** Records the namespace events it receives. */
	static class NameSpaceEvents extends DShellNameSpaceEvents {
		final List<String> events = new ArrayList<>();

		/**
		 * Only the count, the selected index, the name and the URL are recorded. For a folder
		 * holding a and b.txt, selecting a gives "FavoritesSelectionChange 2 0 a" followed by its
		 * full path.
		 */
		public void FavoritesSelectionChange(int cItems, int hItemSelected, String bstrName, String bstrUrl, int cVisits,
				String bstrDate, int fAvailableOffline) {
			events.add("FavoritesSelectionChange " + cItems + " " + hItemSelected + " " + bstrName + " " + bstrUrl);
		}
		public void SelectionChange() { events.add("SelectionChange"); }
		public void DoubleClick() { events.add("DoubleClick"); }
		public void Initialized() { events.add("Initialized"); }
	}

	/** Records the search assistant events it receives. */
	static class SearchEvents extends _SearchAssistantEvents {
		final List<String> events = new ArrayList<>();

		public void OnNextMenuSelect(int iSelect) { events.add("OnNextMenuSelect " + iSelect); }
		public void OnNewSearch() { events.add("OnNewSearch"); }
	}

	/** A ShellNameSpace control whose root is root, its events recorded in events. */
	private static IShellNameSpace nameSpace(Path root, NameSpaceEvents events) throws Exception {
		// The listener must be added before SetRoot, or the Initialized line expected first would
		// be missed.
		ShellNameSpace control = new ShellNameSpace();
		control.addJComEventListener(events);
		control.getIShellNameSpace().SetRoot(root.toString());
		return control.getIShellNameSpace();
	}

	/** A script error list of the errors that file holds, one a line. */
	private static IScriptErrorList scriptErrors(Path file, String... errors) throws Exception {
		// Each error string becomes one line of the file. The finally block clears the property
		// even if creation throws.
		Files.write(file, List.of(errors));
		System.setProperty("shdocvw.scripterrors", file.toString());
		try {
			return new CScriptErrorList().getIScriptErrorList();
		} finally {
			System.clearProperty("shdocvw.scripterrors");
		}
	}

	@Test
	void j9TheNamespaceControlShowsAFolder(@TempDir Path dir) throws Exception {
		// The expected events list a at index 0 and b.txt at index 1, with a count of 2.
		Files.createFile(dir.resolve("b.txt"));
		Files.createDirectory(dir.resolve("a"));
		NameSpaceEvents events = new NameSpaceEvents();
		IShellNameSpace nameSpace = nameSpace(dir, events);
		assertEquals(dir.toString(), nameSpace.getRoot().getValue());
		nameSpace.setDepth(2);
		nameSpace.setColumns("Name");
		assertEquals(2, nameSpace.getDepth());
		assertEquals("Name", nameSpace.getColumns());

		// The first down selects index 0, the second index 1, and up returns to 0. Each move
		// records SelectionChange then FavoritesSelectionChange.
		nameSpace.MoveSelectionDown();
		nameSpace.MoveSelectionDown();
		nameSpace.MoveSelectionUp();
		String a = dir.resolve("a").toString(), b = dir.resolve("b.txt").toString();
		assertEquals(List.of("Initialized", "SelectionChange", "FavoritesSelectionChange 2 0 a " + a,
				"SelectionChange", "FavoritesSelectionChange 2 1 b.txt " + b,
				"SelectionChange", "FavoritesSelectionChange 2 0 a " + a), events.events);
		// Restoring the saved selection puts it back on a, which the next down proves by moving to
		// b.txt at index 1.
		ezjcom.JComObject selected = nameSpace.getSelectedItem();
		nameSpace.UnselectAll();
		assertNull(nameSpace.getSelectedItem());
		nameSpace.setSelectedItem(selected);
		nameSpace.MoveSelectionDown();
		assertEquals("FavoritesSelectionChange 2 1 b.txt " + b, events.events.get(events.events.size() - 1));
		assertNotNull(nameSpace.SelectedItems());

		// NewFolder must create a directory named New Folder in the root. Subscriptions are
		// reported off, and both subscription calls return false.
		IShellFavoritesNameSpace favorites = IShellFavoritesNameSpace._ezjcomCoerceObject(nameSpace);
		favorites.NewFolder();
		assertTrue(new File(dir.toFile(), "New Folder").isDirectory());
		assertFalse(favorites.getSubscriptionsEnabled());
		assertFalse(favorites.CreateSubscriptionForSelection());
		assertFalse(favorites.DeleteSubscriptionForSelection());
		// Rooted at the empty folder a, moving down selects nothing.
		IShellNameSpace other = new ShellShellNameSpace().getIShellNameSpace();
		other.setRoot(new JComVariant(dir.resolve("a").toString()));
		other.MoveSelectionDown();
		assertNull(other.getSelectedItem());
		nameSpace.Expand(new JComVariant(), 1);
		nameSpace.SetViewType(1);
	}

	@Test
	void theSelectionStaysAtTheLastEntry(@TempDir Path dir) throws Exception {
		// With one entry, Initialized plus the first down's two lines make 3. The second down and
		// the up add nothing, because the selection already sits on the only entry.
		Files.createFile(dir.resolve("only"));
		NameSpaceEvents events = new NameSpaceEvents();
		IShellNameSpace nameSpace = nameSpace(dir, events);
		nameSpace.MoveSelectionDown();
		nameSpace.MoveSelectionDown();
		nameSpace.MoveSelectionUp();
		assertEquals(3, events.events.size());
	}

	@Test
	void j10TheSearchAssistantKeepsTheSearches() throws Exception {
		SearchAssistantOC control = new SearchAssistantOC();
		SearchEvents events = new SearchEvents();
		control.addJComEventListener(events);
		ISearchAssistantOC3 assistant = control.getISearchAssistantOC3();
		// The later default set through the older interface wins even though it went through a
		// different coclass, so default search state is shared. The last item of the list is
		// find.test, titled by its host.
		assistant.SetDefaultSearchUrl("http://search.test/?q={searchTerms}");
		ISearchAssistantOC older = ISearchAssistantOC._ezjcomCoerceObject(new ShellSearchAssistantOC().getISearchAssistantOC3());
		older.SetDefaultSearchUrl("http://find.test/");
		ISearches searches = assistant.getSearches();
		assertEquals("http://find.test/", searches.getDefault());
		ISearch search = searches.Item(new JComVariant(searches.getCount() - 1));
		assertEquals("find.test", search.getTitle());
		assertEquals("http://find.test/", search.getId());
		assertEquals("http://find.test/", search.getURL());
		assertNotNull(searches.Item().getURL());
		JComIterator all = new JComIterator();
		searches.ezjcomEnumerator(all);
		List<String> urls = new ArrayList<>();
		while (all.hasNext())
			urls.add(ISearch._ezjcomCoerceObject(all.next()).getURL());
		assertTrue(urls.containsAll(List.of("http://search.test/?q={searchTerms}", "http://find.test/")));

		// The test expects both NavigateToDefaultSearch and GoSearch to send the window just
		// created to the default search URL.
		InternetExplorer ie = new InternetExplorer();
		ie.getIWebBrowser2().Navigate("http://a.test/");
		older.NavigateToDefaultSearch();
		assertEquals("http://find.test/", ie.getIWebBrowser2().getLocationURL());
		ie.getIWebBrowser2().Navigate("http://a.test/");
		ie.getIWebBrowser2().GoSearch();
		assertEquals("http://find.test/", ie.getIWebBrowser2().getLocationURL());
		ie.getIWebBrowser2().Quit();

		// A property put with true is read back through ISearchAssistantOC2 with true, while the
		// same name read with false gives null.
		assistant.PutProperty(true, "form", "<xml/>");
		assertEquals("<xml/>", ISearchAssistantOC2._ezjcomCoerceObject(assistant).GetProperty(true, "form"));
		assertNull(assistant.GetProperty(false, "form"));
		assistant.setASProvider("provider");
		assistant.setASSetting(3);
		assistant.setUseSearchCompanion(true);
		assertEquals("provider", assistant.getASProvider());
		assertEquals(3, assistant.getASSetting());
		assertTrue(assistant.getUseSearchCompanion());
		assistant.PutFindText("text");
		assistant.FindOnWeb();
		// Only FindOnWeb records an event; the setters and PutFindText before it record none.
		assertEquals(List.of("OnNewSearch"), events.events);
		assistant.AddNextMenuItem("next", 1);
		assistant.ResetNextMenu();
		assertFalse(assistant.IsRestricted("{guid}"));
		assertNotNull(assistant.GetSearchAssistantURL(false, false));
		assistant.FindComputer();
	}

	@Test
	void encodeStringUsesUtf8OrTheCharsetGiven() throws Exception {
		ISearchAssistantOC3 assistant = new SearchAssistantOC().getISearchAssistantOC3();
		// With true the string is encoded as UTF-8 whatever the charset, so é becomes %C3%A9. With
		// false the given charset is used, so é becomes %E9. Spaces become + in both cases.
		assertEquals("caf%C3%A9+au+lait", assistant.EncodeString("café au lait", "ISO-8859-1", true));
		assertEquals("caf%E9+au+lait", assistant.EncodeString("café au lait", "ISO-8859-1", false));
		assertThrows(JComException.class, () -> assistant.EncodeString("café", "no-such-charset", false));
	}

	@Test
	void j11TheScriptErrorListReadsTheErrorsFile(@TempDir Path dir) throws Exception {
		// Each line holds URL, line, character, code and message separated by tabs. The first
		// error is current, and canRetreatError and canAdvanceError return 0 or 1.
		IScriptErrorList errors = scriptErrors(dir.resolve("errors.txt"), "http://a.test/\t3\t7\t100\tx is undefined",
				"http://b.test/\t9\t1\t200\tsyntax error");
		assertEquals("http://a.test/", errors.getErrorUrl());
		assertEquals(3, errors.getErrorLine());
		assertEquals(7, errors.getErrorChar());
		assertEquals(100, errors.getErrorCode());
		assertEquals("x is undefined", errors.getErrorMsg());
		assertEquals(0, errors.canRetreatError());
		assertEquals(1, errors.canAdvanceError());
		errors.advanceError();
		assertEquals("syntax error", errors.getErrorMsg());
		assertEquals(0, errors.canAdvanceError());
		errors.retreatError();
		assertEquals(3, errors.getErrorLine());
		errors.setDetailsPaneOpen(1);
		assertEquals(1, errors.getDetailsPaneOpen());
		assertEquals(0, errors.getAlwaysShowLockState());
	}

	@Test
	void movingPastTheLastScriptErrorOrReadingNoneThrows(@TempDir Path dir) throws Exception {
		// The trailing empty line adds no error, so advancing from the only one throws, as does
		// retreating. The current error stays readable, and a list created without the property
		// has no error to read.
		IScriptErrorList errors = scriptErrors(dir.resolve("errors.txt"), "http://a.test/\t3\t7\t100\tx is undefined", "");
		assertThrows(JComException.class, errors::advanceError);
		assertThrows(JComException.class, errors::retreatError);
		assertEquals("x is undefined", errors.getErrorMsg());
		assertThrows(JComException.class, new CScriptErrorList().getIScriptErrorList()::getErrorMsg);
	}
}
