// Stand-in for AndroidX core's ViewCompat (made-up short name P.J_2): u sets a view's window-insets listener.
package P;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class J_2 {
    public static void u(View view, OnApplyInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (v, insets) -> listener.onApplyInsets(v, new A0_2(insets)).insets);
    }
}
