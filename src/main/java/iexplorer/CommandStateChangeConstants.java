/*
 * Typed constants for command-state change values, convertible to and from their ints.
 * intToEnumeratedValue returns the shared instance for -1, 1 and 2 and a new instance for any
 * other int. Compare values with equals, which matches on the int, rather than ==.
 */
package iexplorer;

import ezjcom.JComEnumeration;

public class CommandStateChangeConstants extends JComEnumeration {
	public static CommandStateChangeConstants CSC_UPDATECOMMANDS = new CommandStateChangeConstants(
			-1);
	public static CommandStateChangeConstants CSC_NAVIGATEFORWARD = new CommandStateChangeConstants(
			1);
	public static CommandStateChangeConstants CSC_NAVIGATEBACK = new CommandStateChangeConstants(
			2);

	protected CommandStateChangeConstants(int val) {
		__Ezj_value = val;
	}

	@Override
	public boolean equals(Object obj) {
      // Matches on the stored int only, so a shared constant and a separately built instance with
      // the same value compare equal.
      return (obj instanceof CommandStateChangeConstants && obj != null && ((CommandStateChangeConstants)obj).getEnumeratedIntValue() == this.__Ezj_value);
   }

	static public CommandStateChangeConstants intToEnumeratedValue(int val) {
		switch (val) {
			case -1: return CSC_UPDATECOMMANDS;
			case 1: return CSC_NAVIGATEFORWARD;
			case 2: return CSC_NAVIGATEBACK;
			// An unknown value such as 5 gives a new object on each call; two of them are equal
			// but not identical.
			default: return new CommandStateChangeConstants(val);
		}
	}
}
