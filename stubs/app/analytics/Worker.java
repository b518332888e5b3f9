// Stand-in for a measurement library's single worker thread (made-up name app.analytics.Worker).
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Worker {
    public MeasurementLogger logger;
    public volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> thread = new Thread(task, "Measurement Worker"));

    public void enqueue(Runnable task) {
        executor.execute(task);
    }

    public void checkOnThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public MeasurementLogger logs() {
        return logger;
    }
}
