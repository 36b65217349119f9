// Stand-in for the COM objects behind the iexplorer wrappers, which need Windows: the base of every
// stand-in object. Its public methods are its COM members; a getX or setX native that no public
// method serves reads or keeps the plain setting X.
package shdocvw;

import ezjcom.JComEventListener;
import ezjcom.JComObject;
import ezjcom.JComVariant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ComObject
{
    /** The listeners connected to this object's events. */
    public final List<JComEventListener> listeners = new CopyOnWriteArrayList<>();
    final Set<Class<?>> interfaces;
    final Map<String, Object> settings = new HashMap<>();

    ComObject(Class<?>... interfaces)
    {
        this.interfaces = Set.of(interfaces);
    }

    Object get(String name)
    {
        return settings.get(name);
    }

    void set(String name, Object value)
    {
        settings.put(name, value);
    }

    /** A plain JComObject of this object, as a COM call hands it back. */
    JComObject object()
    {
        return Bridge.wrap(JComObject.class, this);
    }

    <L> void fire(Class<L> type, Consumer<L> event)
    {
        for (JComEventListener listener : listeners)
            if (type.isInstance(listener))
                event.accept(type.cast(listener));
    }

    static String text(JComVariant v)
    {
        return v == null || v.getValue() == null ? null : v.getValue().toString();
    }

    static int number(JComVariant v)
    {
        return v != null && v.getValue() instanceof Integer ? (Integer) v.getValue() : 0;
    }
}
