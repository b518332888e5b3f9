// Stand-in for AndroidX core's WindowInsetsCompat (made-up short name P.A0_2): a.f(typeMask) gives the insets of those types.
package P;

import android.os.Build;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import H.c_2;

public final class A0_2 {
    public final A0_2 a = this;
    public final WindowInsetsCompat insets;

    public A0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public c_2 f(int typeMask) {
        WindowInsets platform = insets.toWindowInsets();
        if (Build.VERSION.SDK_INT >= 30 && platform != null) {
            android.graphics.Insets bars = platform.getInsets(typeMask);
            return new c_2(bars.left, bars.top, bars.right, bars.bottom);
        }
        return new c_2(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
