// Stand-in for a library's menu host that keeps menu providers (made-up name menuhost.MenuHostHelper).
package menuhost;

import android.view.MenuItem;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    public final CopyOnWriteArrayList<MenuEntryProvider> providers = new CopyOnWriteArrayList<>();

    public boolean handleMenuItem(MenuItem item) {
        for (MenuEntryProvider provider : providers) {
            if (provider.onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
