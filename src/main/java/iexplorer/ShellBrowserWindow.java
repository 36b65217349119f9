/*
 * Wraps one COM browser window object and exposes it through two interface views, IWebBrowserApp
 * and IWebBrowser2. The constructor asks native code to create the object and then binds both
 * views. Each getter returns its view, or throws JComException if that view could not be bound.
 * Listeners of type DWebBrowserEvents or DWebBrowserEvents2 are added and removed through
 * overloads that delegate to the inherited methods, and the native library is loaded during class
 * initialisation.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

public class ShellBrowserWindow extends JComObject {
	private static native String __JComGetGUID();

	private native boolean __JComCreateObject(boolean remote) throws JComException;

	private native Object __JComNewObj(Class classobj);

	/**
	 * The two views are bound independently. If one fails to load, its field becomes null while
	 * the other stays usable.
	 */
	private void __JComInitialize() throws JComException {
		_intfIWebBrowserApp = (IWebBrowserApp)__JComNewObj(IWebBrowserApp.class);
		if (!_intfIWebBrowserApp.__JComLoad(this,true)) {
			_intfIWebBrowserApp = null;
		}
		_intfIWebBrowser2 = (IWebBrowser2)__JComNewObj(IWebBrowser2.class);
		if (!_intfIWebBrowser2.__JComLoad(this,true)) {
			_intfIWebBrowser2 = null;
		}
	}

	//Declare interfaces

	IWebBrowserApp _intfIWebBrowserApp;
	IWebBrowser2 _intfIWebBrowser2;


	public IWebBrowserApp getIWebBrowserApp() throws JComException {
		if (_intfIWebBrowserApp == null) {
			throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		} else {
			return _intfIWebBrowserApp;
		}
	}


	public IWebBrowser2 getIWebBrowser2() throws JComException {
		if (_intfIWebBrowser2 == null) {
			throw new JComException("Interface specified but not provided by COM object (possible version mismatch)");
		} else {
			return _intfIWebBrowser2;
		}
	}

	//Connection point interface handling

	private native Object[] __RemoteEventAdd(String str);

	/**
	 * Java picks the overload from the listener's static type. A handler type implementing both
	 * event interfaces makes the call ambiguous and needs a cast.
	 */
	public void addJComEventListener(DWebBrowserEvents eventhandler) throws JComException {
		_JComAddEventListener(eventhandler);
	}

	public void removeJComEventListener(DWebBrowserEvents eventhandler) throws JComException {
		_JComRemoveEventListener(eventhandler);
	}

	public void addJComEventListener(DWebBrowserEvents2 eventhandler) throws JComException {
		_JComAddEventListener(eventhandler);
	}

	public void removeJComEventListener(DWebBrowserEvents2 eventhandler) throws JComException {
		_JComRemoveEventListener(eventhandler);
	}

	public ShellBrowserWindow() throws JComException {
		this(false);
	}

	public ShellBrowserWindow(boolean bRemote) throws JComException {
		if (!__JComCreateObject(bRemote)) {
			throw new JComException("Object creation failed for COM object \"ShellBrowserWindow\"");
		}

		__JComInitialize();
	}

	/**
	 * Builds an instance without creating or binding a COM object, so both interface fields stay
	 * null and both getters throw.
	 */
	private ShellBrowserWindow(Reference ref) {
	}

	static {
		 System.loadLibrary("Jshdocvw");
	}
}
