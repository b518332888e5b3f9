// Stand-in for an alert dialog's parameters (made-up short name f.f_2), read by E3.D_2.d().
package f;

import android.content.DialogInterface;

public final class f_2 {
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public boolean n = true;
    public CharSequence[] q;
    public DialogInterface.OnClickListener s;
}
