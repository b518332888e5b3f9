// Stand-in for a library's action-menu item listener (made-up name widget.ActionMenuClickListener).
package widget;

public interface ActionMenuClickListener {
}
