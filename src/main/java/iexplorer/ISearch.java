/*
 * Wraps a COM search entry and exposes its title, id and URL as strings. Other code gets one
 * through _ezjcomCoerceObject or from ISearches.Item. Coercion throws ClassCastException when the
 * object lacks the interface.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ISearch extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native String getTitle() throws JComException;

	public native String getId() throws JComException;

	public native String getURL() throws JComException;

	private ISearch() {
	}

	private ISearch(Reference ref) {
	}

	private ISearch(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"ISearch\"");
	}

	/**
	 * Returns a new wrapper each time, or throws before any wrapper escapes.
	 */
	static public ISearch _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new ISearch(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
