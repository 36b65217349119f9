/*
 * Wraps a COM collection of search entries. getCount gives its size, getDefault a string, Item
 * returns typed ISearch wrappers, and ezjcomEnumerator fills a JComIterator. Other code gets an
 * instance from _ezjcomCoerceObject or from the getSearches method of the search assistant
 * classes.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

public class ISearches extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native int getCount() throws JComException;

	public native String getDefault() throws JComException;

	/**
	 * This overload passes no index; the next one passes the index as a JComVariant.
	 */
	public native ISearch Item() throws JComException;

	public native ISearch Item(JComVariant index) throws JComException;

	/**
	 * Fills the caller-supplied iterator instead of returning one, so the caller creates the
	 * iterator first.
	 */
	public native void ezjcomEnumerator(JComIterator it)
			throws JComException;

	private ISearches() {
	}

	private ISearches(Reference ref) {
	}

	private ISearches(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"ISearches\"");
	}

	/**
	 * Throws ClassCastException from the constructor when the object lacks the interface.
	 */
	static public ISearches _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new ISearches(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
