// Stand-in for a measurement library's component base (made-up name app.analytics.Component).
package app.analytics;

public abstract class Component {
    public final MeasurementService owner;
    public boolean initialized;

    public Component(MeasurementService owner) {
        this.owner = owner;
    }

    public abstract boolean needsSetup();

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkReady() {
        checkInitialized();
    }

    public void checkOnWorkerThread() {
        owner.worker.checkOnThread();
    }

    public SessionPrefs prefs() {
        return owner.prefs;
    }

    public MeasurementLogger zzj() {
        return owner.logger;
    }

    public EventService events() {
        return owner.eventService;
    }
}
