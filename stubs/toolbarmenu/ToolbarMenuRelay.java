// Stand-in for a library's toolbar action-menu relay (made-up name toolbarmenu.ToolbarMenuRelay).
package toolbarmenu;

import widget.ActionMenuClickListener;

public class ToolbarMenuRelay implements ActionMenuClickListener {
    public Object toolbar;
}
