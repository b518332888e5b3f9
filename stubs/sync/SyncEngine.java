// Stand-in for a database library's sync tree (made-up name sync.SyncEngine).
package sync;

import java.util.ArrayList;
import java.util.List;

public class SyncEngine {
    public TransactionStore store;
    public final List<Registration> registrations = new ArrayList<>();
}
