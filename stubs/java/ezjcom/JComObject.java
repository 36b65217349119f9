// Stand-in for the runtime package ezjcom, which these machines lack: a wrapper of one COM object.
package ezjcom;

import shdocvw.ComObject;

public class JComObject
{
    /**
     * The link to the COM object, the same for every wrapper of that object. The native bridge
     * sets it when it creates the object or loads an interface wrapper from another wrapper.
     */
    public ComObject _JComLink;

    protected void _JComAddEventListener(JComEventListener listener) throws JComException
    {
        _JComLink.listeners.add(listener);
    }

    protected void _JComRemoveEventListener(JComEventListener listener) throws JComException
    {
        _JComLink.listeners.remove(listener);
    }
}
