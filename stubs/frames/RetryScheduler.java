// Stand-in for a database library's retry scheduler (made-up name frames.RetryScheduler).
package frames;

import java.util.concurrent.ScheduledFuture;

public class RetryScheduler {
    public ScheduledFuture<?> pendingTask;
}
