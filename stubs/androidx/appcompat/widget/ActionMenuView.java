// Stand-in for an action-menu widget's shrunk internals (made-up fields D, F, K); the real appcompat is not used.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import menu.MenuCallback;
import widget.ActionMenuClickListener;
import widget.OverflowPresenter;

/**
 * Extends LinearLayout, unlike appcompat's, which extends LinearLayoutCompat.
 */
public class ActionMenuView extends LinearLayout {
    public OverflowPresenter D;
    public MenuCallback F;
    public ActionMenuClickListener K;

    public ActionMenuView(Context context) {
        super(context);
    }
}
