// Stand-in for a measurement library's event and user-property service (made-up name app.analytics.EventService).
package app.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class EventService extends Component {
    public EventInterceptor interceptor;
    public final Map<String, Object> userProperties = new HashMap<>();

    public EventService(MeasurementService owner) {
        super(owner);
    }

    @Override
    public boolean needsSetup() {
        return true;
    }

    public void verifyWorkerThread() {
        checkOnWorkerThread();
    }

    public void setUserProperty(long timestampMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    /**
     * This stub only logs the event name, while the library records the event itself.
     */
    public void logEvent(String origin, String name, Bundle params, long timestampMillis) {
        zzj().verbose.logValue("Logging event", name);
    }
}
