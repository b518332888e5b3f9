// Stand-in for one level of a measurement library's logger (made-up name app.analytics.LogChannel).
package app.analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, "Measurement", message);
    }

    public void logValue(String message, Object value) {
        logMessage(message + ": " + value);
    }

    public void record(String message, Throwable throwable) {
        logMessage(message + ": " + Log.getStackTraceString(throwable));
    }
}
