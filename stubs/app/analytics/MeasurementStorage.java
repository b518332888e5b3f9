// Stand-in for a measurement library's local store (made-up name app.analytics.MeasurementStorage).
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class MeasurementStorage {
    public final Map<String, Object> values = new HashMap<>();

    public void resetOnNewSession() {
        values.clear();
    }
}
