// Stand-in for a database library's event to raise (made-up name dispatch.RaisableEvent).
package dispatch;

public interface RaisableEvent {
    void raise();
}
