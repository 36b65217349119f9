/*
 * Maps integer command numbers to shared OLECMDID instances and compares instances by number. Each
 * public static field is one instance holding its number in the inherited __Ezj_value field.
 * intToEnumeratedValue turns an incoming integer back into the matching field, and equals compares
 * instances by that number. Numbers 53 and 54, and anything outside 1 to 59, have no field. Such
 * values are wrapped in a fresh instance rather than rejected, so callers should compare with
 * equals, not ==.
 */
package iexplorer;

import ezjcom.JComEnumeration;

public class OLECMDID extends JComEnumeration {
	/**
	 * The fields are created once during class initialisation and each holds its own number.
	 * intToEnumeratedValue hands back these same objects, so for a listed number == and equals
	 * agree.
	 */
	public static OLECMDID OLECMDID_OPEN = new OLECMDID(1);
	public static OLECMDID OLECMDID_NEW = new OLECMDID(2);
	public static OLECMDID OLECMDID_SAVE = new OLECMDID(3);
	public static OLECMDID OLECMDID_SAVEAS = new OLECMDID(4);
	public static OLECMDID OLECMDID_SAVECOPYAS = new OLECMDID(5);
	public static OLECMDID OLECMDID_PRINT = new OLECMDID(6);
	public static OLECMDID OLECMDID_PRINTPREVIEW = new OLECMDID(7);
	public static OLECMDID OLECMDID_PAGESETUP = new OLECMDID(8);
	public static OLECMDID OLECMDID_SPELL = new OLECMDID(9);
	public static OLECMDID OLECMDID_PROPERTIES = new OLECMDID(10);
	public static OLECMDID OLECMDID_CUT = new OLECMDID(11);
	public static OLECMDID OLECMDID_COPY = new OLECMDID(12);
	public static OLECMDID OLECMDID_PASTE = new OLECMDID(13);
	public static OLECMDID OLECMDID_PASTESPECIAL = new OLECMDID(14);
	public static OLECMDID OLECMDID_UNDO = new OLECMDID(15);
	public static OLECMDID OLECMDID_REDO = new OLECMDID(16);
	public static OLECMDID OLECMDID_SELECTALL = new OLECMDID(17);
	public static OLECMDID OLECMDID_CLEARSELECTION = new OLECMDID(18);
	public static OLECMDID OLECMDID_ZOOM = new OLECMDID(19);
	public static OLECMDID OLECMDID_GETZOOMRANGE = new OLECMDID(20);
	public static OLECMDID OLECMDID_UPDATECOMMANDS = new OLECMDID(21);
	public static OLECMDID OLECMDID_REFRESH = new OLECMDID(22);
	public static OLECMDID OLECMDID_STOP = new OLECMDID(23);
	public static OLECMDID OLECMDID_HIDETOOLBARS = new OLECMDID(24);
	public static OLECMDID OLECMDID_SETPROGRESSMAX = new OLECMDID(25);
	public static OLECMDID OLECMDID_SETPROGRESSPOS = new OLECMDID(26);
	public static OLECMDID OLECMDID_SETPROGRESSTEXT = new OLECMDID(27);
	public static OLECMDID OLECMDID_SETTITLE = new OLECMDID(28);
	public static OLECMDID OLECMDID_SETDOWNLOADSTATE = new OLECMDID(29);
	public static OLECMDID OLECMDID_STOPDOWNLOAD = new OLECMDID(30);
	public static OLECMDID OLECMDID_ONTOOLBARACTIVATED = new OLECMDID(31);
	public static OLECMDID OLECMDID_FIND = new OLECMDID(32);
	public static OLECMDID OLECMDID_DELETE = new OLECMDID(33);
	public static OLECMDID OLECMDID_HTTPEQUIV = new OLECMDID(34);
	public static OLECMDID OLECMDID_HTTPEQUIV_DONE = new OLECMDID(35);
	public static OLECMDID OLECMDID_ENABLE_INTERACTION = new OLECMDID(36);
	public static OLECMDID OLECMDID_ONUNLOAD = new OLECMDID(37);
	public static OLECMDID OLECMDID_PROPERTYBAG2 = new OLECMDID(38);
	public static OLECMDID OLECMDID_PREREFRESH = new OLECMDID(39);
	public static OLECMDID OLECMDID_SHOWSCRIPTERROR = new OLECMDID(40);
	public static OLECMDID OLECMDID_SHOWMESSAGE = new OLECMDID(41);
	public static OLECMDID OLECMDID_SHOWFIND = new OLECMDID(42);
	public static OLECMDID OLECMDID_SHOWPAGESETUP = new OLECMDID(43);
	public static OLECMDID OLECMDID_SHOWPRINT = new OLECMDID(44);
	public static OLECMDID OLECMDID_CLOSE = new OLECMDID(45);
	public static OLECMDID OLECMDID_ALLOWUILESSSAVEAS = new OLECMDID(46);
	public static OLECMDID OLECMDID_DONTDOWNLOADCSS = new OLECMDID(47);
	public static OLECMDID OLECMDID_UPDATEPAGESTATUS = new OLECMDID(48);
	public static OLECMDID OLECMDID_PRINT2 = new OLECMDID(49);
	public static OLECMDID OLECMDID_PRINTPREVIEW2 = new OLECMDID(50);
	public static OLECMDID OLECMDID_SETPRINTTEMPLATE = new OLECMDID(51);
	public static OLECMDID OLECMDID_GETPRINTTEMPLATE = new OLECMDID(52);
	/**
	 * The numbering jumps from 52 to 55 here. A 53 or 54 passed to intToEnumeratedValue gets a new
	 * unnamed instance instead of a field.
	 */
	public static OLECMDID OLECMDID_PAGEACTIONBLOCKED = new OLECMDID(55);
	public static OLECMDID OLECMDID_PAGEACTIONUIQUERY = new OLECMDID(56);
	public static OLECMDID OLECMDID_FOCUSVIEWCONTROLS = new OLECMDID(57);
	public static OLECMDID OLECMDID_FOCUSVIEWCONTROLSQUERY = new OLECMDID(58);
	public static OLECMDID OLECMDID_SHOWPAGEACTIONMENU = new OLECMDID(59);

