/*
 * Maps the integer codes 0, 1, 2 and 4 to shared constant objects. A code read back from COM can
 * then be turned into a typed value, and two values are compared by their integer code rather than
 * by identity.
 */
package iexplorer;

import ezjcom.JComEnumeration;

public class ShellWindowTypeConstants extends JComEnumeration
{
  
  public static ShellWindowTypeConstants SWC_EXPLORER = new ShellWindowTypeConstants(0);
  public static ShellWindowTypeConstants SWC_BROWSER = new ShellWindowTypeConstants(1);
  public static ShellWindowTypeConstants SWC_3RDPARTY = new ShellWindowTypeConstants(2);
  public static ShellWindowTypeConstants SWC_CALLBACK = new ShellWindowTypeConstants(4);
 
  protected ShellWindowTypeConstants(int value)
  {
    super();
    __Ezj_value = value;
  }
  
  public boolean equals(Object obj)
  {
   return ( obj instanceof ShellWindowTypeConstants && obj != null && ((ShellWindowTypeConstants)obj).getEnumeratedIntValue() == __Ezj_value );
  }
 
  /**
   * An unknown code, such as 3, gets a fresh instance holding that code instead of raising an
   * error.
   */
  public static ShellWindowTypeConstants intToEnumeratedValue(int value)
  {
    switch(value)
    {
      case 0 : return SWC_EXPLORER;
      case 1 : return SWC_BROWSER;
      case 2 : return SWC_3RDPARTY;
      case 4 : return SWC_CALLBACK;
      default : return new ShellWindowTypeConstants(value);
    }
  }
 
}
