// Stand-in for a library's debug logger (made-up name common.DebugLogger).
package common;

import android.util.Log;

public class DebugLogger {
    public final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void logDebug(String message, Throwable throwable, Object... args) {
        Log.d(tag, args.length == 0 ? message : String.format(message, args), throwable);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void log(String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
