// Stand-in for a library's overflow-menu presenter (made-up name widget.OverflowPresenter).
package widget;

public class OverflowPresenter {
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
