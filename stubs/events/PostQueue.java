// Stand-in for an event library's queue of pending posts (made-up name events.PostQueue).
package events;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import common.DebugLogger;

public class PostQueue {
    public final int kind;
    public DebugLogger logger;
    public final Queue<QueuedPost> posts = new ConcurrentLinkedQueue<>();

    public PostQueue(int kind, boolean reversed) {
        this.kind = kind;
    }

    public QueuedPost takeNext() {
        return posts.poll();
    }
}
