// Stand-in for a library's menu provider (made-up name menuhost.MenuEntryProvider).
package menuhost;

import android.view.MenuItem;

import menu.MenuModel;

public interface MenuEntryProvider {
    void s(MenuModel menu);

    boolean onMenuItemSelected(MenuItem item);
}
