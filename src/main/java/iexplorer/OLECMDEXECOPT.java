/*
 * Typed enumeration of four option codes, 0 to 3, held as shared constants. intToEnumeratedValue
 * returns the matching constant for those codes and builds a new instance for any other int.
 * equals compares int values, so intToEnumeratedValue(7) equals a separate new OLECMDEXECOPT(7),
 * although the two are different objects.
 */
package iexplorer;

public class OLECMDEXECOPT extends ezjcom.JComEnumeration
{
    public static OLECMDEXECOPT OLECMDEXECOPT_DODEFAULT = new OLECMDEXECOPT(0);
    public static OLECMDEXECOPT OLECMDEXECOPT_PROMPTUSER = new OLECMDEXECOPT(1);
    public static OLECMDEXECOPT OLECMDEXECOPT_DONTPROMPTUSER = new OLECMDEXECOPT(2);
    public static OLECMDEXECOPT OLECMDEXECOPT_SHOWHELP = new OLECMDEXECOPT(3);

protected OLECMDEXECOPT(int val)
{
    __Ezj_value = val;
}

public boolean equals(java.lang.Object other)
{
    return other instanceof OLECMDEXECOPT && other != null && ((OLECMDEXECOPT)other).getEnumeratedIntValue() == __Ezj_value;
}

public static OLECMDEXECOPT intToEnumeratedValue(int i)
{
    switch(i)
    {
        case 0:
            return OLECMDEXECOPT_DODEFAULT;
        case 1:
            return OLECMDEXECOPT_PROMPTUSER;
        case 2:
            return OLECMDEXECOPT_DONTPROMPTUSER;
        case 3:
            return OLECMDEXECOPT_SHOWHELP;
    }
    return new OLECMDEXECOPT(i);
}

}
