/*
 * Creates one COM namespace object through native code, binds an IShellNameSpace view of it and
 * returns that view from getIShellNameSpace, which throws JComException when binding failed.
 * DShellNameSpaceEvents handlers are attached and detached through the inherited listener methods,
 * and setActiveXContainer passes the object to an ActiveX container.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

import java.lang.ref.Reference;

/**
 * Interface for accessing the Windows user shell's hierarchical namespace.
 */

public class ShellShellNameSpace extends JComActiveXObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	/**
	 * Runs only after native creation has succeeded. __JComNewObj supplies a wrapper object of the
	 * requested class and __JComLoad attaches it to this object; a false result clears the field.
	 */
	private void __JComInitialize() throws JComException {
		_intfIShellNameSpace = (IShellNameSpace)__JComNewObj(IShellNameSpace.class);
		if (!_intfIShellNameSpace.__JComLoad(this,true)) {
			_intfIShellNameSpace = null;
		}
	}

	//Declare interfaces

	IShellNameSpace _intfIShellNameSpace;


	public IShellNameSpace getIShellNameSpace() throws JComException {
		if (_intfIShellNameSpace == null) {
			throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		} else {
			return _intfIShellNameSpace;
		}
	}

	//Connection point interface handling

	private native Object[] __RemoteEventAdd(String str);

	public void addJComEventListener(DShellNameSpaceEvents eventhandler) throws JComException {
		_JComAddEventListener(eventhandler);
	}

	public void removeJComEventListener(DShellNameSpaceEvents eventhandler) throws JComException {
		_JComRemoveEventListener(eventhandler);
	}

	public ShellShellNameSpace() throws JComException {
		this(false);
	}

	public ShellShellNameSpace(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"ShellShellNameSpace\"");
		}

		__JComInitialize();
	}

	/**
	 * Leaves the interface field null, so an instance made this way throws from
	 * getIShellNameSpace.
	 */
	private ShellShellNameSpace(Reference ref) {
	}

	public void setActiveXContainer(JComActiveXContainer activex) throws JComException {
		activex.setActiveX(this);
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
