// Stand-in for a web-view library's download slot guard (made-up name download.TaskGuard).
package download;

import java.util.concurrent.Semaphore;

public class TaskGuard {
    public final Semaphore slots = new Semaphore(1);

    public void release() {
        slots.release();
    }
}
