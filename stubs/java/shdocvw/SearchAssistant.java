// Stand-in for the search assistant object of SearchAssistantOC and ShellSearchAssistantOC, which
// needs the Windows shell: it keeps the searches of this machine and the default one, and draws
// nothing.
package shdocvw;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComVariant;
import iexplorer.ISearch;
import iexplorer.ISearchAssistantOC;
import iexplorer.ISearchAssistantOC2;
import iexplorer.ISearchAssistantOC3;
import iexplorer.ISearches;
import iexplorer._SearchAssistantEvents;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchAssistant extends ComObject
{
    /** The URLs that SetDefaultSearchUrl made the default search, and the one that is now. */
    private static final List<String> SEARCHES = new ArrayList<>();
    private static String defaultSearch;

    private final Map<List<Object>, String> properties = new HashMap<>();
    private final List<String> nextMenu = new ArrayList<>();

    SearchAssistant()
    {
        super(ISearchAssistantOC.class, ISearchAssistantOC2.class, ISearchAssistantOC3.class);
    }

    static synchronized String defaultSearchUrl()
    {
        return defaultSearch == null ? "about:blank" : defaultSearch;
    }

    public void SetDefaultSearchUrl(String url)
    {
        synchronized (SearchAssistant.class)
        {
            if (!SEARCHES.contains(url))
                SEARCHES.add(url);
            defaultSearch = url;
        }
    }

    public ISearches getSearches()
    {
        synchronized (SearchAssistant.class)
        {
            return Bridge.wrap(ISearches.class, new Searches(List.copyOf(SEARCHES), defaultSearch));
        }
    }

    /** The searches as getSearches found them. */
    static class Searches extends ComObject
    {
        private final List<String> urls;

        Searches(List<String> urls, String defaultSearch)
        {
            super(ISearches.class);
            this.urls = urls;
            settings.put("Count", urls.size());
            settings.put("Default", defaultSearch);
        }

        public ISearch Item(JComVariant index)
        {
            int i = number(index);
            return i >= 0 && i < urls.size() ? search(urls.get(i)) : null;
        }

        public void ezjcomEnumerator(JComIterator iterator)
        {
            urls.forEach(url -> iterator.add(search(url)));
        }

        private static ISearch search(String url)
        {
            ComObject search = new ComObject(ISearch.class);
            String host;
            try
            {
                host = new URI(url).getHost();
            }
            catch (URISyntaxException e)
            {
                host = null;   // a search template such as ?q={searchTerms} is no plain URI
            }
            search.settings.putAll(Map.of("Title", host == null ? url : host, "Id", url, "URL", url));
            return Bridge.wrap(ISearch.class, search);
        }
    }

    public void NavigateToDefaultSearch() throws JComException
    {
        Windows.LIST.newestBrowser().Navigate(defaultSearchUrl(), null, null, null, null);
    }

    public String EncodeString(String text, String charset, boolean utf8) throws JComException
    {
        try
        {
            return URLEncoder.encode(text, utf8 ? "UTF-8" : charset);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new JComException("Unknown character set " + charset);
        }
    }

    public void PutProperty(boolean scope, String form, String xml)
    {
        properties.put(List.of(scope, form), xml);
    }

    public String GetProperty(boolean scope, String form)
    {
        return properties.get(List.of(scope, form));
    }

    public void PutFindText(String text)
    {
        settings.put("FindText", text);
    }

    public void FindOnWeb()
    {
        fire(_SearchAssistantEvents.class, l -> l.OnNewSearch());
    }

    /**
     * The id argument is ignored in this stub, and only the text is kept, whereas the shell's
     * object keeps each next-menu item together with its id.
     */
    public void AddNextMenuItem(String text, int id)
    {
        nextMenu.add(text);
    }

    public void ResetNextMenu()
    {
        nextMenu.clear();
    }

    /**
     * Every guid gives false in this stub, so no search is ever reported as restricted, unlike the
     * shell's object, which can report a search as restricted.
     */
    public boolean IsRestricted(String guid)
    {
        return false;
    }

    /**
     * Both flags are ignored, and the result is always about:blank, not a search assistant page of
     * the shell.
     */
    public String GetSearchAssistantURL(boolean subscribed, boolean customize)
    {
        return "about:blank";
    }

    // No effect of these is observable through this library.

    public void FindFilesOrFolders()
    {
    }

    public void FindComputer()
    {
    }

    public void FindPrinter()
    {
    }

    public void FindPeople()
    {
    }

    public void NotifySearchSettingsChanged()
    {
    }

    public void NETDetectNextNavigate()
    {
    }
}
