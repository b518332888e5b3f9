// Stand-in for a window-insets listener picked by kind (made-up short name E3.r_2); kind 28 hands on to WevAgentActivity.applyWindowInsets.
package E3;

import android.view.View;

import P.A0_2;
import P.OnApplyInsetsListener;

import com.prilevia.fetkkdfeg.ui.WevAgentActivity;

public final class r_2 implements OnApplyInsetsListener {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }

    @Override
    public A0_2 onApplyInsets(View view, A0_2 insets) {
        return WevAgentActivity.applyWindowInsets(view, insets);
    }
}
