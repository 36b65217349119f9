/*
 * Creates a COM object, locally or remotely, and on success binds its IShellWindows interface. If
 * binding fails, the field stays null and the getter throws instead of returning null. Listeners
 * of the DShellWindowsEvents type are passed straight to the superclass registry.
 */
package iexplorer;

import ezjcom.JComException;
import ezjcom.JComObject;

public  class ShellWindows extends JComObject
{
  
  static 
  {
    // The native methods declared below resolve against this library, so it is loaded in the
    // static initializer before any constructor can run.
    System.loadLibrary("Jshdocvw");
  }
  
  //getInterfaces
 
  IShellWindows _intfIShellWindows;
  
  public IShellWindows getIShellWindows() throws JComException { if( _intfIShellWindows == null) throw new JComException("Interface specified but not provided by COM object (possible version mismatch)"); else return _intfIShellWindows; }
 
  
  //Event Listener Interfaces for this Class
 
  public void addJComEventListener(DShellWindowsEvents eventListener) throws JComException
  {
   _JComAddEventListener(eventListener) ;
  }
  
  public void removeJComEventListener(DShellWindowsEvents eventListener) throws JComException
  {
   _JComRemoveEventListener(eventListener) ;
  }
 
  
  public ShellWindows() throws JComException
  {
   this( false );
  }
  
  public ShellWindows(boolean bRemote) throws JComException
  {
   // Initialization runs only after native creation reports success. A false result raises an
   // exception, so no half-built object is returned.
   if( !__JComCreateObject(bRemote) ) throw new JComException("Object creation failed for COM object \"ShellWindows\"");
   __JComInitialize();
  }
  
  private native Object __JComNewObj(Class jcclass);
  private void __JComInitialize() throws JComException
  {
   _intfIShellWindows = (IShellWindows)__JComNewObj(IShellWindows.class);
   if( !_intfIShellWindows.__JComLoad(this,true) ) _intfIShellWindows = null;
   
  }
  private ShellWindows(java.lang.ref.Reference reference) 
  {
  	super();
  }

  private native boolean __JComCreateObject(boolean remote) throws JComException;
  private static native String __JComGetGUID();
  private native Object[] __RemoteEventAdd(String strCompositeGUID);
 
 
}
