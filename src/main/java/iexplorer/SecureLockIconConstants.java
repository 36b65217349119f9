/*
 * Maps the integers 0 to 6 to shared SecureLockIconConstants instances, one per level from
 * unsecure through 128-bit, and compares instances by their stored number. intToEnumeratedValue
 * returns the shared field for 0 to 6 and wraps any other number, such as 7 or -1, in a new
 * instance. For that reason, equals rather than == is the reliable comparison.
 */
package iexplorer;

import ezjcom.JComEnumeration;

/**
 * Identifiers for the icon on the Microsoft Internet Explorer status bar.
 */

public class SecureLockIconConstants extends JComEnumeration {
	public static SecureLockIconConstants secureLockIconUnsecure = new SecureLockIconConstants(0);
	public static SecureLockIconConstants secureLockIconMixed = new SecureLockIconConstants(1);
	public static SecureLockIconConstants secureLockIconSecureUnknownBits = new SecureLockIconConstants(2);
	public static SecureLockIconConstants secureLockIconSecure40Bit = new SecureLockIconConstants(3);
	public static SecureLockIconConstants secureLockIconSecure56Bit = new SecureLockIconConstants(4);
	public static SecureLockIconConstants secureLockIconSecureFortezza = new SecureLockIconConstants(5);
	public static SecureLockIconConstants secureLockIconSecure128Bit = new SecureLockIconConstants(6);

	protected SecureLockIconConstants(int value) {
		this.__Ezj_value = value;
	}

	/**
	 * Instances of other enumeration types never match, even when they hold the same number,
	 * because of the instanceof test.
	 */
	public boolean equals(Object obj) {
		return obj instanceof SecureLockIconConstants && obj != null && ((SecureLockIconConstants)obj).getEnumeratedIntValue() == this.__Ezj_value;
	}

	public static SecureLockIconConstants intToEnumeratedValue(int value) {
		switch (value) {
			case 0:
				return secureLockIconUnsecure;
			case 1:
				return secureLockIconMixed;
			case 2:
				return secureLockIconSecureUnknownBits;
			case 3:
				return secureLockIconSecure40Bit;
			case 4:
				return secureLockIconSecure56Bit;
			case 5:
				return secureLockIconSecureFortezza;
			case 6:
				return secureLockIconSecure128Bit;
			default:
				// Unknown numbers are kept rather than rejected; the new object holds exactly the
				// value passed in.
				return new SecureLockIconConstants(value);
		}
	}
}
