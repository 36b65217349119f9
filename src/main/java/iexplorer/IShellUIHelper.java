/*
 * Exposes a COM interface to Java as a class whose operations are all native methods, bound
 * through the Jshdocvw library that the static initializer loads. Instances come from
 * _ezjcomCoerceObject, which wraps an existing JComObject. Its private constructor asks the native
 * __JComLoad to attach this interface to that object and turns a false result into
 * ClassCastException. After that, every call goes straight to native code and declares
 * JComException. The class declares no fields of its own, so no Java-side state exists beyond what
 * JComObject holds.
 */
package iexplorer;

import ezjcom.JComException;

import java.lang.ref.Reference;

//
// IShellUIHelper interface class
//
public class IShellUIHelper extends ezjcom.JComObject 
{

    static { System.loadLibrary("Jshdocvw"); }
    
    /**
     * The natives bind only after the static block has loaded Jshdocvw, so a missing library
     * raises UnsatisfiedLinkError when this class is first initialized rather than at a later
     * call.
     */
    public native void ResetFirstBootMode  ()                  throws JComException;
    
    public native void ResetSafeMode       ()                  throws JComException;
    
    public native void RefreshOfflineDesktop()                 throws JComException;
    
    public native void AddFavorite         (String url)        throws JComException;
    
    /**
     * Each overload is a separate native method: the shorter form passes no title, and this one
     * passes the title as a JComVariant rather than a String.
     */
    public native void AddFavorite         (String url,
                                            ezjcom.JComVariant title)
                                                                    throws JComException;
    
    public native void AddChannel          (String url)        throws JComException;
    
    /**
     * The five AddDesktopComponent overloads differ only in how many of left, top, width and
     * height follow url and type, adding one trailing JComVariant each, so a caller wanting height
     * must also supply left, top and width.
     */
    public native void AddDesktopComponent (String url,
                                            String type)       throws JComException;
    
    public native void AddDesktopComponent (String url,
                                            String type,
                                            ezjcom.JComVariant left)
                                                                    throws JComException;
    
    public native void AddDesktopComponent (String url,
                                            String type,
                                            ezjcom.JComVariant left,
                                            ezjcom.JComVariant top)
                                                                    throws JComException;
    
    public native void AddDesktopComponent (String url,
                                            String type,
                                            ezjcom.JComVariant left,
                                            ezjcom.JComVariant top,
                                            ezjcom.JComVariant width)
                                                                    throws JComException;
    
    public native void AddDesktopComponent (String url,
                                            String type,
                                            ezjcom.JComVariant left,
                                            ezjcom.JComVariant top,
                                            ezjcom.JComVariant width,
                                            ezjcom.JComVariant height)
                                                                    throws JComException;
    
    /**
     * IsSubscribed and ShowBrowserUI are the only methods here that return a value; all the others
     * are void.
     */
    public native boolean  IsSubscribed             (String url)                    throws JComException;
    
    public native void NavigateAndFind              (String url,
                                                     String query,
                                                     ezjcom.JComVariant targetFrameName)
                                                                                throws JComException;
    
    /**
     * The direction flag is named import_p because import is a reserved Java keyword and cannot be
     * a parameter name.
     */
    public native void ImportExportFavorites        (boolean import_p,
                                                     String filename)             throws JComException;
    
    public native void AutoCompleteSaveForm         ()                                throws JComException;
    
    public native void AutoCompleteSaveForm         (ezjcom.JComVariant form)         throws JComException;
    
    public native void AutoScan                     (String searchText,
                                                     String failureUrl)          throws JComException;
    
    public native void AutoScan                     (String searchText,
                                                     String failureUrl,
                                                     ezjcom.JComVariant target)        throws JComException;
    
    public native void AutoCompleteAttach           ()                                throws JComException;
    
    public native void AutoCompleteAttach           (ezjcom.JComVariant reserved)     throws JComException;
    
    public native ezjcom.JComVariant ShowBrowserUI  (String browserUI, 
                                                 ezjcom.JComVariant in)        throws JComException;
    
    /**
     * Runs the JComObject no-argument constructor without calling __JComLoad.
     */
    private IShellUIHelper()
    {
        super();
    }
    
    /**
     * The body is empty, so only the implicit super() runs, __JComLoad is not called, and the
     * Reference argument is not stored.
     */
    private IShellUIHelper(Reference reference)
    {
    }
    
        // construct from an (already created) ezjcom.JComObject
    private IShellUIHelper(ezjcom.JComObject jobj) throws ezjcom.JComException
    {
        // super() runs first, as Java requires, so the JComObject part exists before __JComLoad is
        // called on this.
        super();
        // classinst is false here, unlike the true that ShellUIHelper passes when loading its
        // own interface. A false result raises ClassCastException, which is unchecked, so callers
        // that catch only JComException will not see it.
        if(!this.__JComLoad(jobj, false))
            throw new java.lang.ClassCastException(
                "Object/interface passed does not support \"" + 
                "IShellUIHelper\"");
    }
    
    // construct from an (already created) ezjcom.JComObject
    public static IShellUIHelper _ezjcomCoerceObject(ezjcom.JComObject jobj) 
        throws ezjcom.JComException
    {
        // Every call builds a new wrapper, so two coercions of the same jobj give distinct
        // objects, and a failed coercion throws from the constructor instead of returning null.
        return new IShellUIHelper(jobj);
    }
    
    /**
     * Package-private so ShellUIHelper in this package can call it too. Every caller here
     * treats false as the object not supporting the interface.
     */
    native boolean __JComLoad(ezjcom.JComObject jobj, boolean classinst) 
        throws ezjcom.JComException;
}
