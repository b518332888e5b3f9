// Small replacement for the web-view wrapper's main object (made-up short name p4.d_2): the parts WevAgentActivity puts together.
package p4;

import android.app.Activity;
import android.view.ViewGroup;

import app.analytics.n1_2;

public final class d_2 {
    public Activity a;
    public ViewGroup b;
    public v_2 c;
    public WebSettingsHolder d;
    public n1_2 e;
    public B_2 f;
    public G_2 g;
    public Z.a_2 h;
    public androidx.collection.ArrayMap i;
    public O3.f_2 k;
    public Object l;
    public Object m;
    public boolean n;
    public boolean o;
    public int p;
    public A_2 q;
    public Object r;
    public int s;
}
