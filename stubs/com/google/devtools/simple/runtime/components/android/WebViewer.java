// Stand-in for the form runtime: a web page viewer, in which followed links open too.
package com.google.devtools.simple.runtime.components.android;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView>
{
    public WebViewer(ComponentContainer container)
    {
        super(container, new WebView(container.activity()));
        view.setWebViewClient(new WebViewClient());
    }

    /** The page the viewer starts on: setting it loads it. */
    public void HomeUrl(String url)
    {
        view.loadUrl(url);
    }

    public void GoToUrl(String url)
    {
        view.loadUrl(url);
    }

    /** Back to the page before, when there is one. */
    public void GoBack()
    {
        if(view.canGoBack())
            view.goBack();
    }
}
