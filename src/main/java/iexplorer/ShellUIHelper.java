/*
 * Creates one COM helper object through native code, binds an IShellUIHelper view of it and
 * returns that view from getIShellUIHelper. Unlike the ActiveX wrappers, it offers no event
 * listeners and no container hookup, only creation and the single interface. Its native library is
 * loaded when the class is initialised.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ShellUIHelper extends JComObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	private void __JComInitialize() throws JComException {
		_intfIShellUIHelper = (IShellUIHelper)__JComNewObj(IShellUIHelper.class);
		if (!_intfIShellUIHelper.__JComLoad(this,true)) {
			_intfIShellUIHelper = null;
		}
	}

	//Declare interfaces

	IShellUIHelper _intfIShellUIHelper;


	/**
	 * Throws JComException rather than returning null when binding failed during construction.
	 */
	public IShellUIHelper getIShellUIHelper() throws JComException {
		if (_intfIShellUIHelper == null) {
			throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		} else {
			return _intfIShellUIHelper;
		}
	}

	public ShellUIHelper() throws JComException {
		this(false);
	}

	public ShellUIHelper(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"ShellUIHelper\"");
		}

		__JComInitialize();
	}

	private ShellUIHelper(Reference ref) {
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
