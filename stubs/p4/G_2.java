// Small replacement for the web-view wrapper's WebViewClient (made-up short name p4.G_2): a failed page load shows the error layout.
package p4;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class G_2 extends WebViewClient {
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame() && view.getParent() instanceof F_2) {
            ((F_2) view.getParent()).a.onMainFrameError();
        }
    }
}
