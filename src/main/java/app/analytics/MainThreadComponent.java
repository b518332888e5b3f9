/*
 * A measurement component that owns a handler on the main looper and creates it only when first
 * needed, after a worker-thread check. The component needs no setup step. Its constructor creates
 * three helper objects, each holding a reference to this component.
 */
package app.analytics;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzcp;

import support.MultiCallback;

public final class MainThreadComponent extends Component {
    /**
     * Stays null until ensureHandler is first called.
     */
    public zzcp handler;
    public boolean enabled = true;
    public final TaskRunner taskRunner;
    public final MultiCallback listener;
    public final CallbackAdapter callbackAdapter;

    public MainThreadComponent(MeasurementService service) {
        super(service);
        this.callbackAdapter = new CallbackAdapter(this, 0);
        this.taskRunner = new TaskRunner(this);
        this.listener = new MultiCallback(this);
    }

    /**
     * Returning false marks this component as needing no setup step.
     */
    @Override
    public final boolean needsSetup() {
        return false;
    }

    // Creates the main-thread handler on first use.
    public final void ensureHandler() {
        // The check runs before the null test, so even a call that finds the handler already built
        // must pass the worker-thread check.
        checkOnWorkerThread();
        if (this.handler == null) {
            this.handler = new zzcp(Looper.getMainLooper());
        }
    }
}
