// Stand-in for a measurement library's event-logging callback (made-up name app.analytics.EventLogger).
package app.analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String event, Bundle extras);
}
