// Stand-in for a measurement library's flag configuration (made-up name app.analytics.MeasurementConfig).
package app.analytics;

import java.util.HashMap;
import java.util.Map;

public class MeasurementConfig {
    public final Map<String, Boolean> flags = new HashMap<>();

    public boolean isFlagEnabled(String appId, String flag) {
        return Boolean.TRUE.equals(flags.get(flag));
    }
}
