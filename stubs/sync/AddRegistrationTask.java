// Stand-in for a database library's add-registration transaction (made-up name sync.AddRegistrationTask).
package sync;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Only records the registration; always returns an empty event list.
 */
public class AddRegistrationTask implements Callable<List> {
    public final SyncEngine engine;
    public final Registration registration;

    public AddRegistrationTask(SyncEngine engine, Registration registration) {
        this.engine = engine;
        this.registration = registration;
    }

    @Override
    public List call() {
        engine.registrations.add(registration);
        return new ArrayList();
    }
}
