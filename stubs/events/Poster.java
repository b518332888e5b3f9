// Stand-in for an event library's poster (made-up name events.Poster).
package events;

public interface Poster {
    void deliver(QueuedPost post);
}
