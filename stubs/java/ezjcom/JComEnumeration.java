// Stand-in for the runtime package ezjcom, which these machines lack: the base of the enumerations.
package ezjcom;

public abstract class JComEnumeration
{
    protected int __Ezj_value;

    public int getEnumeratedIntValue()
    {
        return __Ezj_value;
    }

    /** By value, as each enumeration's equals compares. */
    public int hashCode()
    {
        return __Ezj_value;
    }
}
