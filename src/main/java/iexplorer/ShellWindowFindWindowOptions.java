/*
 * Maps the option numbers 1, 2 and 4 to shared instances and compares instances by number. The
 * values are powers of two, yet intToEnumeratedValue maps a combined number such as 3 to a new
 * instance that equals none of the three fields.
 */
package iexplorer;

import ezjcom.JComEnumeration;

public class ShellWindowFindWindowOptions extends JComEnumeration {
	public static ShellWindowFindWindowOptions SWFO_NEEDDISPATCH = new ShellWindowFindWindowOptions(1);
	public static ShellWindowFindWindowOptions SWFO_INCLUDEPENDING = new ShellWindowFindWindowOptions(2);
	public static ShellWindowFindWindowOptions SWFO_COOKIEPASSED = new ShellWindowFindWindowOptions(4);

	protected ShellWindowFindWindowOptions(int value) {
		this.__Ezj_value = value;
	}

	public boolean equals(Object obj) {
		return obj instanceof ShellWindowFindWindowOptions && obj != null && ((ShellWindowFindWindowOptions)obj).getEnumeratedIntValue() == this.__Ezj_value;
	}

	public static ShellWindowFindWindowOptions intToEnumeratedValue(int value) {
		switch (value) {
			case 1:
				return SWFO_NEEDDISPATCH;
			case 2:
				return SWFO_INCLUDEPENDING;
			case 4:
				return SWFO_COOKIEPASSED;
			default:
				// Any other number gets a fresh instance on each call.
				return new ShellWindowFindWindowOptions(value);
		}
	}
}
