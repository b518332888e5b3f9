// Small replacement for the web-view wrapper's JavaScript object (made-up short name p4.f_2): weak references to the wrapper (a) and the activity (b).
package p4;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class f_2 {
    public WeakReference<d_2> a;
    public WeakReference<Activity> b;
}
