// Small replacement for the web-view wrapper's settings holder: b is the WebView's WebSettings.
package p4;

import android.webkit.WebSettings;

public final class WebSettingsHolder {
    public final WebSettings b;

    public WebSettingsHolder(WebSettings settings) {
        this.b = settings;
    }
}
