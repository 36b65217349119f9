// Stand-in for the browser COM object of InternetExplorer, ShellBrowserWindow, WebBrowser and
// WebBrowser_V1, which needs Windows and a renderer: no page is fetched or drawn, a page's name is
// its URL, and the navigation events fire as a loaded page fires them.
package shdocvw;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import iexplorer.CommandStateChangeConstants;
import iexplorer.DWebBrowserEvents;
import iexplorer.DWebBrowserEvents2;
import iexplorer.IWebBrowser;
import iexplorer.IWebBrowser2;
import iexplorer.IWebBrowserApp;
import iexplorer.OLECMDEXECOPT;
import iexplorer.OLECMDF;
import iexplorer.OLECMDID;
import iexplorer.ShellWindowTypeConstants;
import iexplorer.tagREADYSTATE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Navigation runs to completion inside the call: Navigate, GoBack and GoForward fire every event
 * up to DocumentComplete before they return, unlike Internet Explorer, where navigation is
 * asynchronous and those events arrive later.
 */
public class Browser extends ComObject
{
    private static final AtomicInteger HWNDS = new AtomicInteger();

    private final boolean topLevel;
    /**
     * A counter shared by all instances, counting from 1, unlike a real window handle given by
     * Windows.
     */
    private final int hwnd = HWNDS.incrementAndGet();
    /** This window's entry in the shell windows list, null for a control. */
    private final Windows.Entry entry;
    private final List<String> history = new ArrayList<>();
    private int index = -1;
    private final Map<String, JComVariant> properties = new HashMap<>();
    private final Map<String, Boolean> browserBars = new HashMap<>();
    private int zoom = 2;

    Browser(boolean topLevel)
    {
        super(IWebBrowser.class, IWebBrowserApp.class, IWebBrowser2.class);
        this.topLevel = topLevel;
        settings.putAll(Map.of("ToolBar", 1, "MenuBar", true, "StatusBar", true, "AddressBar", true,
            "Resizable", true, "RegisterAsDropTarget", true, "Width", 800, "Height", 600, "StatusText", ""));
        settings.putAll(Map.of("Name", "shdocvw", "FullName", "shdocvw", "Path", "", "Type", "",
            "ReadyState", tagREADYSTATE.READYSTATE_UNINITIALIZED));
        entry = topLevel ? Windows.LIST.add(object(), hwnd,
            ShellWindowTypeConstants.SWC_BROWSER.getEnumeratedIntValue(), null, false) : null;
    }

    /** Fires an event to the listeners of both event classes, in the order they connected. */
    private void fire(Consumer<DWebBrowserEvents2> event2, Consumer<DWebBrowserEvents> event)
    {
        for (Object listener : listeners)
            if (listener instanceof DWebBrowserEvents2 && event2 != null)
                event2.accept((DWebBrowserEvents2) listener);
            else if (listener instanceof DWebBrowserEvents && event != null)
                event.accept((DWebBrowserEvents) listener);
    }

    @Override
    void set(String name, Object value)
    {
        super.set(name, value);
        switch (name)
        {
            case "Visible" -> fire(l -> l.OnVisible((Boolean) value), null);
            case "ToolBar" -> fire(l -> l.OnToolBar((Integer) value != 0), null);
            case "MenuBar" -> fire(l -> l.OnMenuBar((Boolean) value), null);
            case "StatusBar" -> fire(l -> l.OnStatusBar((Boolean) value), null);
            case "FullScreen" -> fire(l -> l.OnFullScreen((Boolean) value), null);
            case "TheaterMode" -> fire(l -> l.OnTheaterMode((Boolean) value), null);
            case "Resizable" -> fire(l -> l.WindowSetResizable((Boolean) value), null);
            case "Left" -> fire(l -> l.WindowSetLeft((Integer) value), null);
            case "Top" -> fire(l -> l.WindowSetTop((Integer) value), null);
            case "Width" -> fire(l -> l.WindowSetWidth((Integer) value), null);
            case "Height" -> fire(l -> l.WindowSetHeight((Integer) value), null);
            case "StatusText" -> fire(l -> l.StatusTextChange((String) value), l -> l.StatusTextChange((String) value));
        }
    }

    public void Navigate(String url, JComVariant flags, JComVariant targetFrameName, JComVariant postData,
            JComVariant headers)
    {
        if (cancelled(url, flags, targetFrameName, postData, headers))
            return;
        history.subList(index + 1, history.size()).clear();
        history.add(url);
        arrive(index + 1);
    }

    public void Navigate2(JComVariant url, JComVariant flags, JComVariant targetFrameName, JComVariant postData,
            JComVariant headers)
    {
        Navigate(text(url), flags, targetFrameName, postData, headers);
    }

    public void GoBack() throws JComException
    {
        go(index - 1);
    }

    public void GoForward() throws JComException
    {
        go(index + 1);
    }

    private void go(int to) throws JComException
    {
        if (to < 0 || to >= history.size())
            throw new JComException("No history entry that way");
        if (!cancelled(history.get(to), null, null, null, null))
            arrive(to);
    }

    public void GoHome()
    {
        // The home page comes from the system property shdocvw.home, default about:blank, not from
        // the user's Internet Explorer settings.
        Navigate(System.getProperty("shdocvw.home", "about:blank"), null, null, null, null);
    }

    public void GoSearch()
    {
        Navigate(SearchAssistant.defaultSearchUrl(), null, null, null, null);
    }

