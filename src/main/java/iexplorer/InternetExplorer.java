/*
 * Creates a COM object through native code and exposes two of its interfaces as typed wrappers.
 * The constructor must first succeed in __JComCreateObject. __JComInitialize then gets an
 * IWebBrowserApp and an IWebBrowser2 from __JComNewObj, loads each onto this object with classinst
 * true, and sets a field to null when loading fails. The getters turn that null into
 * JComException, so a missing interface shows up only when it is requested. Listeners of the two
 * event types are handed to the inherited add and remove methods.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

import java.lang.ref.Reference;

//
// object wrapper class for InternetExplorer
//
public class InternetExplorer extends JComObject
{
    public IWebBrowserApp getIWebBrowserApp() throws JComException 
    { 
        // This field is null only when __JComLoad returned false, because the constructor has
        // finished __JComInitialize before any caller can reach this getter.
        if(_intfIWebBrowserApp == null)
            throw new JComException(
                "Interface specified but not provided by COM object " + 
                "(possible version mismatch)");	
        return _intfIWebBrowserApp; 
    }
    IWebBrowserApp       _intfIWebBrowserApp;
    
    public IWebBrowser2 getIWebBrowser2() throws JComException 
    { 
        if(_intfIWebBrowser2 == null)
            throw new JComException(
                "Interface specified but not provided by COM object " + 
                "(possible version mismatch)");	
        return _intfIWebBrowser2; 
    }
    IWebBrowser2       _intfIWebBrowser2;
    
    
    static { System.loadLibrary("Jshdocvw"); }

public void addJComEventListener(DWebBrowserEvents listener) throws JComException
    { _JComAddEventListener(listener); }
    public void removeJComEventListener(DWebBrowserEvents listener) throws JComException
    { _JComRemoveEventListener(listener); }
    
public void addJComEventListener(DWebBrowserEvents2 listener) throws JComException
    { _JComAddEventListener(listener); }
    public void removeJComEventListener(DWebBrowserEvents2 listener) throws JComException
    { _JComRemoveEventListener(listener); }
    
    // constructor: create new instance of COM object
public InternetExplorer() throws JComException
    { this(false); }
/**
 * useLocalServer goes straight to __JComCreateObject; the no-argument constructor passes false.
 */
public InternetExplorer(boolean useLocalServer) throws JComException
    { 
        if(!__JComCreateObject(useLocalServer))
            throw new JComException(
                "Object creation failed for COM object \"" + 
                "InternetExplorer\"");
    __JComInitialize();
    }
    private native Object __JComNewObj(Class cls);
    private void __JComInitialize() throws JComException
    {
        // The cast assumes __JComNewObj returns an instance of the class it is given.
        _intfIWebBrowserApp = (IWebBrowserApp)__JComNewObj(IWebBrowserApp.class);
        if(!_intfIWebBrowserApp.__JComLoad(this, true))
            _intfIWebBrowserApp = null;
        _intfIWebBrowser2 = (IWebBrowser2)__JComNewObj(IWebBrowser2.class);
        if(!_intfIWebBrowser2.__JComLoad(this, true))
            _intfIWebBrowser2 = null;
    }
	private InternetExplorer(Reference reference)
	{
	}
	private native boolean __JComCreateObject(boolean useLocalServer) throws JComException;
    private static native String __JComGetGUID();
    private native Object[] __RemoteEventAdd(String listener);
}
