// Stand-in for an event library's pending post (made-up name events.QueuedPost).
package events;

public class QueuedPost {
}
