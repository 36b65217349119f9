// Stand-in for the shell UI helper object of ShellUIHelper, which needs the Windows shell: it keeps
// favorites and channels, reads and writes bookmark files, and draws no dialog.
package shdocvw;

import ezjcom.JComException;
import ezjcom.JComVariant;
import iexplorer.IShellUIHelper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UIHelper extends ComObject
{
    private static final Pattern FAVORITE = Pattern.compile("<DT><A HREF=\"([^\"]*)\"[^>]*>([^<]*)</A>",
        Pattern.CASE_INSENSITIVE);
    private static final Pattern CHARACTER = Pattern.compile("&#(\\d{1,6});");

    /** Title by URL. */
    private final Map<String, String> favorites = new LinkedHashMap<>();
    private final Set<String> channels = new HashSet<>();

    UIHelper()
    {
        super(IShellUIHelper.class);
    }

    public void AddFavorite(String url, JComVariant title)
    {
        String text = text(title);
        favorites.put(url, text == null ? url : text);
    }

    public void ImportExportFavorites(boolean importFavorites, String file) throws JComException
    {
        try
        {
            if (importFavorites)
            {
                Matcher m = FAVORITE.matcher(Files.readString(Path.of(file)));
                while (m.find())
                    favorites.put(unescape(m.group(1)), unescape(m.group(2)));
                return;
            }
            List<String> lines = new ArrayList<>(List.of("<!DOCTYPE NETSCAPE-Bookmark-file-1>",
                "<TITLE>Bookmarks</TITLE>", "<H1>Bookmarks</H1>", "<DL><p>"));
            favorites.forEach((url, title) -> lines.add("    <DT><A HREF=\"" + escape(url) + "\">" + escape(title) + "</A>"));
            lines.add("</DL><p>");
            Files.write(Path.of(file), lines);
        }
        catch (IOException e)
        {
            throw new JComException("Favorites file " + file + ": " + e);
        }
    }

    /** The text as HTML writes it in a bookmark file. */
    private static String escape(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String html)
    {
        return CHARACTER.matcher(html.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<"))
            .replaceAll(c -> Matcher.quoteReplacement(Character.toString(Integer.parseInt(c.group(1)))))
            .replace("&amp;", "&");
    }

    public void AddChannel(String url)
    {
        channels.add(url);
    }

    public boolean IsSubscribed(String url)
    {
        return channels.contains(url);
    }

    public void NavigateAndFind(String url, String query, JComVariant targetFrameName) throws JComException
    {
        // The query argument is ignored, so this stub only navigates, while the shell's
        // NavigateAndFind also searches the loaded page for the query text.
        Windows.LIST.newestBrowser().Navigate(url, null, targetFrameName, null, null);
    }

    /** The stand-in reaches no server, so the scan fails and goes to failureUrl. */
    public void AutoScan(String searchText, String failureUrl, JComVariant targetFrameName) throws JComException
    {
        Windows.LIST.newestBrowser().Navigate(failureUrl, null, targetFrameName, null, null);
    }

    /** No dialog is drawn, so none answers. */
    public JComVariant ShowBrowserUI(String browserUI, JComVariant in)
    {
        return new JComVariant();
    }

    // No effect of these is observable through this library.

    public void ResetFirstBootMode()
    {
    }

    public void ResetSafeMode()
    {
    }

    public void RefreshOfflineDesktop()
    {
    }

    /**
     * The desktop component is not added in this stub, and its URL, type and position are all
     * ignored.
     */
    public void AddDesktopComponent(String url, String type, JComVariant left, JComVariant top, JComVariant width,
            JComVariant height)
    {
    }

    public void AutoCompleteSaveForm(JComVariant form)
    {
    }

    public void AutoCompleteAttach(JComVariant reserved)
    {
    }
}
