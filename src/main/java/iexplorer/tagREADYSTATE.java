/*
 * Maps the ready-state codes 0 through 4, from uninitialized to complete, to shared constants,
 * with equality decided by integer code.
 */
package iexplorer;

import ezjcom.JComEnumeration;

public class tagREADYSTATE extends JComEnumeration
{
  
  public static tagREADYSTATE READYSTATE_UNINITIALIZED = new tagREADYSTATE(0);
  public static tagREADYSTATE READYSTATE_LOADING = new tagREADYSTATE(1);
  public static tagREADYSTATE READYSTATE_LOADED = new tagREADYSTATE(2);
  public static tagREADYSTATE READYSTATE_INTERACTIVE = new tagREADYSTATE(3);
  public static tagREADYSTATE READYSTATE_COMPLETE = new tagREADYSTATE(4);
 
  protected tagREADYSTATE(int value)
  {
    super();
    __Ezj_value = value;
  }
  
  public boolean equals(Object obj)
  {
   return ( obj instanceof tagREADYSTATE && obj != null && ((tagREADYSTATE)obj).getEnumeratedIntValue() == __Ezj_value );
  }
 
  /**
   * A value outside 0 to 4, such as 7, returns a new instance carrying that code. That instance
   * equals any other instance built from 7 but matches none of the constants.
   */
  public static tagREADYSTATE intToEnumeratedValue(int value)
  {
    switch(value)
    {
      case 0 : return READYSTATE_UNINITIALIZED;
      case 1 : return READYSTATE_LOADING;
      case 2 : return READYSTATE_LOADED;
      case 3 : return READYSTATE_INTERACTIVE;
      case 4 : return READYSTATE_COMPLETE;
      default : return new tagREADYSTATE(value);
    }
  }
 
}
