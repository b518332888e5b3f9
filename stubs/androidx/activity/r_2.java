// Stand-in for AndroidX activity's edge-to-edge call (made-up short name androidx.activity.r_2): draws the window behind the system bars.
package androidx.activity;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class r_2 {
    /**
     * Unlike AndroidX's edge-to-edge call, this sets no light or dark bar icons.
     */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
