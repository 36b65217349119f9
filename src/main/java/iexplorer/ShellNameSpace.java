/*
 * Creates one COM namespace object through native code, binds an IShellNameSpace view of it and
 * hands that view out through getIShellNameSpace. DShellNameSpaceEvents handlers attach through
 * the inherited listener methods, and setActiveXContainer gives the object to an ActiveX
 * container. The constructor creates the object first and binds second. A failed creation throws
 * before any binding is tried.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

import java.lang.ref.Reference;

/**
 * Interface for accessing the Windows user shell's hierarchical namespace.
 */

public class ShellNameSpace extends JComActiveXObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	private void __JComInitialize() throws JComException {
		_intfIShellNameSpace = (IShellNameSpace)__JComNewObj(IShellNameSpace.class);
		// A failed load leaves the field null, which getIShellNameSpace turns into a
		// JComException.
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

	public ShellNameSpace() throws JComException {
		this(false);
	}

	public ShellNameSpace(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"ShellNameSpace\"");
		}

		__JComInitialize();
	}

	private ShellNameSpace(Reference ref) {
	}

	/**
	 * The container is told about this object; this class itself keeps no reference to the
	 * container.
	 */
	public void setActiveXContainer(JComActiveXContainer activex) throws JComException {
		activex.setActiveX(this);
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
