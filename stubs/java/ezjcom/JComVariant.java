// Stand-in for the runtime package ezjcom, which these machines lack: one COM value, a String, an
// Integer, a Boolean, a JComObject, or none.
package ezjcom;

public class JComVariant
{
    private final Object value;

    private JComVariant(Object value)
    {
        this.value = value;
    }

    public JComVariant()
    {
        this((Object) null);
    }

    public JComVariant(String value)
    {
        this((Object) value);
    }

    public JComVariant(int value)
    {
        this((Object) value);
    }

    public JComVariant(boolean value)
    {
        this((Object) value);
    }

    public JComVariant(JComObject value)
    {
        this((Object) value);
    }

    /** The value, null for none. */
    public Object getValue()
    {
        return value;
    }
}
