// Stand-in for a fragment library's menu provider that hands on to another (made-up name O_2).
package androidx.fragment.app;

import android.view.MenuItem;

import menu.MenuModel;
import menuhost.MenuEntryProvider;

public final class O_2 implements MenuEntryProvider {
    public final MenuEntryProvider a;

    public O_2(MenuEntryProvider a) {
        this.a = a;
    }

    @Override
    public void s(MenuModel menu) {
        a.s(menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        return a.onMenuItemSelected(item);
    }
}
