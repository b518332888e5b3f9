// Small replacement for the web-view wrapper's full-screen video handler (made-up short name p4.A_2): d is the full-screen view, a() leaves full screen.
package p4;

import android.view.View;
import android.view.ViewGroup;

public final class A_2 {
    public View d;

    public void a() {
        ((ViewGroup) d.getParent()).removeView(d);
        d = null;
    }
}
