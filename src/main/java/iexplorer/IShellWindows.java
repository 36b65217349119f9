/*
 * Wraps a COM interface whose signatures describe a collection: native methods count it, index it
 * and enumerate it, while others register, update and revoke entries identified by an int cookie.
 * Instances come from _ezjcomCoerceObject, whose constructor throws ClassCastException when
 * __JComLoad rejects the given object.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

//
// IShellWindows interface class
//
public class IShellWindows extends ezjcom.JComObject 
{
    static { System.loadLibrary("Jshdocvw"); }
    
    public native int getCount()                        throws JComException;
    public native JComObject Item()                      throws JComException;
    public native JComObject Item(JComVariant index)     throws JComException;
    
    /**
     * Takes the iterator as an argument and returns nothing, so any enumeration result reaches the
     * caller only through iter.
     */
    public native void ezjcomEnumerator(JComIterator iter) throws JComException;
    
    /**
     * The cookie is an int[] so native code can store into the caller's array, which a plain int
     * could not do; Revoke, OnNavigate, OnActivated and OnCreated later take the cookie as an int.
     */
    public native void Register(JComObject disp,
                                int                hWnd, 
                                int                swClass,
                                int[] cookie)       throws JComException;
    public native void RegisterPending(int           tidParent, 
                                       JComVariant lpcLocationURL, 
                                       JComVariant lpcLocationName, 
                                       int           swClass,
                                       int[]    cookie)              throws JComException;
    public native void Revoke(int cookie)                               throws JComException;
    public native void OnNavigate(int         cookie, 
                                       JComVariant location) throws JComException;
    public native void OnActivated(int cookie, boolean fActive)          throws JComException;
    /**
     * The hwnd parameter is an int[] for the same reason, so a value can come back through it
     * alongside the returned JComObject.
     */
    public native JComObject FindWindowSW(JComVariant location, 
                                          JComVariant root, 
                                          int                swClass,
                                          int[] hwnd,
                                          int                options)    throws JComException;
    public native void OnCreated(int cookie, JComObject disp)   throws JComException;
    public native void ProcessAttachDetach(boolean fAttach)              throws JComException;
    
    private IShellWindows()
    {
        super();
    }
    
    private IShellWindows(Reference reference)
    {
    }
    
    // construct from an (already created) ezjcom.JComObject
    private IShellWindows(ezjcom.JComObject jobj) throws ezjcom.JComException
    {
        super();
        // The ClassCastException is unchecked and is not listed in the throws clause.
        if(!this.__JComLoad(jobj, false))
            throw new java.lang.ClassCastException(
                "Object/interface passed does not support \"" + 
                "IShellWindows\"");
    }
    
    // construct from an (already created) ezjcom.JComObject
    public static IShellWindows _ezjcomCoerceObject(ezjcom.JComObject jobj) 
        throws ezjcom.JComException
    {
        return new IShellWindows(jobj);
    }
    
    native boolean __JComLoad(ezjcom.JComObject jobj, boolean classinst) 
        throws ezjcom.JComException;
}
