/*
 * Wraps a COM interface that walks a list of script errors. advanceError and retreatError move
 * through the list, canAdvanceError and canRetreatError report as ints whether a move is possible,
 * and the getters read the current error's line, char, code, message and URL. All constructors are
 * private, so other Java code gets an instance from _ezjcomCoerceObject or from CScriptErrorList.
 * Coercion throws ClassCastException when the object lacks the interface.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class IScriptErrorList extends JComObject {

	static {
		System.loadLibrary("Jshdocvw");
	}

	public native void advanceError() throws JComException;

	public native void retreatError() throws JComException;

	/**
	 * Flags here come back as int rather than boolean, as do the other flag getters in this class.
	 */
	public native int canAdvanceError() throws JComException;

	public native int canRetreatError() throws JComException;

	public native int getErrorLine() throws JComException;

	public native int getErrorChar() throws JComException;

	public native int getErrorCode() throws JComException;

	public native String getErrorMsg() throws JComException;

	public native String getErrorUrl() throws JComException;

	public native int getAlwaysShowLockState() throws JComException;

	public native int getDetailsPaneOpen() throws JComException;

	/**
	 * Takes the flag as an int, matching getDetailsPaneOpen.
	 */
	public native void setDetailsPaneOpen(int fDetailsPaneOpen)
			throws JComException;

	public native int getPerErrorDisplay() throws JComException;

	public native void setPerErrorDisplay(int fPerErrorDisplay)
			throws JComException;

	/**
	 * Neither this constructor nor the Reference one loads an interface, so neither yields a
	 * wrapper bound to a COM object.
	 */
	private IScriptErrorList() {
	}

	private IScriptErrorList(Reference ref) {
	}

	/**
	 * Loading uses classinst=false here, unlike CScriptErrorList, and an object lacking the interface
	 * surfaces as a ClassCastException, like a failed Java cast.
	 */
	private IScriptErrorList(JComObject pUnk) throws JComException {
		if (!this.__JComLoad(pUnk, false))
			throw new ClassCastException(
					"Object/interface passed does not support \"IScriptErrorList\"");
	}

	/**
	 * Builds a new wrapper on each call, so coercing the same object twice gives two distinct Java
	 * objects.
	 */
	static public IScriptErrorList _ezjcomCoerceObject(JComObject pUnk)
			throws JComException {
		return new IScriptErrorList(pUnk);
	}

	/**
	 * Package-private so that CScriptErrorList can call it on the wrapper it creates; both callers
	 * treat false as the interface being unavailable.
	 */
	native boolean __JComLoad(JComObject pUnk, boolean classinst)
			throws JComException;

}
