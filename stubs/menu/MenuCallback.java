// Stand-in for a library's menu callback (made-up name menu.MenuCallback).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean dispatchMenuItem(MenuModel menu, MenuItem item);

    void dispatchMenuChange(MenuModel menu);
}
