// Opens a browser window, prints its navigation events while it goes to each URL given on the
// command line and back once, then prints where it is and quits.
import ezjcom.JComObject;
import ezjcom.JComVariant;
import iexplorer.DWebBrowserEvents2;
import iexplorer.IWebBrowser2;
import iexplorer.InternetExplorer;

public class Browse
{
    /**
     * With no arguments nothing is navigated and GoBack is skipped, so the program only prints the
     * location the fresh window reports and quits. With exactly one URL GoBack is skipped too,
     * because a first navigation leaves the way back closed, as navigation(url, false, false) in
     * BrowserTest records.
     */
    public static void main(String[] args) throws Exception
    {
        InternetExplorer ie = new InternetExplorer();
        // The listener is attached before the first Navigate so the events of every navigation
        // reach it. Only five events print a line; the rest have empty bodies, so they stay
        // silent.
        ie.addJComEventListener(new DWebBrowserEvents2() {
            // cancel is left as it arrives, so every navigation goes ahead; BrowserEvents2 shows a
            // handler stopping one by writing cancel[0].
            public void BeforeNavigate2(JComObject pDisp, JComVariant url, JComVariant flags, JComVariant targetFrameName,
                    JComVariant postData, JComVariant headers, boolean[] cancel) { System.out.println("BeforeNavigate2 " + url.getValue()); }
            public void NavigateComplete2(JComObject pDisp, JComVariant url) { System.out.println("NavigateComplete2 " + url.getValue()); }
            public void DocumentComplete(JComObject pDisp, JComVariant url) { System.out.println("DocumentComplete " + url.getValue()); }
            public void TitleChange(String text) { System.out.println("TitleChange " + text); }
            public void OnQuit() { System.out.println("OnQuit"); }
            public void StatusTextChange(String text) {}
            public void ProgressChange(int progress, int progressMax) {}
            public void CommandStateChange(int command, boolean enable) {}
            public void DownloadBegin() {}
            public void DownloadComplete() {}
            public void PropertyChange(String szProperty) {}
            public void NewWindow2(JComObject[] ppDisp, boolean[] cancel) {}
            public void OnVisible(boolean visible) {}
            public void OnToolBar(boolean toolBar) {}
            public void OnMenuBar(boolean menuBar) {}
            public void OnStatusBar(boolean statusBar) {}
            public void OnFullScreen(boolean fullScreen) {}
            public void OnTheaterMode(boolean theaterMode) {}
            public void WindowSetResizable(boolean resizable) {}
            public void WindowSetLeft(int left) {}
            public void WindowSetTop(int top) {}
            public void WindowSetWidth(int width) {}
            public void WindowSetHeight(int height) {}
            public void WindowClosing(boolean isChildWindow, boolean[] cancel) {}
            public void ClientToHostWindow(int[] cx, int[] cy) {}
            public void SetSecureLockIcon(int secureLockIcon) {}
            public void FileDownload(boolean[] cancel) {}
            public void NavigateError(JComObject pDisp, JComVariant url, JComVariant frame, JComVariant statusCode,
                    boolean[] cancel) {}
            public void PrintTemplateInstantiation(JComObject pDisp) {}
            public void PrintTemplateTeardown(JComObject pDisp) {}
            public void UpdatePageStatus(JComObject pDisp, JComVariant nPage, JComVariant fDone) {}
            public void PrivacyImpactedStateChange(boolean bImpacted) {}
            public void NewWindow3(JComObject[] ppDisp, boolean[] cancel, int dwFlags, String bstrUrlContext,
                    String bstrUrl) {}
        });
        IWebBrowser2 browser = ie.getIWebBrowser2();
        // URLs are visited in argument order. BrowserTest checks a navigation's events right after
        // Navigate returns, so the lines for one URL print before the next navigation starts.
        for (String url : args)
            browser.Navigate(url);
        // With arguments a b c the window ends on b after GoBack. A window with no earlier entry
        // throws JComException on GoBack, as goBackWithNoHistoryThrows expects, which is why this
        // needs at least two URLs.
        if (args.length > 1)
            browser.GoBack();
        System.out.println("At " + browser.getLocationURL());
        // Quit raises OnQuit, so that line prints last, after the location.
        browser.Quit();
    }
}
