// Small replacement for the web-view wrapper's WebChromeClient (made-up short name p4.B_2).
package p4;

import android.webkit.WebChromeClient;

public class B_2 extends WebChromeClient {
}
