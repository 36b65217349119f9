/*
 * Abstract listener whose subclasses receive two callbacks: OnNextMenuSelect with an index, and
 * OnNewSearch. Each construction first initializes the native side.
 */
package iexplorer;

import ezjcom.JComEventListener;
import ezjcom.JComException;

public abstract class _SearchAssistantEvents extends JComEventListener
{
	static
	{
		System.loadLibrary("Jshdocvw");
	}

	// Initializes the native side of this event listener
	public _SearchAssistantEvents() 
	{
		super();
		try
		{
		 __JComEventListenerInit();
		}
		catch(JComException e)
		{
		  // Wrapped in an unchecked exception so subclass constructors need not declare
		  // JComException.
		  throw new RuntimeException(e.toString());
		}
	}

	private native boolean __JComEventListenerInit() throws JComException;

	// Events methods
 	
	public abstract void OnNextMenuSelect(int iSelect);

 	
	public abstract void OnNewSearch();

}
