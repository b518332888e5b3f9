// Stand-in for a toolbar widget's shrunk internals (made-up fields Q, S, a, b0); the real appcompat is not used.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import menu.MenuCallback;
import menuhost.MenuHostHelper;
import widget.ToolbarItemClickListener;

/**
 * Extends FrameLayout, unlike appcompat's Toolbar, which extends ViewGroup.
 */
public class Toolbar extends FrameLayout {
    public ActionMenuView a;
    public final MenuHostHelper Q = new MenuHostHelper();
    public ToolbarItemClickListener S;
    public MenuCallback b0;

    public Toolbar(Context context) {
        super(context);
    }
}
