// Stand-in for a measurement library's session preferences (made-up name app.analytics.SessionPrefs).
package app.analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class SessionPrefs {
    public long sessionTimeoutMillis = 1800000L;
    public final AtomicBoolean sessionPending = new AtomicBoolean();
    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionIdPref = new AtomicLong();
    public final AtomicReference<String> firstReferrer = new AtomicReference<>();

    public boolean isSessionExpired(long timestampMillis) {
        return timestampMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }
}
