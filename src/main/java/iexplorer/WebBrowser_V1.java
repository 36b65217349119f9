/*
 * Creates a browser COM object, either locally or remotely depending on the constructor flag, and
 * binds the IWebBrowser and IWebBrowser2 interfaces to it one at a time. Whichever interface fails
 * to load is left null, and its getter then throws a JComException, while the other stays usable.
 * Both event listener interfaces are forwarded to the superclass, and the object can be handed to
 * an ActiveX container.
 */
package iexplorer;

import ezjcom.JComActiveXContainer;
import ezjcom.JComActiveXObject;
import ezjcom.JComException;

public  class WebBrowser_V1 extends JComActiveXObject
{
  
  static 
  {
    // Must load before any native method runs, and the static initializer guarantees that when the
    // class initializes.
    System.loadLibrary("Jshdocvw");
  }
  
  //getInterfaces
 
  IWebBrowser _intfIWebBrowser;
  
  public IWebBrowser getIWebBrowser() throws JComException { if( _intfIWebBrowser == null) throw new JComException("Interface specified but not provided by COM object (possible version mismatch)"); else return _intfIWebBrowser; }
 
  IWebBrowser2 _intfIWebBrowser2;
  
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
 
  
  public WebBrowser_V1() throws JComException
  {
   // The no-argument form always asks for local creation by passing false.
   this( false );
  }
  
  public WebBrowser_V1(boolean bRemote) throws JComException
  {
   if( !__JComCreateObject(bRemote) ) throw new JComException("Object creation failed for COM object \"WebBrowser_V1\"");
   __JComInitialize();
  }
  
  private native Object __JComNewObj(Class jcclass);
  private void __JComInitialize() throws JComException
  {
   _intfIWebBrowser = (IWebBrowser)__JComNewObj(IWebBrowser.class);
   if( !_intfIWebBrowser.__JComLoad(this,true) ) _intfIWebBrowser = null;
   _intfIWebBrowser2 = (IWebBrowser2)__JComNewObj(IWebBrowser2.class);
   // A failed load here does not undo the IWebBrowser binding made above.
   if( !_intfIWebBrowser2.__JComLoad(this,true) ) _intfIWebBrowser2 = null;
   
  }
  private WebBrowser_V1(java.lang.ref.Reference reference) 
  {
  	super();
  }

  public void setActiveXContainer(JComActiveXContainer container) throws JComException
  {
   // The container performs the attachment, and this method simply passes itself in.
   container.setActiveX(this);
  }

  private native boolean __JComCreateObject(boolean remote) throws JComException;
  private static native String __JComGetGUID();
  private native Object[] __RemoteEventAdd(String strCompositeGUID);
 
 
}
