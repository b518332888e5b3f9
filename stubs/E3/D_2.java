// Stand-in for an alert dialog builder (made-up short name E3.D_2): builds an android.app.AlertDialog from its f.f_2 fields.
package E3;

import android.app.AlertDialog;
import android.content.Context;

import f.f_2;

public final class D_2 {
    public final f_2 c = new f_2();
    private final Context context;

    public D_2(Context context) {
        this.context = context;
    }

    public AlertDialog d() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(c.e)
                .setMessage(c.g)
                .setIcon(c.c)
                .setPositiveButton(c.h, c.i)
                .setNegativeButton(c.j, c.k)
                .setCancelable(c.n);
        if (c.q != null) {
            builder.setItems(c.q, c.s);
        }
        return builder.create();
    }
}
