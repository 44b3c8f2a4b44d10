// Stand-in for the component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

/**
 * A web page.
 */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void HomeUrl(String url) {
        view.loadUrl(url);
    }
}
