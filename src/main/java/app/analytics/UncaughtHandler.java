/*
 * Sends uncaught exceptions to the worker's error log, tagged with the name given at construction
 * rather than the failing thread's own name. The method is synchronized, so concurrent failures
 * are recorded one at a time.
 */
package app.analytics;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Worker worker;
    public final String threadName;

    public UncaughtHandler(Worker worker, String str) {
        this.worker = worker;
        threadName = str;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        Worker worker = this.worker;
        worker.logs().error.record(threadName, throwable);
    }
}
