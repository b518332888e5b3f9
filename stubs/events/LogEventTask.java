// Stand-in for a measurement library's queued log-event task (made-up name events.LogEventTask).
package events;

import android.os.Bundle;

import app.analytics.CallbackAdapter;
import app.analytics.EventRecorder;

public class LogEventTask implements Runnable {
    public final CallbackAdapter adapter;
    public final String appId;
    public final String event;
    public final Bundle extras;

    public LogEventTask(CallbackAdapter adapter, String appId, String event, Bundle extras) {
        this.adapter = adapter;
        this.appId = appId;
        this.event = event;
        this.extras = extras;
    }

    @Override
    public void run() {
        ((EventRecorder) adapter.target).service.eventService.logEvent(appId, event, extras, System.currentTimeMillis());
    }
}
