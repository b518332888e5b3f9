// Small replacement for the web-view wrapper's set-up step (made-up short name N.i_2): g() gives the WebView the wrapper b's clients, settings and JavaScript objects, once.
package N;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import java.util.Map;

import p4.WebSettingsHolder;
import p4.d_2;

public final class i_2 {
    public boolean a;
    public d_2 b;

    @SuppressLint("JavascriptInterface")
    public void g() {
        if (a) {
            return;
        }
        a = true;
        WebView view = b.c.g;
        if (b.d == null) {
            b.d = new WebSettingsHolder(view.getSettings());
        }
        view.setWebViewClient(b.g);
        view.setWebChromeClient(b.f);
        for (Object entry : b.i.entrySet()) {
            Map.Entry jsObject = (Map.Entry) entry;
            view.addJavascriptInterface(jsObject.getValue(), (String) jsObject.getKey());
        }
    }
}
