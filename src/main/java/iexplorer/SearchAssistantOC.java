/*
 * Wraps one COM object as a Java ActiveX object. The constructor asks native code to create the
 * object, then binds an ISearchAssistantOC3 view of it, which getISearchAssistantOC3 hands out.
 * _SearchAssistantEvents handlers are added and removed through the inherited listener methods,
 * and setActiveXContainer passes the object to a container. The native library is loaded when the
 * class is first initialised, before any native method can run.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

import java.lang.ref.Reference;

public class SearchAssistantOC extends JComActiveXObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	/**
	 * If __JComLoad reports failure, the field is cleared so the getter later throws instead of
	 * handing out an unbound wrapper.
	 */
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

	public SearchAssistantOC() throws JComException {
		this(false);
	}

	public SearchAssistantOC(boolean bRemote) throws JComException {
		// Creation must succeed before __JComInitialize runs, because the interface wrapper is
		// loaded against this object.
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"SearchAssistantOC\"");
		}

		__JComInitialize();
	}

	private SearchAssistantOC(Reference ref) {
	}

	public void setActiveXContainer(JComActiveXContainer activex) throws JComException {
		activex.setActiveX(this);
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
