// Stand-in for AndroidX core's OnApplyWindowInsetsListener in the form the app's lambdas take (View, P.A0_2) -> P.A0_2.
package P;

import android.view.View;

public interface OnApplyInsetsListener {
    A0_2 onApplyInsets(View view, A0_2 insets);
}
