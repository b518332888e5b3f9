// Stand-in for a measurement library's upload engine (made-up name app.analytics.MeasurementEngine).
package app.analytics;

import java.util.ArrayList;

public class MeasurementEngine {
    public Worker worker;
    public boolean initialized;
    public ArrayList<Runnable> pendingTasks;

    public void ensureReady() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    public Worker worker() {
        return worker;
    }

    public void runPendingTasks() {
        ArrayList<Runnable> tasks = pendingTasks;
        pendingTasks = new ArrayList<>();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
