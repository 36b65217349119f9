/*
 * Typed enumeration of six flag values, each a single bit from 1 to 32, with equals comparing int
 * values. intToEnumeratedValue returns the shared constant only for those six exact values and
 * builds a new instance for anything else, including 0 and combinations. For example,
 * intToEnumeratedValue(3), which is SUPPORTED plus ENABLED, is a fresh object equal to neither
 * constant. Test combined flags on the bits of getEnumeratedIntValue instead.
 */
package iexplorer;

public class OLECMDF extends ezjcom.JComEnumeration
{
    public static OLECMDF OLECMDF_SUPPORTED = new OLECMDF(1);
    public static OLECMDF OLECMDF_ENABLED = new OLECMDF(2);
    public static OLECMDF OLECMDF_LATCHED = new OLECMDF(4);
    public static OLECMDF OLECMDF_NINCHED = new OLECMDF(8);
    public static OLECMDF OLECMDF_INVISIBLE = new OLECMDF(16);
    public static OLECMDF OLECMDF_DEFHIDEONCTXTMENU = new OLECMDF(32);

protected OLECMDF(int val)
{
    __Ezj_value = val;
}

public boolean equals(java.lang.Object other)
{
    return other instanceof OLECMDF && other != null && ((OLECMDF)other).getEnumeratedIntValue() == __Ezj_value;
}

public static OLECMDF intToEnumeratedValue(int i)
{
    switch(i)
    {
        case 1:
            return OLECMDF_SUPPORTED;
        case 2:
            return OLECMDF_ENABLED;
        case 4:
            return OLECMDF_LATCHED;
        case 8:
            return OLECMDF_NINCHED;
        case 16:
            return OLECMDF_INVISIBLE;
        case 32:
            return OLECMDF_DEFHIDEONCTXTMENU;
    }
    return new OLECMDF(i);
}

}
