// Stand-in for a library's toolbar item-click listener (made-up name widget.ToolbarItemClickListener).
package widget;

public interface ToolbarItemClickListener {
}
