// Stand-in for a measurement library's logger with one channel per level (made-up name app.analytics.MeasurementLogger).
package app.analytics;

import android.util.Log;

public class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
}
