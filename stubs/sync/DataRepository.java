// Stand-in for a database library's repository (made-up name sync.DataRepository).
package sync;

import java.util.List;

import dispatch.RaisableEvent;

public class DataRepository {
    public SyncEngine infoEngine;
    public SyncEngine serverEngine;

    public void postEvents(List events) {
        for (Object event : events) {
            ((RaisableEvent) event).raise();
        }
    }
}
