// Stand-in for AndroidX core's ContextCompat (made-up short name E.j_2): permission check.
package E;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class j_2 {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
