/*
 * Wraps a COM browser object as an ActiveX object. The constructor creates it natively, then tries
 * to bind IWebBrowser and IWebBrowser2, each independently. A missing interface leaves its field
 * null, so only its own getter throws. Listeners for either event interface are forwarded to the
 * superclass, and setActiveXContainer hands this object to a container.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

public  class WebBrowser extends JComActiveXObject
{
  
  static 
  {
    // Loaded when the class initializes, so the native methods below can be resolved before their
    // first use.
    System.loadLibrary("Jshdocvw");
  }
  
  //getInterfaces
 
  IWebBrowser _intfIWebBrowser;
  
  public IWebBrowser getIWebBrowser() throws JComException { if( _intfIWebBrowser == null) throw new JComException("Interface specified but not provided by COM object (possible version mismatch)"); else return _intfIWebBrowser; }
 
  IWebBrowser2 _intfIWebBrowser2;
  
  /**
   * Throws rather than returning null, so a caller finds out that the interface is missing at the
   * point of use.
   */
  public IWebBrowser2 getIWebBrowser2() throws JComException { if( _intfIWebBrowser2 == null) throw new JComException("Interface specified but not provided by COM object (possible version mismatch)"); else return _intfIWebBrowser2; }
 
  
  //Event Listener Interfaces for this Class
 
  public void addJComEventListener(DWebBrowserEvents eventListener) throws JComException
  {
   _JComAddEventListener(eventListener) ;
  }
  
  public void removeJComEventListener(DWebBrowserEvents eventListener) throws JComException
  {
   _JComRemoveEventListener(eventListener) ;
  }
  public void addJComEventListener(DWebBrowserEvents2 eventListener) throws JComException
  {
   _JComAddEventListener(eventListener) ;
  }
  
  public void removeJComEventListener(DWebBrowserEvents2 eventListener) throws JComException
  {
   _JComRemoveEventListener(eventListener) ;
  }
 
  
  public WebBrowser() throws JComException
  {
   this( false );
  }
  
  public WebBrowser(boolean bRemote) throws JComException
  {
   // A false return from native creation raises an exception, so __JComInitialize never runs on an
   // object that was not created.
   if( !__JComCreateObject(bRemote) ) throw new JComException("Object creation failed for COM object \"WebBrowser\"");
   __JComInitialize();
  }
  
  private native Object __JComNewObj(Class jcclass);
  private void __JComInitialize() throws JComException
  {
   _intfIWebBrowser = (IWebBrowser)__JComNewObj(IWebBrowser.class);
   // Each interface is bound separately. If IWebBrowser fails to load, IWebBrowser2 is still
   // attempted and may succeed.
   if( !_intfIWebBrowser.__JComLoad(this,true) ) _intfIWebBrowser = null;
   _intfIWebBrowser2 = (IWebBrowser2)__JComNewObj(IWebBrowser2.class);
   if( !_intfIWebBrowser2.__JComLoad(this,true) ) _intfIWebBrowser2 = null;
   
  }
  private WebBrowser(java.lang.ref.Reference reference) 
  {
  	super();
  }

  public void setActiveXContainer(JComActiveXContainer container) throws JComException
  {
   container.setActiveX(this);
  }

  private native boolean __JComCreateObject(boolean remote) throws JComException;
  private static native String __JComGetGUID();
  private native Object[] __RemoteEventAdd(String strCompositeGUID);
 
 
}