	/**
	 * Protected, so only this class, its subclasses and the package can make new values. It only
	 * stores the number in the inherited field that equals reads.
	 */
	protected OLECMDID(int value) {
		this.__Ezj_value = value;
	}

	/**
	 * Two instances are equal when the other object's getEnumeratedIntValue() matches this
	 * object's stored number, so a fresh instance made for 19 equals OLECMDID_ZOOM. The instanceof
	 * test already yields false for null and for other enumeration types, even ones holding the
	 * same number.
	 */
	public boolean equals(Object obj) {
		return obj instanceof OLECMDID && obj != null && ((OLECMDID)obj).getEnumeratedIntValue() == this.__Ezj_value;
	}

	/**
	 * Never returns null. A listed number such as 19 returns the shared OLECMDID_ZOOM, while an
	 * unlisted one such as 53, 0 or -1 falls to the default branch.
	 */
	public static OLECMDID intToEnumeratedValue(int value) {
		switch (value) {
			case 1:
				return OLECMDID_OPEN;
			case 2:
				return OLECMDID_NEW;
			case 3:
				return OLECMDID_SAVE;
			case 4:
				return OLECMDID_SAVEAS;
			case 5:
				return OLECMDID_SAVECOPYAS;
			case 6:
				return OLECMDID_PRINT;
			case 7:
				return OLECMDID_PRINTPREVIEW;
			case 8:
				return OLECMDID_PAGESETUP;
			case 9:
				return OLECMDID_SPELL;
			case 10:
				return OLECMDID_PROPERTIES;
			case 11:
				return OLECMDID_CUT;
			case 12:
				return OLECMDID_COPY;
			case 13:
				return OLECMDID_PASTE;
			case 14:
				return OLECMDID_PASTESPECIAL;
			case 15:
				return OLECMDID_UNDO;
			case 16:
				return OLECMDID_REDO;
			case 17:
				return OLECMDID_SELECTALL;
			case 18:
				return OLECMDID_CLEARSELECTION;
			case 19:
				return OLECMDID_ZOOM;
			case 20:
				return OLECMDID_GETZOOMRANGE;
			case 21:
				return OLECMDID_UPDATECOMMANDS;
			case 22:
				return OLECMDID_REFRESH;
			case 23:
				return OLECMDID_STOP;
			case 24:
				return OLECMDID_HIDETOOLBARS;
			case 25:
				return OLECMDID_SETPROGRESSMAX;
			case 26:
				return OLECMDID_SETPROGRESSPOS;
			case 27:
				return OLECMDID_SETPROGRESSTEXT;
			case 28:
				return OLECMDID_SETTITLE;
			case 29:
				return OLECMDID_SETDOWNLOADSTATE;
			case 30:
				return OLECMDID_STOPDOWNLOAD;
			case 31:
				return OLECMDID_ONTOOLBARACTIVATED;
			case 32:
				return OLECMDID_FIND;
			case 33:
				return OLECMDID_DELETE;
			case 34:
				return OLECMDID_HTTPEQUIV;
			case 35:
				return OLECMDID_HTTPEQUIV_DONE;
			case 36:
				return OLECMDID_ENABLE_INTERACTION;
			case 37:
				return OLECMDID_ONUNLOAD;
			case 38:
				return OLECMDID_PROPERTYBAG2;
			case 39:
				return OLECMDID_PREREFRESH;
			case 40:
				return OLECMDID_SHOWSCRIPTERROR;
			case 41:
				return OLECMDID_SHOWMESSAGE;
			case 42:
				return OLECMDID_SHOWFIND;
			case 43:
				return OLECMDID_SHOWPAGESETUP;
			case 44:
				return OLECMDID_SHOWPRINT;
			case 45:
				return OLECMDID_CLOSE;
			case 46:
				return OLECMDID_ALLOWUILESSSAVEAS;
			case 47:
				return OLECMDID_DONTDOWNLOADCSS;
			case 48:
				return OLECMDID_UPDATEPAGESTATUS;
			case 49:
				return OLECMDID_PRINT2;
			case 50:
				return OLECMDID_PRINTPREVIEW2;
			case 51:
				return OLECMDID_SETPRINTTEMPLATE;
			case 52:
				return OLECMDID_GETPRINTTEMPLATE;
			case 55:
				return OLECMDID_PAGEACTIONBLOCKED;
			case 56:
				return OLECMDID_PAGEACTIONUIQUERY;
			case 57:
				return OLECMDID_FOCUSVIEWCONTROLS;
			case 58:
				return OLECMDID_FOCUSVIEWCONTROLSQUERY;
			case 59:
				return OLECMDID_SHOWPAGEACTIONMENU;
			default:
				// Each call for an unlisted number builds a new object. Two calls with 53 give
				// objects that are equal by equals but not by ==.
				return new OLECMDID(value);
		}
	}
}
