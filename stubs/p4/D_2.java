// Small replacement for the web-view wrapper's progress bar (made-up short name p4.D_2): s is the progress, a(animate) redraws it.
package p4;

import android.content.Context;
import android.view.View;

public final class D_2 extends View implements h_2 {
    public float s;

    public D_2(Context context) {
        super(context);
    }

    public void a(boolean animate) {
        invalidate();
    }
}
