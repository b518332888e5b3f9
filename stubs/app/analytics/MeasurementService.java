// Stand-in for a measurement library's central service object (made-up name app.analytics.MeasurementService).
package app.analytics;

import time.WallClock;

public class MeasurementService {
    public MeasurementLogger logger;
    public WallClock clock;
    public MeasurementConfig config;
    public Worker worker;
    public EventService eventService;
    public SessionPrefs prefs;
    public MeasurementStorage storage;
    public boolean enabled;

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkReady(Object component) {
        checkInitialized(component);
    }

    public static void checkActive(Component component) {
        checkInitialized(component);
        component.checkInitialized();
    }

    public MeasurementStorage storage() {
        checkInitialized(storage);
        return storage;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
