/*
 * Declares as native methods everything IWebBrowser offers, plus quit, named properties, the
 * window handle, the application name and path, and chrome switches. It leaves out the command
 * execution, browser bars and ready state that IWebBrowser2 adds. InternetExplorer creates one
 * during initialization and calls __JComLoad with true; if that fails, its field stays null and
 * getIWebBrowserApp throws. Other objects are wrapped through _ezjcomCoerceObject.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.lang.ref.Reference;

/**
 * Extends JComObject directly, not IWebBrowser, so an IWebBrowserApp cannot be passed where an
 * IWebBrowser is expected, even though it declares the same methods.
 */
public class IWebBrowserApp extends JComObject
{
    static { System.loadLibrary("Jshdocvw"); }
    
    public native void GoBack()    throws JComException;
    public native void GoForward() throws JComException;
    public native void GoHome()    throws JComException;
    public native void GoSearch()    throws JComException;
    /**
     * Same argument order as the other browser wrappers: url, then flags, targetFrameName,
     * postData and headers.
     */
    public native void Navigate(String url)    throws JComException;
    public native void Navigate(String url, JComVariant flags)                                    throws JComException;
        public native void Navigate(String url, JComVariant flags, JComVariant targetFrameName)                        throws JComException;
        public native void Navigate(String url, JComVariant flags, JComVariant targetFrameName, 
                                    JComVariant postData)                                         throws JComException;
        public native void Navigate(String url, JComVariant flags, JComVariant targetFrameName, 
                                    JComVariant postData, JComVariant headers)                     throws JComException;
        public native void Refresh()                    throws JComException;
        public native void Refresh2()                   throws JComException;
        public native void Refresh2(JComVariant level)   throws JComException;
        public native void Stop()    throws JComException;
    
        /**
         * Results are untyped JComObject; pass one to a wrapper's _ezjcomCoerceObject to reach its
         * methods.
         */
        public native JComObject getApplication()    throws JComException;
        public native JComObject getParent()    throws JComException;
        public native JComObject getContainer()    throws JComException;
        public native JComObject getDocument()    throws JComException;
        public native boolean getTopLevelContainer()    throws JComException;
        public native String getType()    throws JComException;
        public native int getLeft()    throws JComException;
        public native void setLeft(int val)    throws JComException;
        public native int getTop()    throws JComException;
        public native void setTop(int val)    throws JComException;
        public native int getWidth()    throws JComException;
        public native void setWidth(int val)    throws JComException;
        public native int getHeight()    throws JComException;
        public native void setHeight(int val)    throws JComException;
        public native String getLocationName()    throws JComException;
        public native String getLocationURL()    throws JComException;
        public native boolean getBusy()    throws JComException;
   
        /**
         * The methods from Quit through setFullScreen are what this class adds over IWebBrowser;
         * IWebBrowser2 declares all of them again alongside its own additions.
         */
        public native void Quit()    throws JComException;
        /**
         * Both arguments are arrays so native code can write values back into them.
         */
        public native void ClientToWindow(int[] pcx, int[] pcy)    throws JComException;
        public native void PutProperty(String szProperty, JComVariant vtValue)    throws JComException;
        public native JComVariant GetProperty(String szProperty)    throws JComException;
        public native String getName()    throws JComException;
        public native int getHWND()    throws JComException;
        public native String getFullName()    throws JComException;
        public native String getPath()    throws JComException;
        public native boolean getVisible()     throws JComException;
        public native void setVisible(boolean val)     throws JComException;
        public native boolean getStatusBar()    throws JComException;
        public native void setStatusBar(boolean val)    throws JComException;
        public native String getStatusText()    throws JComException;
        public native void setStatusText(String val)    throws JComException;
        /**
         * Toolbar state is an int, while the neighbouring switches are boolean.
         */
        public native int getToolBar()     throws JComException;
        public native void setToolBar(int val)     throws JComException;
        public native boolean getMenuBar()    throws JComException;
        public native void setMenuBar(boolean val)    throws JComException;
        public native boolean getFullScreen()    throws JComException;
        public native void setFullScreen(boolean val)    throws JComException;
    
    /**
     * Only the JComObject constructor runs; __JComLoad is not called.
     */
    private IWebBrowserApp()
    {
        super();
    }
    
    private IWebBrowserApp(Reference reference)
    {
    }
    
    // construct from an (already created) ezjcom.JComObject
    private IWebBrowserApp(ezjcom.JComObject jobj) throws ezjcom.JComException
    {
        super();
        // Instances built by InternetExplorer do not pass through this check: it calls __JComLoad
        // with true itself and keeps a null field on failure instead of throwing.
        if(!this.__JComLoad(jobj, false))
            throw new java.lang.ClassCastException(
                "Object/interface passed does not support \"" + 
                "IWebBrowserApp\"");
    }
    
    // construct from an (already created) ezjcom.JComObject
    public static IWebBrowserApp _ezjcomCoerceObject(ezjcom.JComObject jobj) 
        throws ezjcom.JComException
    {
        // Throws ClassCastException rather than returning null when jobj lacks this interface.
        return new IWebBrowserApp(jobj);
    }
    
    /**
     * Package-private so InternetExplorer can load this interface onto its own object.
     */
    native boolean __JComLoad(ezjcom.JComObject jobj, boolean classinst) 
        throws ezjcom.JComException;

}
