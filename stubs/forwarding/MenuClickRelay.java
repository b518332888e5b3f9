// Stand-in for a library's toolbar item-click relay (made-up name forwarding.MenuClickRelay).
package forwarding;

import widget.ToolbarItemClickListener;

public class MenuClickRelay implements ToolbarItemClickListener {
    public Object owner;
}
