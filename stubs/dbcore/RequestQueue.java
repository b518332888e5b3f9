// Stand-in for a database library's request queue (made-up name dbcore.RequestQueue).
package dbcore;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RequestQueue {
    public final Queue<ListenRequest> pending = new ConcurrentLinkedQueue<>();

    public void submit(ListenRequest request) {
        pending.add(request);
    }
}
