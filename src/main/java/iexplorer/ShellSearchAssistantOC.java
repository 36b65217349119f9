/*
 * Creates one COM search assistant object through native code and binds an ISearchAssistantOC3
 * view of it, which getISearchAssistantOC3 returns. _SearchAssistantEvents handlers are added and
 * removed through the inherited listener methods, and setActiveXContainer passes the object to an
 * ActiveX container. The native library loads when the class is initialised, so a missing library
 * makes class initialisation fail before any constructor runs.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

import java.lang.ref.Reference;

/**
 * Interface for accessing the Windows user shell's search assistant.
 */

public class ShellSearchAssistantOC extends JComActiveXObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	private void __JComInitialize() throws JComException {
		_intfISearchAssistantOC3 = (ISearchAssistantOC3)__JComNewObj(ISearchAssistantOC3.class);
		if (!_intfISearchAssistantOC3.__JComLoad(this,true)) {
			_intfISearchAssistantOC3 = null;
		}
	}

	//Declare interfaces

	ISearchAssistantOC3 _intfISearchAssistantOC3;


	public ISearchAssistantOC3 getISearchAssistantOC3() throws JComException {
		if (_intfISearchAssistantOC3 == null) {
			throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		} else {
			return _intfISearchAssistantOC3;
		}
	}

	//Connection point interface handling

	private native Object[] __RemoteEventAdd(String str);

	public void addJComEventListener(_SearchAssistantEvents eventhandler) throws JComException {
		_JComAddEventListener(eventhandler);
	}

	public void removeJComEventListener(_SearchAssistantEvents eventhandler) throws JComException {
		_JComRemoveEventListener(eventhandler);
	}

	public ShellSearchAssistantOC() throws JComException {
		this(false);
	}

	/**
	 * The no-argument constructor passes false here. A false result from native creation becomes a
	 * JComException naming this class, and interface binding is then never attempted.
	 */
	public ShellSearchAssistantOC(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"ShellSearchAssistantOC\"");
		}

		__JComInitialize();
	}

	private ShellSearchAssistantOC(Reference ref) {
	}

	public void setActiveXContainer(JComActiveXContainer activex) throws JComException {
		activex.setActiveX(this);
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
