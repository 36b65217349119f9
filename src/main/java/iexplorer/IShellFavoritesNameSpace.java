/*
 * Wraps a favorites namespace COM interface. It covers selection moves, sorting, folder creation,
 * synchronization, import and export, context-menu commands, subscriptions and setting the root by
 * path. IShellNameSpace declares these same methods and more, but the two classes are unrelated in
 * Java, so each must be obtained through its own _ezjcomCoerceObject. Coercion throws
 * ClassCastException when the object lacks the interface.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class IShellFavoritesNameSpace extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native void MoveSelectionUp() throws JComException;

	public native void MoveSelectionDown() throws JComException;

	public native void ResetSort() throws JComException;

	public native void NewFolder() throws JComException;

	public native void Synchronize() throws JComException;

	public native void Import() throws JComException;

	public native void Export() throws JComException;

	/**
	 * The command is passed as a string.
	 */
	public native void InvokeContextMenuCommand(String strCommand)
			throws JComException;

	public native void MoveSelectionTo() throws JComException;

	public native boolean getSubscriptionsEnabled() throws JComException;

	/**
	 * Both subscription calls return the native boolean result.
	 */
	public native boolean CreateSubscriptionForSelection() throws JComException;
	
	public native boolean DeleteSubscriptionForSelection() throws JComException;
	
	/**
	 * Takes a full path string; IShellNameSpace adds a separate setRoot that takes a JComVariant.
	 */
	public native void SetRoot(String bstrFullPath) throws JComException;
	
	private IShellFavoritesNameSpace() {
	}

	private IShellFavoritesNameSpace(Reference ref) {
	}

	private IShellFavoritesNameSpace(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"IShellFavoritesNameSpace\"");
	}

	/**
	 * Returns a new wrapper on success; a failed load throws ClassCastException before anything is
	 * returned.
	 */
	static public IShellFavoritesNameSpace _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new IShellFavoritesNameSpace(pUnk);
	}

	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
