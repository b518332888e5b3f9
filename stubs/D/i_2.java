// Stand-in for AndroidX core's ActivityCompat (made-up short name D.i_2): permission request.
package D;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class i_2 {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