    /** Fires BeforeNavigate2 and BeforeNavigate; true where a listener cancelled. */
    private boolean cancelled(String url, JComVariant flags, JComVariant targetFrameName, JComVariant postData,
            JComVariant headers)
    {
        boolean[] cancel = {false};
        JComObject self = object();
        JComVariant u = new JComVariant(url), f = orEmpty(flags), t = orEmpty(targetFrameName),
            p = orEmpty(postData), h = orEmpty(headers);
        fire(l -> l.BeforeNavigate2(self, u, f, t, p, h, cancel),
            l -> l.BeforeNavigate(url, number(f), text(t), p, text(h), cancel));
        return cancel[0];
    }

    private static JComVariant orEmpty(JComVariant v)
    {
        return v == null ? new JComVariant() : v;
    }

    /** The window is at history entry to: the page has loaded. */
    private void arrive(int to)
    {
        index = to;
        String url = history.get(to);
        // ReadyState goes straight to complete, without the loading and interactive states a real
        // page passes through, and Document is a bare object with no interfaces, not an HTML
        // document.
        settings.putAll(Map.of("LocationURL", url, "LocationName", url, "Document", new ComObject().object(),
            "ReadyState", tagREADYSTATE.READYSTATE_COMPLETE));
        if (entry != null)
            entry.url = url;
        JComObject self = object();
        JComVariant u = new JComVariant(url);
        boolean back = index > 0, forward = index < history.size() - 1;
        int backCommand = CommandStateChangeConstants.CSC_NAVIGATEBACK.getEnumeratedIntValue();
        int forwardCommand = CommandStateChangeConstants.CSC_NAVIGATEFORWARD.getEnumeratedIntValue();
        fire(l -> l.DownloadBegin(), l -> l.DownloadBegin());
        fire(l -> l.NavigateComplete2(self, u), l -> l.NavigateComplete(url));
        fire(l -> l.TitleChange(url), l -> l.TitleChange(url));
        fire(l -> l.CommandStateChange(backCommand, back), l -> l.CommandStateChange(backCommand, back));
        fire(l -> l.CommandStateChange(forwardCommand, forward), l -> l.CommandStateChange(forwardCommand, forward));
        fire(l -> l.DownloadComplete(), l -> l.DownloadComplete());
        fire(l -> l.DocumentComplete(self, u), null);
    }

    public void Refresh()
    {
        fire(l -> l.DownloadBegin(), l -> l.DownloadBegin());
        fire(l -> l.DownloadComplete(), l -> l.DownloadComplete());
    }

    public void Refresh2(JComVariant level)
    {
        // level is ignored here; in Internet Explorer it sets how thoroughly the page is reloaded.
        Refresh();
    }

    /** Nothing loads in the background, so Busy stays false. */
    public void Stop()
    {
    }

    public void Quit()
    {
        fire(l -> l.OnQuit(), l -> l.Quit(new boolean[1]));
        if (entry != null)
            Windows.LIST.remove(entry);
    }

    public JComObject getApplication()
    {
        return object();
    }

    /**
     * For a WebBrowser control too this gives the object itself, where a real control gives its
     * container's object.
     */
    public JComObject getParent()
    {
        return object();
    }

    public boolean getTopLevelContainer()
    {
        return topLevel;
    }

    public int getHWND()
    {
        return hwnd;
    }

    public void PutProperty(String property, JComVariant value)
    {
        properties.put(property, value);
        fire(l -> l.PropertyChange(property), l -> l.PropertyChange(property));
    }

    public JComVariant GetProperty(String property)
    {
        return properties.getOrDefault(property, new JComVariant());
    }

    /** The stand-in draws no frame, so the window is the size of its client area. */
    public void ClientToWindow(int[] cx, int[] cy)
    {
    }

    public OLECMDF QueryStatusWB(OLECMDID command)
    {
        // Only refresh, stop and zoom are reported as supported, where Internet Explorer also
        // supports commands such as print.
        return OLECMDF.intToEnumeratedValue(carriesOut(command)
            ? OLECMDF.OLECMDF_SUPPORTED.getEnumeratedIntValue() | OLECMDF.OLECMDF_ENABLED.getEnumeratedIntValue() : 0);
    }

    private static boolean carriesOut(OLECMDID command)
    {
        return command.equals(OLECMDID.OLECMDID_REFRESH) || command.equals(OLECMDID.OLECMDID_STOP)
            || command.equals(OLECMDID.OLECMDID_ZOOM);
    }

    public void ExecWB(OLECMDID command, OLECMDEXECOPT option, JComVariant in, JComVariant[] out) throws JComException
    {
        if (!carriesOut(command))
            throw new JComException("Command " + command.getEnumeratedIntValue() + " is not supported");
        if (command.equals(OLECMDID.OLECMDID_REFRESH))
            Refresh();
        if (command.equals(OLECMDID.OLECMDID_ZOOM))
        {
            if (in != null && in.getValue() != null)
                zoom = number(in);
            if (out != null)
                out[0] = new JComVariant(zoom);
        }
    }

    /** Shows or hides the browser bar of that CLSID; shown where show is not given. */
    public void ShowBrowserBar(JComVariant clsid, JComVariant show, JComVariant size)
    {
        browserBars.put(text(clsid), show == null || !Boolean.FALSE.equals(show.getValue()));
    }
}
