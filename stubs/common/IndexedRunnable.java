// Stand-in for a library's small runnable picked by an index (made-up name common.IndexedRunnable).
package common;

public class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;

    public IndexedRunnable(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
