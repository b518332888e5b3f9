// Small replacement for the web-view wrapper's web creator (made-up short name p4.v_2): a() makes the parent layout (h) holding a new WebView (g).
package p4;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class v_2 {
    public int a;
    public int b;
    public boolean c;
    public Activity d;
    public ViewGroup e;
    public WebView g;
    public F_2 h;

    public F_2 a() {
        F_2 parent = new F_2(d);
        g = new WebView(d);
        parent.addView(g, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return parent;
    }
}
