// Stand-in for the shell windows list of ShellWindows, which needs the Windows shell: one list
// that every ShellWindows object shows. Each InternetExplorer and ShellBrowserWindow window is in
// it from its creation until Quit.
package shdocvw;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import iexplorer.DShellWindowsEvents;
import iexplorer.IShellWindows;
import iexplorer.ShellWindowFindWindowOptions;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class Windows extends ComObject
{
    static final Windows LIST = new Windows();

    static class Entry
    {
        int cookie, hwnd, swClass;
        JComObject disp;
        String url;
        boolean pending, active;
    }

    private final List<Entry> entries = new CopyOnWriteArrayList<>();
    private int cookies;

    private Windows()
    {
        super(IShellWindows.class);
    }

    synchronized Entry add(JComObject disp, int hwnd, int swClass, String url, boolean pending)
    {
        Entry e = new Entry();
        e.cookie = ++cookies;
        e.disp = disp;
        e.hwnd = hwnd;
        e.swClass = swClass;
        e.url = url;
        e.pending = pending;
        entries.add(e);
        if (!pending)
            fire(DShellWindowsEvents.class, l -> l.WindowRegistered(e.cookie));
        return e;
    }

    void remove(Entry e)
    {
        if (entries.remove(e) && !e.pending)
            fire(DShellWindowsEvents.class, l -> l.WindowRevoked(e.cookie));
    }

    private Entry entry(int cookie) throws JComException
    {
        for (Entry e : entries)
            if (e.cookie == cookie)
                return e;
        throw new JComException("No window has cookie " + cookie);
    }

    private List<JComObject> windows()
    {
        return entries.stream().filter(e -> !e.pending).map(e -> e.disp).toList();
    }

    /** The newest browser window of the list. */
    Browser newestBrowser() throws JComException
    {
        List<JComObject> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--)
            if (windows.get(i)._JComLink instanceof Browser)
                return (Browser) windows.get(i)._JComLink;
        throw new JComException("No browser window is open");
    }

    public int getCount()
    {
        return windows().size();
    }

    public JComObject Item(JComVariant index)
    {
        List<JComObject> windows = windows();
        int i = number(index);
        return i >= 0 && i < windows.size() ? windows.get(i) : null;
    }

    public void ezjcomEnumerator(JComIterator iterator)
    {
        windows().forEach(iterator::add);
    }

    public void Register(JComObject disp, int hwnd, int swClass, int[] cookie)
    {
        cookie[0] = add(disp, hwnd, swClass, null, false).cookie;
    }

    public void RegisterPending(int threadId, JComVariant url, JComVariant name, int swClass, int[] cookie)
    {
        // The threadId and name arguments are ignored in this stub, and only the URL and class are
        // kept for the pending window.
        cookie[0] = add(null, 0, swClass, text(url), true).cookie;
    }

    public void Revoke(int cookie) throws JComException
    {
        remove(entry(cookie));
    }

    public void OnNavigate(int cookie, JComVariant url) throws JComException
    {
        entry(cookie).url = text(url);
    }

    public void OnActivated(int cookie, boolean active) throws JComException
    {
        entry(cookie).active = active;
    }

    public void OnCreated(int cookie, JComObject disp) throws JComException
    {
        Entry e = entry(cookie);
        e.disp = disp;
        if (e.pending)
        {
            e.pending = false;
            fire(DShellWindowsEvents.class, l -> l.WindowRegistered(e.cookie));
        }
    }

    /**
     * The root argument is ignored in this stub, so a window is matched only by class, pending
     * state and either its cookie or its URL.
     */
    public JComObject FindWindowSW(JComVariant location, JComVariant root, int swClass, int[] hwnd, int options)
    {
        boolean cookiePassed = has(options, ShellWindowFindWindowOptions.SWFO_COOKIEPASSED);
        for (Entry e : entries)
            if (e.swClass == swClass && (!e.pending || has(options, ShellWindowFindWindowOptions.SWFO_INCLUDEPENDING))
                    && (cookiePassed ? e.cookie == number(location) : Objects.equals(e.url, text(location))))
            {
                hwnd[0] = e.hwnd;
                return has(options, ShellWindowFindWindowOptions.SWFO_NEEDDISPATCH) ? e.disp : null;
            }
        hwnd[0] = 0;
        return null;
    }

    private static boolean has(int options, ShellWindowFindWindowOptions option)
    {
        return (options & option.getEnumeratedIntValue()) != 0;
    }

    /** The stand-in runs in one process, so nothing attaches or detaches. */
    public void ProcessAttachDetach(boolean attach)
    {
    }
}
