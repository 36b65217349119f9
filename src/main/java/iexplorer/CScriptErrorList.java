/*
 * Creates a COM object through native calls and exposes its IScriptErrorList interface to Java
 * callers. Both public constructors create the object first and then call __JComInitialize, which
 * builds an IScriptErrorList wrapper and loads it against this object. If that load fails, the
 * field is cleared, so getIScriptErrorList throws rather than handing out an unusable wrapper.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class CScriptErrorList extends JComObject {
	/**
	 * Null whenever the interface load failed or initialization never ran; callers reach it only
	 * through getIScriptErrorList, which checks for that.
	 */
	IScriptErrorList _intfIScriptErrorList;

	static {
		System.loadLibrary("Jshdocvw");
	}

	public IScriptErrorList getIScriptErrorList() throws JComException {
	    if (_intfIScriptErrorList==null)
	        throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		return _intfIScriptErrorList;
	}

	public CScriptErrorList() throws JComException {
		this(false);
	}

	public CScriptErrorList(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote))
			throw new JComException("Object creation failed for COM object \"CScriptErrorList\"");
		// Runs only after creation succeeded, so the wrapper is loaded against a live object.
		__JComInitialize();
	}

	private native Object __JComNewObj(Class intf);
	private void __JComInitialize() throws JComException {
		_intfIScriptErrorList = (IScriptErrorList) __JComNewObj(IScriptErrorList.class);
		if (!_intfIScriptErrorList.__JComLoad(this, true)) {
			_intfIScriptErrorList = null;
		}
	}

	/**
	 * Neither creates nor initializes anything, so the interface field stays null and
	 * getIScriptErrorList throws on such an instance.
	 */
	private CScriptErrorList(Reference ref) {
	}

	private native boolean __JComCreateObject(boolean remote) throws JComException;
	private static native String __JComGetGUID();

}
