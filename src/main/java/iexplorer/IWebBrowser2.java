/*
 * Declares a larger native surface than IWebBrowser: window chrome and visibility switches, named
 * properties, command status and execution, browser bars, ready state, and flags such as offline
 * and silent. The class does not inherit from IWebBrowser; each shared method is declared again
 * here as its own native method. InternetExplorer builds one of these during its initialization
 * and calls __JComLoad with true. _ezjcomCoerceObject instead wraps any other JComObject, passes
 * false, and throws ClassCastException if the object is refused.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

//
// IWebBrowser2 interface class
//
public class IWebBrowser2 extends ezjcom.JComObject 
{
    
    static { System.loadLibrary("Jshdocvw"); }
    
    public native void GoBack()                            throws JComException;
    public native void GoForward()                         throws JComException;
    public native void GoHome()                            throws JComException;
    public native void GoSearch()                          throws JComException;
    public native void Navigate(String url)                throws JComException;
    /**
     * Each Navigate overload takes a String url followed by trailing JComVariant arguments in the
     * order flags, targetFrameName, postData, headers.
     */
    public native void Navigate(String url, JComVariant flags)                                                                      throws JComException;
    public native void Navigate(String url,                 
                                JComVariant flags, 
                                JComVariant targetFrameName)                                    throws JComException;
    public native void Navigate(String url, 
                                JComVariant flags, 
                                JComVariant targetFrameName, 
                                JComVariant postData)             throws JComException;
    public native void Navigate(String url, 
                                JComVariant flags, 
                                JComVariant targetFrameName, 
                                JComVariant postData, 
                                JComVariant headers)  throws JComException;
    
    public native void Refresh()                           throws JComException;
    public native void Refresh2()                          throws JComException;
    public native void Refresh2(JComVariant level)         throws JComException;
    public native void Stop()                              throws JComException;
    public native JComObject getApplication()              throws JComException;
    public native JComObject getParent()                   throws JComException;
    public native JComObject getContainer()                throws JComException;
    public native JComObject getDocument()                 throws JComException;
    public native boolean getTopLevelContainer()           throws JComException;
    public native String getType()                         throws JComException;
    public native int getLeft()                            throws JComException;
    public native void setLeft(int val)                    throws JComException;
    public native int getTop()                             throws JComException;
    public native void setTop(int val)                     throws JComException;
    public native int getWidth()                           throws JComException;
    public native void setWidth(int val)                   throws JComException;
    public native int getHeight()                          throws JComException;
    public native void setHeight(int val)                  throws JComException;
    public native String getLocationName()                 throws JComException;
    public native String getLocationURL()                  throws JComException;
    public native boolean getBusy()                        throws JComException;
    /**
     * Nothing in this class marks the wrapper after Quit, so later calls on it still go to native
     * code.
     */
    public native void Quit()                                        throws JComException;
    /**
     * Takes int arrays rather than ints, so values can come back through them; a plain int
     * argument cannot be changed for the caller.
     */
    public native void ClientToWindow(int[] pcx, int[] pcy)        throws JComException;
    /**
     * PutProperty and GetProperty pair through the same szProperty string, with the value carried
     * as a JComVariant in both directions.
     */
    public native void PutProperty(String szProperty, 
                                   JComVariant vtValue)                              throws JComException;
    public native JComVariant GetProperty(String szProperty)       throws JComException;
    public native String getName()                         throws JComException;
    public native int getHWND()                            throws JComException;
    public native String getFullName()                     throws JComException;
    public native String getPath()                         throws JComException;
    public native boolean getVisible()                     throws JComException;
    public native void setVisible(boolean val)             throws JComException;
    public native boolean getStatusBar()                   throws JComException;
    public native void setStatusBar(boolean val)           throws JComException;
    public native String getStatusText()                   throws JComException;
    public native void setStatusText(String val)           throws JComException;
    /**
     * The toolbar is read and written as an int, unlike the boolean status bar and menu bar
     * switches beside it.
     */
    public native int getToolBar()                         throws JComException;
    public native void setToolBar(int val)                 throws JComException;
    public native boolean getMenuBar()                     throws JComException;
    public native void setMenuBar(boolean val)             throws JComException;
    
    public native boolean getFullScreen()                  throws JComException;
    public native void setFullScreen(boolean val)          throws JComException;
    
    /**
     * Navigate2 takes the URL as a JComVariant instead of a String; its further arguments follow
     * the same order as Navigate.
     */
    public native void Navigate2(JComVariant URL)                                                    throws JComException;
    public native void Navigate2(JComVariant URL, 
                                 JComVariant flags)                                                  throws JComException;
    public native void Navigate2(JComVariant URL, 
                                 JComVariant flags, 
                                 JComVariant targetFrameName)                                    throws JComException;
    public native void Navigate2(JComVariant URL, 
                                 JComVariant flags, 
                                 JComVariant targetFrameName, 
                                 JComVariant postData)             throws JComException;
    public native void Navigate2(JComVariant URL, 
                                 JComVariant flags, 
                                 JComVariant targetFrameName, 
                                 JComVariant postData, 
                                 JComVariant headers)  throws JComException;
    
    
    /**
     * The result is an OLECMDF, whose constants are single bits. A value such as 3 equals none of
     * them under OLECMDF.equals, so test bits through getEnumeratedIntValue.
     */
    public native OLECMDF QueryStatusWB(OLECMDID cmdID)      throws JComException;
    /**
     * Pass cmdexecopt as one of the OLECMDEXECOPT objects; equality for that type compares int
     * values, not identity.
     */
    public native void ExecWB(OLECMDID cmdID, 
                                OLECMDEXECOPT cmdexecopt) throws JComException;
    public native void ExecWB(OLECMDID cmdID, 
                                OLECMDEXECOPT cmdexecopt,
                                JComVariant in) throws JComException;
    /**
     * out is an array so native code can place a JComVariant into the caller's array, which a
     * single JComVariant parameter could not do.
     */
    public native void ExecWB(OLECMDID cmdID,
                                OLECMDEXECOPT cmdexecopt,
                                JComVariant in,
                                JComVariant[] out) throws JComException;
    /**
     * The ShowBrowserBar overloads add pvarShow and then pvarSize as trailing JComVariant
     * arguments, each overload a separate native method.
     */
    public native void ShowBrowserBar(JComVariant pvaClsid)         throws JComException;
    public native void ShowBrowserBar(JComVariant pvaClsid, 
                                      JComVariant pvarShow)         throws JComException;
    public native void ShowBrowserBar(JComVariant pvaClsid, 
                                      JComVariant pvarShow, 
                                      JComVariant pvarSize)         throws JComException;
          
    /**
     * Returns a typed tagREADYSTATE object rather than an int.
     */
    public native tagREADYSTATE getReadyState()             throws JComException;
    /**
     * Offline through Resizable are boolean getter and setter pairs, each a separate native call
     * with no caching on the Java side, since the class has no fields.
     */
    public native boolean getOffline()                      throws JComException;
    public native void setOffline(boolean val)              throws JComException;
    public native boolean getSilent()                       throws JComException;
    public native void setSilent(boolean val)               throws JComException;
    public native boolean getRegisterAsBrowser()            throws JComException;
    public native void setRegisterAsBrowser(boolean val)    throws JComException;
    public native boolean getRegisterAsDropTarget()         throws JComException;
    public native void setRegisterAsDropTarget(boolean val) throws JComException;
    public native boolean getTheaterMode()                  throws JComException;
    public native void setTheaterMode(boolean val)          throws JComException;
    public native boolean getAddressBar()                   throws JComException;
    public native void setAddressBar(boolean val)           throws JComException;
    public native boolean getResizable()                    throws JComException;
    public native void setResizable(boolean val)            throws JComException;
        
    /**
     * Only the JComObject constructor runs; __JComLoad is not called.
     */
    private IWebBrowser2()
    {
        super();
    }
    
    /**
     * The body is empty: the implicit super() runs and the Reference argument is not kept.
     */
    private IWebBrowser2(Reference reference)
    {
    }
    
    // construct from an (already created) ezjcom.JComObject
    private IWebBrowser2(ezjcom.JComObject jobj) throws ezjcom.JComException
    {
        super();
        // Here false is passed, in contrast to the true that InternetExplorer passes when it loads
        // this interface onto its own object.
        if(!this.__JComLoad(jobj, false))
            throw new java.lang.ClassCastException(
                "Object/interface passed does not support \"" + 
                "IWebBrowser2\"");
    }
    
    // construct from an (already created) ezjcom.JComObject
    public static IWebBrowser2 _ezjcomCoerceObject(ezjcom.JComObject jobj) 
        throws ezjcom.JComException
    {
        // Each call builds a new wrapper; earlier coercions are not cached.
        return new IWebBrowser2(jobj);
    }
    
    /**
     * Package-private so InternetExplorer can call it directly on the object that its __JComNewObj
     * returns.
     */
    native boolean __JComLoad(ezjcom.JComObject jobj, boolean classinst) 
        throws ezjcom.JComException;

}
