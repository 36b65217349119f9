/*
 * Checks, for each enumeration, that intToEnumeratedValue maps the int of a constant back to that
 * very constant. It also checks that any other int yields a new object on each call, and that
 * these objects are equal, with equal hashes, when built from the same int. The final assertion
 * checks that constants of two different enumeration types are not equal.
 */
package iexplorer;

import static org.junit.jupiter.api.Assertions.*;

import ezjcom.JComEnumeration;

import java.util.function.IntFunction;

import org.junit.jupiter.api.Test;

class EnumerationTest {
	/** A known value gives its shared constant; an unknown one a new instance equal by value. */
	private static void check(IntFunction<JComEnumeration> toValue, JComEnumeration constant, int unknown) {
		// Identity, not just equality, is required for known values.
		assertSame(constant, toValue.apply(constant.getEnumeratedIntValue()));
		JComEnumeration other = toValue.apply(unknown);
		assertEquals(unknown, other.getEnumeratedIntValue());
		// Each call for an unknown value builds a new instance, so equality must rest on the int
		// rather than on identity.
		assertNotSame(other, toValue.apply(unknown));
		assertEquals(other, toValue.apply(unknown));
		assertEquals(other.hashCode(), toValue.apply(unknown).hashCode());
		assertNotEquals(constant, other);
	}

	@Test
	void j13EachEnumerationMapsItsValues() {
		check(OLECMDID::intToEnumeratedValue, OLECMDID.OLECMDID_ZOOM, 53);
		check(OLECMDF::intToEnumeratedValue, OLECMDF.OLECMDF_ENABLED, 3);
		check(OLECMDEXECOPT::intToEnumeratedValue, OLECMDEXECOPT.OLECMDEXECOPT_SHOWHELP, 7);
		check(tagREADYSTATE::intToEnumeratedValue, tagREADYSTATE.READYSTATE_COMPLETE, 7);
		check(CommandStateChangeConstants::intToEnumeratedValue, CommandStateChangeConstants.CSC_UPDATECOMMANDS, 0);
		check(SecureLockIconConstants::intToEnumeratedValue, SecureLockIconConstants.secureLockIconSecure128Bit, 7);
		check(ShellWindowTypeConstants::intToEnumeratedValue, ShellWindowTypeConstants.SWC_CALLBACK, 3);
		check(ShellWindowFindWindowOptions::intToEnumeratedValue, ShellWindowFindWindowOptions.SWFO_COOKIEPASSED, 3);
		assertNotEquals(OLECMDID.OLECMDID_OPEN, OLECMDF.OLECMDF_SUPPORTED);
	}
}
