// Stand-in for the runtime package ezjcom, which these machines lack: the items of a COM
// collection, filled by its ezjcomEnumerator.
package ezjcom;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;

public class JComIterator implements Iterator<JComObject>
{
    private final Queue<JComObject> items = new ArrayDeque<>();

    public void add(JComObject item)
    {
        items.add(item);
    }

    public boolean hasNext()
    {
        return !items.isEmpty();
    }

    public JComObject next()
    {
        return items.remove();
    }
}
