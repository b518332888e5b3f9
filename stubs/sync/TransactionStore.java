// Stand-in for a database library's persistence manager (made-up name sync.TransactionStore).
package sync;

import java.util.concurrent.Callable;

public class TransactionStore {
    public synchronized Object runInTransaction(Callable task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
