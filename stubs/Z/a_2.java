// Small replacement for the web-view wrapper's helpers by kind (made-up short name Z.a_2): kind 28 back handler (b WebView, c video handler), kind 29 URL loader (b WebView, c headers).
package Z;

import android.webkit.WebView;

import java.util.Map;

public final class a_2 {
    public final int a;
    public Object b;
    public Object c;

    public a_2(int kind, boolean unused) {
        this.a = kind;
    }

    public void r(String url, Map<String, String> headers) {
        ((WebView) b).loadUrl(url, headers);
    }
}
