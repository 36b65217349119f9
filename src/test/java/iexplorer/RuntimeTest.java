/*
 * Checks that _ezjcomCoerceObject gives a wrapper onto the same object, so a write through one is
 * read through another, and that coercing to an interface the object lacks throws
 * ClassCastException. It also checks that the boolean constructors of WebBrowser, ShellUIHelper
 * and CScriptErrorList throw JComException when given true, while WebBrowser(false) and
 * InternetExplorer(true) give working objects.
 */
package iexplorer;

import static org.junit.jupiter.api.Assertions.*;

import ezjcom.JComException;

import org.junit.jupiter.api.Test;

class RuntimeTest {
	@Test
	void j12ACoercedWrapperReachesTheSameObject() throws Exception {
		InternetExplorer ie = new InternetExplorer();
		IWebBrowser2 browser = IWebBrowser2._ezjcomCoerceObject(ie);
		browser.setStatusText("coerced");
		assertEquals("coerced", ie.getIWebBrowserApp().getStatusText());
		assertThrows(ClassCastException.class, () -> IShellUIHelper._ezjcomCoerceObject(ie));
		browser.Navigate("http://a.test/");
		// The document exists only after Navigate, and it is not a browser object.
		assertThrows(ClassCastException.class, () -> IWebBrowser2._ezjcomCoerceObject(browser.getDocument()));
	}

	@Test
	void j14ACoclassThatCannotBeCreatedThrows() throws Exception {
		JComException e = assertThrows(JComException.class, () -> new WebBrowser(true));
		assertEquals("Object creation failed for COM object \"WebBrowser\"", e.getMessage());
		assertThrows(JComException.class, () -> new ShellUIHelper(true));
		assertThrows(JComException.class, () -> new CScriptErrorList(true));
		new WebBrowser(false).getIWebBrowser2();
		new InternetExplorer(true).getIWebBrowser2().Quit();
	}
}
