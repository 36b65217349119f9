/*
 * Gives Java native access to a browser interface: navigation, refresh and stop, related objects
 * such as application, parent, container and document, window position and size, and the current
 * location and busy flag. Every method is native and declares JComException. The only Java logic
 * is in construction: _ezjcomCoerceObject wraps an existing JComObject, and the private
 * constructor throws ClassCastException if __JComLoad returns false.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

//
// IWebBrowser interface class
//
public class IWebBrowser extends ezjcom.JComObject
{
    
    static { System.loadLibrary("Jshdocvw"); }
    
    public native void GoBack()                                       throws JComException;
    public native void GoForward()                                    throws JComException;
    public native void GoHome()                                       throws JComException;
    public native void GoSearch()                                     throws JComException;
    public native void Navigate(String url)                           throws JComException;
    /**
     * The Navigate overloads append flags, targetFrameName, postData and headers in that fixed
     * order, one per overload, so supplying headers means passing all four.
     */
    public native void Navigate
        (String url, JComVariant flags)                                                                      throws JComException;
    public native void Navigate
        (String url, JComVariant flags, JComVariant targetFrameName)                                    throws JComException;
    public native void Navigate
        (String url, JComVariant flags, JComVariant targetFrameName, JComVariant postData)             throws JComException;
    public native void Navigate
        (String url, JComVariant flags, JComVariant targetFrameName, JComVariant postData, JComVariant headers)  throws JComException;
    
    public native void Refresh()                                      throws JComException;
    /**
     * Refresh and the two Refresh2 forms are three separate native entry points; the no-argument
     * Refresh2 passes no level.
     */
    public native void Refresh2()                                     throws JComException;
    public native void Refresh2(JComVariant level)                    throws JComException;
    public native void Stop()                                         throws JComException;
    /**
     * These four return a plain JComObject; to call typed methods on a result, pass it to the
     * matching class's _ezjcomCoerceObject, which throws ClassCastException if that interface is
     * absent.
     */
    public native JComObject getApplication()                         throws JComException;
    public native JComObject getParent()                              throws JComException;
    public native JComObject getContainer()                           throws JComException;
    public native JComObject getDocument()                            throws JComException;
    public native boolean getTopLevelContainer()                      throws JComException;
    public native String getType()                                    throws JComException;
    /**
     * Position and size are plain ints with one getter and one setter each; the Java side does no
     * range checking, so any int reaches native code unchanged.
     */
    public native int getLeft()                                       throws JComException;
    public native void setLeft(int val)                               throws JComException;
    public native int getTop()                                        throws JComException;
    public native void setTop(int val)                                throws JComException;
    public native int getWidth()                                      throws JComException;
    public native void setWidth(int val)                              throws JComException;
    public native int getHeight()                                     throws JComException;
    public native void setHeight(int val)                             throws JComException;
    public native String getLocationName()                            throws JComException;
    public native String getLocationURL()                             throws JComException;
    public native boolean getBusy()                                   throws JComException;

    private IWebBrowser()
    {
        super();
    }

    private IWebBrowser(Reference reference)
    {
    }

        // construct from an (already created) ezjcom.JComObject
    private IWebBrowser(ezjcom.JComObject jobj) throws ezjcom.JComException
    {
        super();
        // This ClassCastException is unchecked, so it escapes callers that catch only the declared
        // JComException.
        if(!this.__JComLoad(jobj, false))
            throw new java.lang.ClassCastException(
                "Object/interface passed does not support \"" + 
                "IWebBrowser\"");
    }

    // construct from an (already created) ezjcom.JComObject
    public static IWebBrowser _ezjcomCoerceObject(ezjcom.JComObject jobj) 
        throws ezjcom.JComException
    {
        // This never returns null: the constructor either completes or throws.
        return new IWebBrowser(jobj);
    }


    /**
     * Without public, only classes in iexplorer can call this; the constructor above passes false
     * for classinst.
     */
    native boolean __JComLoad(ezjcom.JComObject jobj, boolean classinst) 
        throws ezjcom.JComException;

}
