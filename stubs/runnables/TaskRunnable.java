// Stand-in for a measurement library's runnable picked by kind (made-up name runnables.TaskRunnable); kind 19 runs a delayed task.
package runnables;

import app.analytics.DelayedTask;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object scope;

    public TaskRunnable(int kind, Object target, Object scope, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public void run() {
        ((DelayedTask) target).execute();
    }
}
