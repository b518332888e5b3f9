// Stand-in for a library's toolbar-backed action bar (made-up name actionbar.ToolbarActionBarAdapter).
package actionbar;

import android.view.Window;

public class ToolbarActionBarAdapter {
    public Window.Callback windowCallback;
}
